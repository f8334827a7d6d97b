package unnamed;

/**
 * An audio route the call can switch to (earpiece, speaker, a headset), by id and the name shown,
 * under the name the call screen's route sheet (SwitchAction kind 15) reads it by; AudioRouteInfo
 * is the one class under it (CallActionStatus between).
 */
public class ConnectionEvent {
    public final String id;
    public final String name;

    public ConnectionEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }
}

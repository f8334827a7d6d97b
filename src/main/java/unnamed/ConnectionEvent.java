package unnamed;

/** An audio route the call can switch to (earpiece, speaker, a headset), by id and the name shown. */
public final class ConnectionEvent {
    public final String id;
    public final String name;

    public ConnectionEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }
}

package unnamed;

/** The team board's state under the name the narrow board's missed card takes it by; {@link CallerState} holds it. */
public interface MissedCallHandler {
}

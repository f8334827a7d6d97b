package unnamed;

/** The team board's state under the name the Top callers card takes it by; {@link CallerState} holds it. */
public interface TopCallersSheet {
}

package unnamed;

/** The team board's state under the name the wide board's cards take it by; {@link CallerState} holds it. */
public interface AccountSpace {
}

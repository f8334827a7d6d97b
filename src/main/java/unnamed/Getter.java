package unnamed;

/** A snapshot state under the name the message formatting reads it by; {@link jm2} is one. */
public interface Getter {
}

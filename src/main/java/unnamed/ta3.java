package unnamed;

/** The obfuscated name of a {@link Shape}. */
public interface ta3 {
}

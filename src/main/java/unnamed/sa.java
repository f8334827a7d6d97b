package unnamed;

/** The obfuscated name of a path effect; see {@link PathEffect}. */
public interface sa {
}

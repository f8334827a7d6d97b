package unnamed;

/** The obfuscated name of padding values; {@link PaddingValues} is the class. */
public interface ml2 {
}

package unnamed;

/** The obfuscated name of a density; {@link Density} does the work. */
public interface tv0 {
}

package unnamed;

/** The obfuscated name of a density; {@link Density} does the work. Y turns dp into pixels. */
public interface tv0 {
    float Y(float dp);
}

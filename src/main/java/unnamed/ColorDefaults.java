package unnamed;

/** Colour class constants read by the colour value classes (their stability marker). */
public abstract class ColorDefaults {
    public static final int stable = Color.$stable;
}

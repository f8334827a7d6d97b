package unnamed;

public abstract class ThemeColors {
    public static final long DefaultColor;

    static {
        int companionId = nf0.h;
        // The long is copied once, when ThemeColors initializes.
        DefaultColor = nf0.b;
    }
}

package unnamed;

/** Modifier helpers under another holder name the code calls them by; see {@link ComposableLambdaFactory#border}. */
public abstract class BorderModifiers {
    public static Modifier border(z82 modifier, float width, long color, Object shape) {
        return ComposableLambdaFactory.border(modifier, width, color, shape);
    }
}

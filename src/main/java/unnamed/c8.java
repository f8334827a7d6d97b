package unnamed;

/** Compose helpers under an obfuscated holder name: the remembered composable lambda, a border, a failed requirement. */
public final class c8 {
    private c8() {
    }

    /** The composable lambda remembered at this place under key; see ComposableLambdaFactory. */
    public static ComposableLambdaImpl x(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    /** A border of {@code width} dp in the colour round the shape; see ModifierKit. */
    public static Modifier h(z82 modifier, float width, long color, Object shape) {
        return ModifierKit.border(modifier, width, color, shape);
    }

    /** Fails with the message, as Kotlin's require does. */
    public static void D(String message) {
        throw new IllegalArgumentException(message);
    }
}

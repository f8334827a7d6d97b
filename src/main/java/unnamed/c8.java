package unnamed;

/** Compose helpers under an obfuscated holder name: the remembered composable lambda, a border, a failed requirement. */
public final class c8 {
    private static ImageVector speaker;

    /** A speaker icon (sound on); x54.z is the one struck through. */
    public static ImageVector o() {
        if (speaker == null) {
            speaker = OutlineIcons.create("VolumeUp", "M11 5 6 9H2v6h4l5 4z", "M15.5 8.5a5 5 0 0 1 0 7", "M19 5a10 10 0 0 1 0 14");
        }
        return speaker;
    }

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

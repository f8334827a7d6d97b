package unnamed;

/** Scroll helpers under another holder name the code calls them by; see {@link ScrollModifiers}. And the halves of a packed size. */
public abstract class SizeUtils {
    public static float width(long size) {
        return PackedSize.width(size);
    }

    public static float height(long size) {
        return PackedSize.height(size);
    }

    /** A whole-pixel size packed in a long, the width high. */
    public static long intSize(int width, int height) {
        return DelayUtils.packSize(width, height);
    }

    public static Modifier verticalScroll(z82 modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}

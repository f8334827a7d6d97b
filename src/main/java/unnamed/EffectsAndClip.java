package unnamed;

/**
 * Modifier helpers (see {@link ModifierKit}) and LaunchedEffect (see {@link ComposeEffects}) under
 * one of the holder names the code calls them by.
 */
public abstract class EffectsAndClip {

    public static Modifier clip(z82 modifier, Object shape) {
        return ModifierKit.clip(modifier, shape);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Object composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2, key3);
    }
}

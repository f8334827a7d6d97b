package unnamed;

/** Compose effects under an obfuscated name; see ComposeEffects. */
public abstract class q00 {
    /** LaunchedEffect(key) { block }. */
    public static void s(UiComposer composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void t(Object key1, Object key2, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }
}

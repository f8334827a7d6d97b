package unnamed;

/** Compose effects (see ComposeEffects) and two other helpers under an obfuscated name. */
public abstract class q00 {
    /** The label (composable text) of the group rename dialog's name field. */
    public static final ComposableLambda k = cv3.fieldLabel("Group name", 1576733123);

    /** LaunchedEffect(key) { block }. */
    public static void s(UiComposer composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void t(Object key1, Object key2, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }

    /** Modifier.clip(shape); see ComposeModifierUtils.clip. */
    public static Modifier I(z82 modifier, Object shape) {
        return ComposeModifierUtils.clip(modifier, shape);
    }

    /** A failed state check: throws IllegalStateException with message. */
    public static void j0(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The composition's coroutine context and LaunchedEffect under this holder name; see ComposeEffects. */
public abstract class DialogKit {
    public static CoroutineContext coroutineContext(Object composer) {
        return ComposeEffects.compositionContext(composer);
    }

    /** Clips the content to the shape; see {@link ModifierKit#clip}. */
    public static Modifier clip(z82 modifier, Object shape) {
        return ModifierKit.clip(modifier, shape);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }
}

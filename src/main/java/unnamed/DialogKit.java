package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The composition's coroutine context and LaunchedEffect under this holder name; see ComposeEffects. */
public abstract class DialogKit {
    public static CoroutineContext coroutineContext(Object composer) {
        return ComposeEffects.compositionContext(composer);
    }

    /** Clips the content to the shape; see {@link ModifierKit#clip}. */
    /** AlertDialog under this holder's name; see DialogsKt.alertDialog. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, z82 modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int changed1) {
        DialogsKt.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, composer, changed, changed1);
    }

    public static Modifier clip(z82 modifier, Object shape) {
        return ModifierKit.clip(modifier, shape);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }
}

/*
 * Forwards composition helpers unchanged to ComposeEffects, ModifierKit and DialogsKt: clipping,
 * the composer's key hash, disposable and launched effects, and the alert dialog. Each method only
 * reorders its arguments into the callee's order and adds no logic of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composition helpers under the holder name the file browser calls them by; see {@link ComposeEffects}, {@link ModifierKit} and {@link DialogsKt}. */
public abstract class Source2 {
    public static Modifier clip(z82 modifier, Object shape) {
        return ModifierKit.clip(modifier, shape);
    }

    /** The composite key hash of the composer's current place. */
    public static int compositeKeyHash(Object composer) {
        // Reads the field straight off the composer, so the argument must be a UiComposer; any
        // other type fails the cast.
        return ((UiComposer) composer).compoundKeyHash;
    }

    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        // The callee takes the composer first, then the effect, then the key.
        ComposeEffects.disposableEffect(composer, effect, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Object composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }

    public static void launchedEffectOnce(Object composer, Function2 block, Object key) {
        // The one-key form of launchedEffect, with the same callee.
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, z82 modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int changed1) {
        // Every argument, change flags included, passes through in the same order.
        DialogsKt.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }
}

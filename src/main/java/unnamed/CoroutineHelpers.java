package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.DisposableEffectResult;

/** Starting coroutines and the default behaviour of coroutine context elements. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /**
     * Starts block as a new coroutine in scope, as kotlinx's launch does, and returns its job.
     * Bit 0 of defaults stands for a context left out (block then runs in the scope's own context);
     * the coroutine always starts at once (CoroutineStart.DEFAULT).
     */
    /** The back handlers of the compositions on screen, the latest entered last. */
    private static final java.util.ArrayDeque<BackEntry> backHandlers = new java.util.ArrayDeque<>();

    /** A back handler: its action, and whether it takes back presses now. */
    private static final class BackEntry {
        boolean enabled;
        kotlin.jvm.functions.Function0 onBack;
    }

    /**
     * BackHandler: while this is in the composition and enabled, a back press runs onBack in place of
     * the activity's own back (the latest such handler wins).
     */
    public static void runIf(boolean enabled, kotlin.jvm.functions.Function0 onBack, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new BackEntry();
            composer.updateRememberedValue(remembered);
        }
        BackEntry entry = (BackEntry) remembered;
        entry.enabled = enabled;
        entry.onBack = onBack;
        ComposeEffects.disposableEffect(composer, (kotlin.jvm.functions.Function1) scope -> {
            backHandlers.add(entry);
            return (DisposableEffectResult) () -> backHandlers.remove(entry);
        }, entry);
    }

    /** A back press: runs the latest enabled back handler; false when none takes it. */
    public static boolean handleBack() {
        java.util.Iterator<BackEntry> it = backHandlers.descendingIterator();
        while (it.hasNext()) {
            BackEntry entry = it.next();
            if (entry.enabled) {
                entry.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    /** The clip modifier under this holder's name; see ModifierKit. */
    public static Modifier clip(z82 modifier, Object shape) {
        return ModifierKit.clip(modifier, shape);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Runs block in context and returns its result, as kotlinx's withContext does. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The element's own lookup: itself when the key is its key, otherwise nothing. */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The element's context less key: empty when the key is its key, otherwise the element. */
    public static CoroutineContext minusElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The element combined with context; context's elements win on equal keys. */
    public static CoroutineContext plusElement(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return plusElement(element, context);
    }

    /** LaunchedEffect(key) { block }; see ComposeEffects. */
    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** The context a composition's remembered scopes are made in; see ComposeEffects. */
    /** Material's AlertDialog under the holder name the calendar account screens call it by; see DialogKit. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, z82 modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int changed1) {
        DialogKit.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, composer, changed, changed1);
    }

    public static kotlin.coroutines.CoroutineContext compositionContext(Object composer) {
        return ComposeEffects.compositionContext(composer);
    }
}

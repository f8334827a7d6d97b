package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Helpers the code calls under this name: composable lambdas, changed flags, node key hashes,
 * the remembered coroutine scope, launching, text sizes in sp, and a label step.
 */
public abstract class ComposeUtils {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    /** updateChangedFlags; see fg2.w. */
    public static Modifier border(z82 modifier, float width, long color, Object shape) {
        return ComposableLambdaFactory.border(modifier, width, color, shape);
    }

    /** The speaker icon of the settings' speaker selector, built once. */
    private static final ImageVector SPEAKER_ICON = new ImageVector("Filled.VolumeUp");

    public static ImageVector speakerIcon() {
        return SPEAKER_ICON;
    }

    public static int changedFlags(int flags) {
        return fg2.w(flags);
    }

    public static int spreadBits(int flags) {
        return fg2.w(flags);
    }

    public static void updateCompositeKeyHash(int remembered, UiComposer composer, int value, Function2 setter) {
        ComposerHelpers.applyKeyHash(remembered, composer, value, setter);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Makes and remembers here the holder of a coroutine scope in context (rememberCoroutineScope). */
    public static ScopeHolder rememberScope(CoroutineContext context, Object composer) {
        return ComposeEffects.rememberScopeHolder(context, composer);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineHelpers.launch(scope, context, block, defaults);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long packInt(int value) {
        return TextUnits.sp(value);
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }

    public static long packDouble(double value) {
        return TextUnits.sp(value);
    }

    /** prefix + value + suffix. */
    public static String concatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The offset (x, y), packed as {@link OffsetValue} reads it. */
    public static long offsetOf(float x, float y) {
        return FloatPacking.pack(x, y);
    }
}

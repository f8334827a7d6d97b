package unnamed;

import java.io.Closeable;

/** The view model's number and key helpers. */
public final class NumberNormalizer {
    private NumberNormalizer() {
    }

    /** Sets a text paint's alpha from 0..1 (NaN leaves it as it is). */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    /** An infinite transition remembered where it is composed (the mask marks the label left at its default). */
    public static InfiniteTransition rememberInfiniteTransition(int mask, ComposerImpl composer) {
        Object transition = composer.rememberedValue();
        if (transition == ComposableDefaults.empty) {
            transition = new InfiniteTransition();
            composer.updateRememberedValue(transition);
        }
        return (InfiniteTransition) transition;
    }

    /** A value of the transition animated between initialValue and targetValue, remembered where it is composed. */
    public static AnimatedValue animateValue(InfiniteTransition transition, Object initialValue, Object targetValue, CallbackPair converter,
            AnimSpec spec, String label, ComposerImpl composer, int changed, int mask) {
        Object value = composer.rememberedValue();
        if (value == ComposableDefaults.empty || !((AnimatedValue) value).targetValue.equals(targetValue)) {
            if (value != ComposableDefaults.empty) {
                transition.animations.remove(value);
            }
            value = new AnimatedValue(initialValue, targetValue, spec);
            transition.animations.add(value);
            composer.updateRememberedValue(value);
        }
        return (AnimatedValue) value;
    }

    /** A float of the transition animated from 0 to targetValue. */
    public static AnimatedValue animateFloat(InfiniteTransition transition, float targetValue, AnimSpec spec, ComposerImpl composer, int changed, int mask) {
        return animateValue(transition, Float.valueOf(0.0f), Float.valueOf(targetValue), null, spec, null, composer, changed, mask);
    }

    /** The settings key that holds "1" while the line with this label is on do-not-disturb. */
    public static String dndKey(String label) {
        return "dnd.".concat(label);
    }

    /** Whether two values are equal (both null counts as equal). */
    public static boolean r(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Whether two phone numbers are the same: their digits are equal, or both have at least ten
     * digits and the last ten agree, so "+1 (555) 010-9999" matches "5550109999".
     */
    public static boolean numbersMatch(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        String a = digits(first);
        String b = digits(second);
        if (a.isEmpty() || b.isEmpty()) {
            return false;
        }
        if (a.equals(b)) {
            return true;
        }
        return a.length() >= 10 && b.length() >= 10 && a.regionMatches(a.length() - 10, b, b.length() - 10, 10);
    }

    private static String digits(String number) {
        StringBuilder builder = new StringBuilder(number.length());
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /** Kotlin's closeFinally: closes the resource, adding a failure of close to the cause already thrown. */
    public static void closeSuppressed(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Resumes the continuation with value through its dispatcher, unless its job was cancelled first. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}

package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy under an obfuscated name, and (h) the text button. */
public final class so0 {
    /** The marker of a flow value that was never set (kotlinx's NULL surrogate). */
    public static final Object j = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private so0() {
    }

    /** The text button composable under this holder's name; see TextButtons. */
    public static void h(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int mask) {
        TextButtons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    public static Comparator r(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}

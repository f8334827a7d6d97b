package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy under an obfuscated name. */
public final class so0 {
    /** The marker of a flow value that was never set (kotlinx's NULL surrogate). */
    public static final Object j = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private so0() {
    }

    public static Comparator r(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}

package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy under an obfuscated name. */
public final class so0 {
    private so0() {
    }

    public static Comparator r(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}

package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's empty set, under the names the code reads it by. */
public final class SuspendSentinel {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set EMPTY = INSTANCE;
    public static final Set DEFAULT = INSTANCE;

    private SuspendSentinel() {
    }
}

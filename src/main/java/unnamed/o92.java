package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** A supervisor job under an obfuscated name: a failing child does not cancel the others. Also a scrolling column's helpers. */
public final class o92 {
    private o92() {
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Under the same name: the scroll state remembered here, and a column scrolled by it. */
    public static ScrollState F(Object composer) {
        return ModifierKit.rememberScrollState(composer);
    }

    public static Modifier L(z82 modifier, Object state) {
        return ModifierKit.scroll(modifier, state, true);
    }
}

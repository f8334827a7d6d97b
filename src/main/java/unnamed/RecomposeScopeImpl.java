package unnamed;

import java.util.HashSet;

/**
 * The scope of one restart group: the snapshot states its code read on its last run, and
 * whether a write to one of them made it invalid (to be rerun by the next recomposition).
 */
public final class RecomposeScopeImpl extends ScopeUpdate {
    final ComposerImpl composer;
    SlotGroup group;
    boolean invalid;
    /** Set while the group runs because it was invalid, so the code does not skip it. */
    boolean requiresRecompose;
    boolean released;
    /** Set when the code skipped the group's body on its last run. */
    boolean skipped;
    HashSet<Object> reads = new HashSet<>();
    HashSet<Object> previousReads = new HashSet<>();

    RecomposeScopeImpl(ComposerImpl composer, SlotGroup group) {
        this.composer = composer;
        this.group = group;
    }

    /** Marks the scope for rerunning and asks for a recomposition. */
    public void invalidate() {
        if (!released) {
            invalid = true;
            composer.scheduleRecompose();
        }
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * A composable lambda: wraps the code's block (taking its arguments, the composer and the
 * changed flags) in a restart group under its key, so the block reruns on its own when a state
 * it read changes, and when the block is replaced by update. Names of the chain below it: ei0,
 * ComposableLambdaImpl (the one the factory hands out).
 */
public class ComposableLambda implements ComposeFunction2, ComposeFunction3, SlotContent, ComposableSlot3, kotlin.jvm.functions.Function2,
        kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the block; the groups that ran the old one rerun with the new one. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            if (tracked) {
                for (RecomposeScopeImpl s : scopes) {
                    s.invalidate();
                }
                scopes.clear();
            }
        }
    }

    private ComposerImpl start(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        if (tracked) {
            scopes.removeIf(s -> s.released);
            RecomposeScopeImpl scope = c.currentScope();
            if (scope != null && !scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        return c;
    }

    /** Bits of the changed flags that say whether this lambda (the parameter at slot) changed. */
    private static int selfBits(ComposerImpl c, Object self, int slot) {
        return (c.changed(self) ? 2 : 1) << (slot * 3 + 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = start(composer);
        int ch = (Integer) changed;
        int dirty = ch | selfBits(c, this, 1);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, dirty);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (nc, ignored) -> invoke(nc, ch | 1));
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        int ch = (Integer) changed;
        int dirty = ch | selfBits(c, this, 2);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, dirty);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (nc, ignored) -> invoke(p1, nc, ch | 1));
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        int ch = (Integer) changed;
        int dirty = ch | selfBits(c, this, 3);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, dirty);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (nc, ignored) -> invoke(p1, p2, nc, ch | 1));
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        int ch = (Integer) changed;
        int dirty = ch | selfBits(c, this, 4);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, dirty);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (nc, ignored) -> invoke(p1, p2, p3, nc, ch | 1));
        }
        return result;
    }
}

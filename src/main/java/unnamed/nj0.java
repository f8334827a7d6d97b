package unnamed;

/**
 * The composer under its obfuscated names. Each member stands for the full one it delegates to;
 * see gj0 for the chain.
 */
public abstract class nj0 extends ComposerApi {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public final Object K() { return rememberedValue(); }
    public final void d0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean B() { return getSkipping(); }
    public final void O() { skipToGroupEnd(); }
    public final void U(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final void s() { endReplaceGroup(); }
    public final void S(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void r() { endMovableGroup(); }
    public final nj0 W(int key) { return (nj0) startRestartGroup(key); }
    public final RecomposeScopeImpl t() { return endRestartGroup(); }
    public final void Y() { startReusableNode(); }
    public final void l(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public final void g0() { useNode(); }
    public final CompositionLocalValues m() { return currentCompositionLocalMap(); }
    public final Object k(Object local) { return consume(local); }
}

package unnamed;

/**
 * The composer as the composable code sees it: groups, remembered slots, change checks, nodes
 * and composition locals. This is the top of the one chain of composer names (gj0, Composer,
 * UiComposer, ComposeContext, ComposerApi, nj0, ComposeContextImpl, UiComposerImpl,
 * ComposerRuntime, ComposerImpl); ComposerImpl does the work.
 */
public abstract class gj0 {
    /** True while the current group is new in this composition (its slots and nodes are created). */
    public boolean inserting;
    /** Hash of the keys of the groups enclosing the current position. */
    public int compoundKeyHash;
    public int compoundKey;

    public abstract void startReplaceGroup(int key);
    public abstract void endReplaceGroup();
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract void endMovableGroup();
    public abstract gj0 startRestartGroup(int key);
    public abstract RecomposeScopeImpl endRestartGroup();
    public abstract void startReusableNode();
    public abstract void startNode();
    public abstract void createNode(kotlin.jvm.functions.Function0 factory);
    public abstract void useNode();
    public abstract void endNode();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(float value);
    public abstract boolean changed(double value);
    public abstract boolean changed(boolean value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();
    public abstract CompositionLocalValues currentCompositionLocalMap();
    public abstract Object consume(Object local);
    public abstract void startProviders(Object[] values);
    public abstract void endProviders();
    public abstract boolean getDefaultsInvalid();
    public abstract void startDefaults();
    public abstract void endDefaults();

    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void endReplaceableGroup() { endReplaceGroup(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void endGroup() { endReplaceGroup(); }
    /** Closes the innermost open group: a node when isNode, else a replace group. */
    public final void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final boolean isInserting() { return inserting; }
    public final int getCompoundKeyHash() { return compoundKeyHash; }
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedString(Object value) { return changed(value); }
    public final boolean changedRef(Object value) { return changedInstance(value); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final boolean canSkip() { return getSkipping(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipToEnd() { skipToGroupEnd(); }
    public final void skipRest() { skipToGroupEnd(); }
    public final void skipCurrentGroup() { skipToGroupEnd(); }
    public final CompositionLocalValues getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues currentLocals() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues currentLocalMap() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues localMap() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues getCompositionLocals() { return currentCompositionLocalMap(); }
}

/*
 * Gives composable code every composer operation as an abstract member plus many final aliases,
 * each of which forwards in one step to one abstract member, so a subclass overrides only the
 * abstract ones and every alias follows. Groups nest and must close in order: a replace group with
 * endReplaceGroup or end(false), a movable group with endMovableGroup, a restart group with
 * endRestartGroup, a node with endNode or end(true). Nothing in this class checks that pairing;
 * the caller keeps it.
 */
package unnamed;

/**
 * The composer as the composable code sees it: groups, remembered slots, change checks, nodes
 * and composition locals, under full and obfuscated member names (an obfuscated one delegates to
 * the full one). This is the top of the one chain of composer names (UiComposer, ComposeContext,
 * gj0, Composer, ComposerApi, UiComposerImpl, ComposeContextImpl, nj0, ComposerRuntime,
 * ComposerImpl); ComposerImpl does the work.
 */
public abstract class UiComposer extends ComposerHandle {
    /** True while the current group is new in this composition (its slots and nodes are created). */
    public boolean inserting;
    /** Hash of the keys of the groups enclosing the current position. */
    public int compoundKeyHash;
    public int compoundKey;
    public int compositeKeyHash;
    public int currentGroup;
    public int nodeIndex;
    public int keyHash;
    public int compoundHash;

    /**
     * Opens a replace group; startReplaceableGroup, startGroup(int) and U all come here.
     */
    public abstract void startReplaceGroup(int key);
    public abstract void endReplaceGroup();
    /**
     * Opens a group identified by key together with dataKey; it is closed by endMovableGroup
     * (alias r).
     */
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract void endMovableGroup();
    /**
     * Returns the ComposerImpl the caller keeps composing with; the group it opens is closed by
     * endRestartGroup (alias t), which hands back the group's RecomposeScopeImpl.
     */
    public abstract ComposerImpl startRestartGroup(int key);
    public abstract RecomposeScopeImpl endRestartGroup();
    /**
     * A node is opened with startReusableNode or startNode, then given a view node by
     * createNode(factory) or useNode, and closed by endNode.
     */
    public abstract void startReusableNode();
    public abstract void startNode();
    public abstract void createNode(kotlin.jvm.functions.Function0 factory);
    public abstract void useNode();
    public abstract void endNode();
    /**
     * Reads the current remembered slot; updateRememberedValue writes it, and nextSlot, K,
     * updateValue, updateSlot and d0 forward to this pair.
     */
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    /**
     * One overload per primitive type, so checks need no boxing; each alias below chooses the
     * overload by its parameter type, e.g. changedInt(5) calls changed(int) and g(true) calls
     * changed(boolean).
     */
    public abstract boolean changed(Object value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(float value);
    public abstract boolean changed(double value);
    public abstract boolean changed(boolean value);
    /**
     * A separate check from changed(Object); changedRef and h come here, not to changed.
     */
    public abstract boolean changedInstance(Object value);
    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();
    public abstract CompositionLocalValues currentCompositionLocalMap();
    public abstract Object consume(Object local);
    /**
     * Opens a provider scope; it is closed by endProviders.
     */
    public abstract void startProviders(Object[] values);
    public abstract void endProviders();
    /**
     * startDefaults (alias Q) and endDefaults (alias q) bracket a defaults block; this flag is
     * read through defaultsInvalid and z.
     */
    public abstract boolean getDefaultsInvalid();
    public abstract void startDefaults();
    public abstract void endDefaults();
    /** Applies block(node, value) to the node of the innermost node group. */
    public abstract void apply(Object value, kotlin.jvm.functions.Function2 block);

    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void endReplaceableGroup() { endReplaceGroup(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void endGroup() { endReplaceGroup(); }
    /** Closes the innermost open group: a node when isNode, else a replace group. */
    public final void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    /**
     * Every boolean end variant goes through end: endNode(true) reaches endNode(), while
     * endNode(false) and endBlock(false) close a replace group instead.
     */
    public final void endGroup(boolean isNode) { end(isNode); }
    /**
     * Reads the inserting field directly, so a subclass keeps that field current rather than
     * overriding a method.
     */
    public final boolean isInserting() { return inserting; }
    public final void applyChange(Object value, kotlin.jvm.functions.Function2 block) { apply(value, block); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    /**
     * Takes an Object, so it resolves to changed(Object); there is no string-specific overload.
     */
    public final boolean changedString(Object value) { return changed(value); }
    public final boolean changedRef(Object value) { return changedInstance(value); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final boolean canSkip() { return getSkipping(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipToEnd() { skipToGroupEnd(); }
    public final void skipRest() { skipToGroupEnd(); }
    public final void skipCurrentGroup() { skipToGroupEnd(); }
    /**
     * All accessors from here to newNode return the current composition-local map, including
     * currentCompositeKeyHash, getView, makeView and newNode, which give neither a hash, a view
     * nor a node.
     */
    public final CompositionLocalValues getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues currentLocals() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues currentLocalMap() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues localMap() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues getCompositionLocals() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues currentCompositionLocals() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues compositionLocals() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues compositionLocalScope() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues compositionLocalMap() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues currentCompositeKeyHash() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues getView() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues makeView() { return currentCompositionLocalMap(); }
    public final CompositionLocalValues newNode() { return currentCompositionLocalMap(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void endBlock(boolean isNode) { end(isNode); }
    /** The reusable node start that comes before createNode or useNode. */
    public final void endGroupCheck() { startReusableNode(); }
    /**
     * With a data key this opens a movable group, whereas startGroup(int) opens a replace group.
     */
    public final void startGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    // Obfuscated names.
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    /**
     * The short-named methods are one-step forwards like the aliases above; for example f, d, e
     * and c are the Object, int, long and float change checks.
     */
    public final Object K() { return rememberedValue(); }
    public final void d0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean B() { return getSkipping(); }
    /**
     * A method distinct from the field O; it skips to the end of the current group.
     */
    public final void O() { skipToGroupEnd(); }
    public final void U(int key) { startReplaceGroup(key); }
    /**
     * p closes a node or a replace group by its flag; s only ever closes a replace group.
     */
    public final void p(boolean isNode) { end(isNode); }
    public final void s() { endReplaceGroup(); }
    public final void S(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void r() { endMovableGroup(); }
    public final ComposerImpl W(int key) { return startRestartGroup(key); }
    public final RecomposeScopeImpl t() { return endRestartGroup(); }
    public final void Y() { startReusableNode(); }
    public final void l(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public final void g0() { useNode(); }
    public final CompositionLocalValues m() { return currentCompositionLocalMap(); }
    public final Object k(Object local) { return consume(local); }
    /**
     * Returns the inserting field, not the field O.
     */
    public final boolean A() { return inserting; }
    public final CompositionLocalValues x() { return currentCompositionLocalMap(); }
    public final void Q() { startDefaults(); }
    public final boolean z() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }
}

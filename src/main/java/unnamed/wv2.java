package unnamed;

/**
 * A restart group's scope as the code sees it at endRestartGroup: the block stored here (under
 * any of its field names, or through updateScope) reruns the group when a state it read changes.
 * Top of the chain wv2, ScopeUpdateScope, RecomposeScope, RestartScope, ScopeUpdate,
 * RecomposeScopeImpl.
 */
public abstract class wv2 {
    public Object block;
    public Object updateBlock;
    public Object d;
    public Object updateScope;

    public final void updateScope(Object block) {
        this.block = block;
    }

    /** The block that reruns the group, whichever name the code stored it under. */
    final kotlin.jvm.functions.Function2 restartBlock() {
        Object b = block != null ? block : updateBlock != null ? updateBlock : d != null ? d : updateScope;
        return (kotlin.jvm.functions.Function2) b;
    }
}

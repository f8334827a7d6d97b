package unnamed;

import kotlin.jvm.functions.Function2;

/** How semantics values merge from a child into its parent. */
public final class MergePolicies {
    /** The parent's value if it has one, otherwise the child's. */
    public static final Function2 keepFirst = (parent, child) -> parent != null ? parent : child;

    private MergePolicies() {
    }
}

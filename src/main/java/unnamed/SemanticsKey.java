package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The key of one semantics property (a test tag, a selection handle's info). When a node's
 * semantics merge with a child's, mergePolicy picks the value from the parent's and the child's.
 */
public final class SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public SemanticsKey(String name) {
        this(name, false, MergePolicies.keepFirst);
    }

    public SemanticsKey(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    /** The value a merged node holds, given its own (may be null) and its child's. */
    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

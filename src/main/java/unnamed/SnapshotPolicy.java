package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * When a snapshot state's new value counts as a change: the Compose runtime's structural
 * (equals), referential (same object) or never-equal policy, under the code's names.
 */
public final class SnapshotPolicy implements SnapshotMutationPolicy {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final SnapshotPolicy REFERENTIAL = new SnapshotPolicy(SnapshotStateKt.referentialEqualityPolicy());
    public static final SnapshotPolicy NEVER_EQUAL = new SnapshotPolicy(SnapshotStateKt.neverEqualPolicy());
    public static final SnapshotPolicy structural = STRUCTURAL;
    public static final SnapshotPolicy structuralPolicy = STRUCTURAL;
    public static final SnapshotPolicy DEFAULT = STRUCTURAL;
    public static final SnapshotPolicy DEFAULT_POLICY = STRUCTURAL;
    public static final SnapshotPolicy defaultPolicy = STRUCTURAL;
    public static final SnapshotPolicy INSTANCE = STRUCTURAL;
    public static final SnapshotPolicy instance = STRUCTURAL;

    private final SnapshotMutationPolicy policy;

    private SnapshotPolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    /** The runtime's policy for p: p itself when it is one, else the structural policy. */
    static SnapshotMutationPolicy of(Object p) {
        return p instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) p : STRUCTURAL;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}

package unnamed;

/** The snapshot state's default mutation policy (structural equality) under the name the calls settings page reads. */
public final class Policies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy defaultPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private Policies() {
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot state's policy under one of the code's names; see {@link SnapshotPolicy}. */
public interface EqualityPolicy extends SnapshotMutationPolicy {
    EqualityPolicy STRUCTURAL = SnapshotPolicy.STRUCTURAL;
}

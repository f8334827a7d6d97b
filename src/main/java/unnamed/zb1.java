package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot state's policy under an obfuscated name; K is the structural one, mutableStateOf's default. */
public interface zb1 extends SnapshotMutationPolicy {
    zb1 K = SnapshotPolicy.STRUCTURAL;
}

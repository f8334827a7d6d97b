package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The state that mutableStateOf makes, under the runtime's own name (the desk's session list holds
 * its states by it); {@link SnapshotStateImpl} is the one built.
 */
public class ParcelableSnapshotMutableState extends MutableStateImpl {
    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}

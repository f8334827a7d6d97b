/*
 * Three snapshot states under the default policy: flag starts FALSE, while current and previous
 * both start with the constructor's value, so they stay equal until one is written.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolderPair {
    public final MutableState flag = TaskUtils.createMutableState(Boolean.FALSE, SnapshotPolicy.DEFAULT);
    public final MutableState current;
    public final MutableState previous;

    public StateHolderPair(Object object) {
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        this.current = TaskUtils.createMutableState(object, policy);
        this.previous = TaskUtils.createMutableState(object, policy);
    }
}

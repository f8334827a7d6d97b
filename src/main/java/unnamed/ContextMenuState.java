/*
 * Holds one observable status value, created from pi0.a under SnapshotPolicy.K, and gives it value
 * semantics: equals, hashCode and toString all read the state's current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ContextMenuState implements ContextMenus.Holder {
    public final MutableState statusState;

    public ContextMenuState() {
        SnapshotPolicy policy = SnapshotPolicy.K;
        pi0 status = pi0.a;
        statusState = TaskUtils.createMutableState(status, policy);
    }

    @Override
    public final MutableState status() {
        return statusState;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuState)) {
            return false;
        }
        ContextMenuState otherState = (ContextMenuState) other;
        // Compares current values, so two instances are equal only while their statuses match, and
        // the result can change after either is set.
        return Objects2.g((ri0) otherState.statusState.getValue(), (ri0) this.statusState.getValue());
    }

    @Override
    public final int hashCode() {
        // Follows the current value, so the hash changes whenever status is set.
        return ((ri0) this.statusState.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ri0) this.statusState.getValue()) + ")";
    }
}

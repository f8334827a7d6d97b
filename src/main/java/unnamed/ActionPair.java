package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Immutable pair; both fields are stored exactly as given, null included.
 */
public final class ActionPair {
    public final LifecycleOwner left;
    public final ActionTarget right;

    public ActionPair(LifecycleOwner left, ActionTarget right) {
        this.left = left;
        this.right = right;
    }

}

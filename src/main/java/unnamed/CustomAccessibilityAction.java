/*
 * Pairs a text label with an Action and gives them value semantics, so equality, hashing and
 * printing all depend on both fields.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final String label;
    public final Action action;

    public CustomAccessibilityAction(String label, Action action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        // The label is compared through Objects2.equal, but the action must be the very same
        // instance.
        if (Objects2.equal(this.label, customAccessibilityAction.label) && this.action == customAccessibilityAction.action) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × label hash + action hash; equal instances share both
        // parts, so they hash alike.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}

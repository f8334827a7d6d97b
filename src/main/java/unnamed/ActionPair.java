/*
 * Holds two references, left and right, fixed at construction.
 */
package unnamed;

public final class ActionPair {
    public final a02 left;
    public final ActionTarget right;

    public ActionPair(a02 left, ActionTarget right) {
        this.left = left;
        this.right = right;
    }

}

/*
 * Forwards only haptic kinds 0 and 9 to the view with the same code; every other kind is ignored.
 */
package unnamed;

public final class HapticHelper implements HapticCallback {
    public final HapticSource view;

    public HapticHelper(HapticSource view) {
        this.view = view;
    }

    @Override
    public final void performHaptic(int kind) {
        if (kind != 0) {
            if (kind == 9) view.performHapticFeedback(9);
        } else {
            view.performHapticFeedback(0);
        }
    }
}

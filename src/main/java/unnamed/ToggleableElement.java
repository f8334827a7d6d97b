/*
 * Maps a toggle's value and enabled flag onto a plain view. applyTo sets box.boxed, shows enabled
 * and value through the view's enabled and activated states, and wires a click that reports the
 * opposite value.
 */
package unnamed;

import android.view.View;

/** A two-state control: a click on the view calls {@code onValueChange} with the other value. */
public final class ToggleableElement extends ModifierElement {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final Object onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Object role, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        box.boxed = true;
        view.setEnabled(enabled);
        view.setActivated(value);
        // A listener is set only when the element is enabled and has a callback; a click while
        // value is true passes false, and the reverse.
        if (enabled && onValueChange != null) {
            view.setOnClickListener(v -> ViewModifiers.invoke(onValueChange, !value));
        }
    }

    @Override
    public String toString() {
        // Only value and enabled appear here; role and onValueChange are left out.
        return "toggleable(value=" + value + ", enabled=" + enabled + ")";
    }
}

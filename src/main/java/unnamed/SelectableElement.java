/*
 * Applies a choice's state to an Android view: its enabled and selected flags, plus a click
 * listener that reports the toggled value.
 */
package unnamed;

import android.view.View;

/** One choice of a group: the view shows it selected, and a click calls {@code onClick}. */
public final class SelectableElement extends ModifierElement {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public SelectableElement(boolean selected, boolean enabled, Object role, Object onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        box.boxed = true;
        view.setEnabled(enabled);
        view.setSelected(selected);
        if (enabled && onClick != null) {
            // The listener passes !selected, so a click on a selected choice reports false. A
            // disabled element or a null onClick sets no listener, so the view keeps any listener
            // it already had.
            view.setOnClickListener(v -> ViewModifiers.invoke(onClick, !selected));
        }
    }

    @Override
    public String toString() {
        return "selectable(selected=" + selected + ", enabled=" + enabled + ")";
    }
}

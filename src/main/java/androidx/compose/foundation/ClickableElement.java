/*
 * Turns a click modifier into view settings once applyTo receives the node's view and its
 * ViewModifiers box. It sets box.boxed and copies a non-null label into the content description.
 * It then applies the enabled flag and installs a click listener only when the element is enabled
 * and has a handler; toString reports only the enabled flag.
 */
package androidx.compose.foundation;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifiers;

/** A click handler: the view's click listener runs {@code onClick} while enabled. */
public final class ClickableElement extends ModifierElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        box.boxed = true;
        // A null label skips the call, so any content description the view already has stays in
        // place.
        if (onClickLabel != null) {
            view.setContentDescription(onClickLabel);
        }
        view.setEnabled(enabled);
        if (enabled && onClick != null) {
            view.setOnClickListener(v -> ViewModifiers.invoke(onClick));
        }
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + ")";
    }
}

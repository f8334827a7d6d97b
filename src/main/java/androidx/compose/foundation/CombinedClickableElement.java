/*
 * Maps click and long-click handlers onto a view. applyTo sets box.boxed and the enabled flag,
 * then, only when enabled, installs a listener for each handler that is non-null. role,
 * indication, interactionSource and onDoubleClick are stored but never read by applyTo.
 */
package androidx.compose.foundation;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifiers;

/**
 * Click, long click and double click handlers. The view's click listener runs {@code onClick}
 * and its long-click listener {@code onLongClick}; a double click is carried.
 */
public final class CombinedClickableElement extends ModifierElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;
    public final Object onLongClick;
    public final Object onDoubleClick;

    public CombinedClickableElement(Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, Object onLongClick, Object onDoubleClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    /** The form without a role and double click. */
    public CombinedClickableElement(Object interactionSource, Object indication, boolean enabled, Object onClick, Object onLongClick) {
        this(interactionSource, indication, enabled, null, onClick, onLongClick, null);
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        box.boxed = true;
        view.setEnabled(enabled);
        // The early return happens after setEnabled, so a disabled element installs nothing and
        // leaves any listeners already on the view in place.
        if (!enabled) {
            return;
        }
        if (onClick != null) {
            view.setOnClickListener(v -> ViewModifiers.invoke(onClick));
        }
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                ViewModifiers.invoke(onLongClick);
                // Returning true reports the long click as consumed, so Android does not also run
                // the click listener for the same press.
                return true;
            });
        }
    }

    @Override
    public String toString() {
        return "combinedClickable(enabled=" + enabled + ")";
    }
}

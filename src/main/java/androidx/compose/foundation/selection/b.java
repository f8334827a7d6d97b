package androidx.compose.foundation.selection;

import unnamed.Modifier;
import unnamed.SelectableElement;
import unnamed.ToggleableElement;
import unnamed.z82;

/** Selectable and toggleable modifiers (SelectableKt, ToggleableKt). */
public abstract class b {

    /** One choice of a group, with an interaction source and indication. */
    public static Modifier b(z82 modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        if ((mask & 8) != 0) {
            enabled = true;
        }
        return modifier.then(new SelectableElement(selected, enabled, role, onClick));
    }

    /** One choice of a group. */
    public static Modifier c(z82 modifier, boolean selected, Object role, Object onClick) {
        return modifier.then(new SelectableElement(selected, true, role, onClick));
    }

    /** A two-state control whose click calls onValueChange with the other value. */
    public static Modifier e(z82 modifier, boolean value, Object role, Object onValueChange) {
        return modifier.then(new ToggleableElement(value, true, role, onValueChange));
    }
}

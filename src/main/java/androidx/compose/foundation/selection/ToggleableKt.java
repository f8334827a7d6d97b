/*
 * Gives b.e a readable name: toggleable passes its arguments through unchanged, so the element it
 * chains is always enabled.
 */
package androidx.compose.foundation.selection;

import unnamed.Modifier;
import unnamed.z82;

/** Toggleable under its readable name. */
public abstract class ToggleableKt extends b {

    public static Modifier toggleable(z82 modifier, boolean value, Object role, Object onValueChange) {
        return e(modifier, value, role, onValueChange);
    }
}

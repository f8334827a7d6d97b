/*
 * Builds, when the composition applies it, a modifier that appends one combined-click element,
 * carrying the stored enabled flag, role and three handlers, to the incoming modifier; composer
 * and changed are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The composed form of combinedClickable: made in the composition, a click, long-click and double-click element. */
public final class CombinedClickableFactory implements Function3 {
    public final boolean enabled;
    public final Object role;
    public final Object onLongClick;
    public final Object onDoubleClick;
    public final Object onClick;

    public CombinedClickableFactory(boolean enabled, Object role, Object onLongClick, Object onDoubleClick, Object onClick) {
        this.enabled = enabled;
        this.role = role;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The handlers go in as onClick, onLongClick, onDoubleClick, which is not the
        // constructor's order, so swapping arguments here would fire the wrong handler.
        return ((z82) modifier).then(new androidx.compose.foundation.CombinedClickableElement(null, null, enabled, role, onClick,
                onLongClick, onDoubleClick));
    }
}

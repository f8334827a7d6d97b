/*
 * Records the scroll state and whether the axis is vertical as public fields; it overrides neither
 * applyTo nor toString.
 */
package androidx.compose.foundation;

import unnamed.ModifierElement;

/** The scroll state's semantics; carried. */
public final class ScrollSemanticsElement extends ModifierElement {
    public final Object state;
    public final boolean vertical;

    public ScrollSemanticsElement(Object state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}

package androidx.compose.foundation;

import unnamed.ModifierElement;

/**
 * Lays the content out unbounded along the scroll axis: a column scrolled vertically stands in a
 * ScrollView (UiNode.scrolling); a horizontal scroll is carried.
 */
public final class ScrollingLayoutElement extends ModifierElement {
    public final Object state;
    public final boolean vertical;

    public ScrollingLayoutElement(Object state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}

package androidx.compose.ui.layout;

import unnamed.ModifierElement;

/** Tags a node's layout with an id its parent's measure policy can look for ("Spacer"...). */
public final class LayoutIdElement extends ModifierElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }
}

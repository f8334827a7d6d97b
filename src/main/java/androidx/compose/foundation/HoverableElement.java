package androidx.compose.foundation;

import unnamed.ModifierElement;

/** Tracks hover through an interaction source; carried, a view tracks its own. */
public final class HoverableElement extends ModifierElement {
    public final Object interactionSource;

    public HoverableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}

package androidx.compose.foundation;

import unnamed.ModifierElement;

/** Tracks focus through an interaction source; carried, a view tracks its own. */
public final class FocusableElement extends ModifierElement {
    public final Object interactionSource;

    public FocusableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}

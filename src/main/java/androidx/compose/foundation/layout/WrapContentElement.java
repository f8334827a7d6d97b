package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/** Lets the content take its own size in the given direction; a view wraps its content already. */
public final class WrapContentElement extends ModifierElement {
    public final int direction;

    public WrapContentElement(int direction) {
        this.direction = direction;
    }
}

package androidx.compose.ui.layout;

import unnamed.ModifierElement;

/**
 * A layout modifier (a custom measure block) or a placement callback (onPlaced): a plain view
 * measures itself, so the element is carried with its block and does nothing there.
 */
public final class CarriedLayoutElement extends ModifierElement {
    public static final int MEASURE = 0;
    public static final int ON_PLACED = 1;

    public final int kind;
    public final Object block;

    public CarriedLayoutElement(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}

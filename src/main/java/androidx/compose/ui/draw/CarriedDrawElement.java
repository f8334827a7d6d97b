package androidx.compose.ui.draw;

import unnamed.ModifierElement;

/**
 * A drawing modifier (drawBehind, drawWithContent, drawWithCache, paint): nothing is drawn by hand
 * on a plain view, so the element is carried with its block and does nothing there. kind names
 * which one it is.
 */
public final class CarriedDrawElement extends ModifierElement {
    public static final int BEHIND = 0;
    public static final int WITH_CONTENT = 1;
    public static final int WITH_CACHE = 2;
    public static final int PAINT = 3;

    public final int kind;
    public final Object block;

    public CarriedDrawElement(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}

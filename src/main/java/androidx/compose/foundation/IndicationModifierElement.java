package androidx.compose.foundation;

import unnamed.ModifierElement;

/** Draws press and hover feedback; carried, nothing draws by hand. */
public final class IndicationModifierElement extends ModifierElement {
    public final Object interactionSource;
    public final Object indication;

    public IndicationModifierElement(Object interactionSource, Object indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}

package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/** Aligns a child in a row by a text baseline; carried, a view row aligns by gravity. */
public final class WithAlignmentLineElement extends ModifierElement {
    public final Object alignmentLine;

    public WithAlignmentLineElement(Object alignmentLine) {
        this.alignmentLine = alignmentLine;
    }
}

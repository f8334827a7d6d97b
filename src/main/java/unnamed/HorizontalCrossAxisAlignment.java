/*
 * Adapts a horizontal alignment to cross-axis alignment. Two instances are equal, and hash alike,
 * exactly when their wrapped alignments are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAlignmentImpl horizontalAlignment) {
        this.horizontal = horizontalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment crossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        if (Intrinsics.areEqual(this.horizontal, crossAxisAlignment.horizontal)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final int align(int size, TimeContext layoutDirection, LayoutBox placeable, int beforeCrossAxisLine) {
        return this.horizontal.align(0, size, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}

/*
 * Wraps a vertical alignment as a cross-axis alignment. Equality and the hash follow the wrapped
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A row child's cross-axis alignment: a vertical alignment, which the layout direction does not flip. */
public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
    public final VerticalAlignment2 vertical;

    public VerticalCrossAxisAlignment(VerticalAlignment2 verticalAlignment) {
        this.vertical = verticalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VerticalCrossAxisAlignment && Intrinsics.areEqual(this.vertical, ((VerticalCrossAxisAlignment) obj).vertical));
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final int align(int size, TimeContext layoutDirection, LayoutBox placeable, int beforeCrossAxisLine) {
        // The wrapped value must be a BiasAlignment, or the cast throws. Layout direction,
        // placeable and line are ignored, and a zero-size child is placed within size, so only the
        // cross-axis space decides the result.
        return ((BiasAlignment) this.vertical).align(0, size);
    }
}

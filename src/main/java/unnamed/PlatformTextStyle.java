/*
 * Immutable pair of span and paragraph style data with value equality, where either part may be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final SpanStyleData spanStyle;
    public final ParagraphStyleData paragraphStyle;

    public PlatformTextStyle(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof PlatformTextStyle))
            return false;
        PlatformTextStyle other = (PlatformTextStyle)object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null parts
        // compare without throwing.
        if (!Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle))
            return false;
        return Intrinsics.areEqual(this.spanStyle, other.spanStyle);
    }

    @Override
    public final int hashCode() {
        // Null parts hash as 0, giving the span hash times 31 plus the paragraph hash.
        return ((spanStyle != null ? spanStyle.hashCode() : 0) * 31 + (paragraphStyle != null ? paragraphStyle.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}

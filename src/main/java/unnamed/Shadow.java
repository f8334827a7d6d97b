/*
 * Immutable text-shadow value made of a packed color, a packed offset and a blur radius. None
 * holds the no-argument default, and equals, hashCode and toString each cover all three fields.
 */
package unnamed;

public final class Shadow {
    public static final Shadow None = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public Shadow() {
        // The default uses the given ARGB color, a zero offset and no blur.
        this(ColorUtils.fromArgb(4278190080L), 0L, 0.0F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        SharedHelpers.appendColor(this.color, ", offset=", builder);
        // Builds "Shadow(color=…, offset=…, blurRadius=…)", with the color and offset formatted by
        // their own helpers.
        return InlineHelpers.appendAndClose(builder.append(Offset.toString(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        long otherColor = shadow.color;
        int stable = Color.$stable;
        // Color and offset go through their packed-value helpers. The radius uses ==, so NaN never
        // matches and 0.0 matches -0.0.
        return UnsignedLongs.areEqual(this.color, otherColor) && Offset.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int stable = Color.$stable;
        // Color first, then offset, then radius, in the same order that equals checks them.
        int colorHash = Long.hashCode(this.color) * 31;
        int offsetHash = SharedHelpers.combineLong(this.offset, colorHash, 31);
        return Float.hashCode(this.blurRadius) + offsetHash;
    }
}

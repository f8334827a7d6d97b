/*
 * Value holder for four packed color longs, with a partial-copy helper and value equality. copy
 * replaces only the arguments that are not the marker 16, and equals and hashCode check all four
 * colors in the same order.
 */
package unnamed;

public final class ColorQuad extends x20 {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public ColorQuad(long j, long j2, long j3, long j4) {
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
    }

    // A value of 16 keeps the current color
    public final ColorQuad copy(long j, long j2, long j3, long j4) {
        // Example: copy(16, x, 16, 16) returns a new quad with x as its second color and the other
        // three taken from this one; the receiver itself is left unchanged.
        long j5 = j != 16L ? j : this.firstColor;
        long j6 = j2 != 16L ? j2 : this.secondColor;
        long j7 = j3 != 16L ? j3 : this.thirdColor;
        long j8 = j4 != 16L ? j4 : this.fourthColor;
        return new ColorQuad(j5, j6, j7, j8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) obj;
        long j = colorQuad.firstColor;
        int stable = ColorDefaults.stable;
        // Each color is compared through ColorCompare.areEqual rather than by ==.
        return ColorCompare.areEqual(this.firstColor, j) && ColorCompare.areEqual(this.secondColor, colorQuad.secondColor) && ColorCompare.areEqual(this.thirdColor, colorQuad.thirdColor) && ColorCompare.areEqual(this.fourthColor, colorQuad.fourthColor);
    }

    @Override
    public final int hashCode() {
        int stable = ColorDefaults.stable;
        // Combines the four colors in order with multiplier 31, the same order in which equals
        // compares them.
        return Long.hashCode(this.fourthColor) + Mixer.mixLong(this.thirdColor, Mixer.mixLong(this.secondColor, Long.hashCode(this.firstColor) * 31, 31), 31);
    }
}

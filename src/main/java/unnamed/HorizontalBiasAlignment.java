/*
 * Positions content horizontally by a bias, where -1 puts it at the start, 0 centers it and 1 puts
 * it at the end. Equality and hashing depend on the bias alone. The layout direction is ignored,
 * so the offset is not mirrored for right-to-left layouts.
 */
package unnamed;

public final class HorizontalBiasAlignment implements HorizontalAlign {
    public final float bias;

    public HorizontalBiasAlignment(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i1, LayoutDirection layoutDirection) {
        // The offset is round((1 + bias) × (space − size) / 2); for size 40 in 100, bias 0 gives
        // 30, bias 1 gives 60 and bias −1 gives 0.
        return Math.round((1.0F + this.bias) * ((i1 - i) / 2.0F));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        HorizontalBiasAlignment horizontalBiasAlignment = (HorizontalBiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to −0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, horizontalBiasAlignment.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendFloatChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}

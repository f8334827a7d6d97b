package unnamed;

/**
 * Pixels per dp and the user's font scale, and the conversions between dp and pixels. The code
 * names the two values by several names ({@code b()}, {@code getDensity()}; {@code R()},
 * {@code getFontScale()}, {@code fontScale()}); an implementation gives one name of each and the
 * others read it. {@code X}, {@code Y} and {@code toPx} turn dp into pixels, {@code J} and {@code K} pixels
 * into dp, {@code f0} rounds dp to whole pixels.
 */
public interface Density extends LocationProvider, DensityScale, lr0, si3, tv0 {
    default float getDensity() {
        return b();
    }

    default float b() {
        return getDensity();
    }

    default float getFontScale() {
        return fontScale();
    }

    default float fontScale() {
        return R();
    }

    default float R() {
        return getFontScale();
    }

    default float X(float dp) {
        return dp * b();
    }

    @Override
    default float Y(float dp) {
        return X(dp);
    }

    @Override
    default float toPx(float dp) {
        return X(dp);
    }

    @Override
    default int roundToPx(float dp) {
        return f0(dp);
    }

    default float J(int px) {
        return px / b();
    }

    default float K(float px) {
        return px / b();
    }

    /** A text size in sp as dp: the value times the font scale; an em size has no dp. */
    @Override
    default float toDpValue(long sp) {
        if (!TextUnit.isSp(sp)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnit.value(sp) * getFontScale();
    }

    /** Dp to whole pixels; an infinite size stays the largest int. */
    default int f0(float dp) {
        float px = X(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}

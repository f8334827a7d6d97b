package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.z82;

/**
 * Size and fill (SizeKt). The {@code a}, {@code b}, {@code c} fields fill the width, the height
 * and both. Overloads that end in an int mask leave a bound at its default (unset) where its bit
 * is set: bit 1 the first bound, bit 2 the second.
 */
public abstract class d {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(2, 1f);
    public static final FillElement c = new FillElement(3, 1f);

    private static float orNaN(float v, int mask, int bit) {
        return (mask & bit) != 0 ? Float.NaN : v;
    }

    private static Modifier size(z82 modifier, float minW, float minH, float maxW, float maxH) {
        return modifier.then(new SizeElement(minW, minH, maxW, maxH));
    }

    /** Exact width and height. */
    public static Modifier a(z82 modifier, float width, float height) {
        return size(modifier, width, height, width, height);
    }

    /** Fills the parent's height. */
    public static Modifier c(z82 modifier) {
        return modifier.then(b);
    }

    /** Fills the parent. */
    public static Modifier d(z82 modifier) {
        return modifier.then(c);
    }

    /** Fills a fraction of the parent's width. */
    public static Modifier e(z82 modifier, float fraction) {
        return modifier.then(fraction == 1f ? a : new FillElement(1, fraction));
    }

    /** Fills the parent's width. */
    public static Modifier f(z82 modifier) {
        return modifier.then(a);
    }

    /** Exact height. */
    public static Modifier g(z82 modifier, float height) {
        return size(modifier, Float.NaN, height, Float.NaN, height);
    }

    /** Height between min and max. */
    public static Modifier h(z82 modifier, float min, float max) {
        return size(modifier, Float.NaN, min, Float.NaN, max);
    }

    public static Modifier i(z82 modifier, float min, float max, int mask) {
        return h(modifier, orNaN(min, mask, 1), orNaN(max, mask, 2));
    }

    /** Width at most max. */
    public static Modifier j(z82 modifier, float max) {
        return size(modifier, Float.NaN, Float.NaN, max, Float.NaN);
    }

    /** Exact width and height. */
    public static Modifier l(z82 modifier, float width, float height) {
        return a(modifier, width, height);
    }

    /** Bounds on both sides: min width, min height, max width, max height. */
    public static Modifier m(z82 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return size(modifier, orNaN(minWidth, mask, 1), orNaN(minHeight, mask, 2), orNaN(maxWidth, mask, 4), orNaN(maxHeight, mask, 8));
    }

    /** Exact square size. */
    public static Modifier o(z82 modifier, float size) {
        return size(modifier, size, size, size, size);
    }

    public static Modifier p(z82 modifier, float width, float height) {
        return a(modifier, width, height);
    }

    /** Exact width. */
    public static Modifier s(z82 modifier, float width) {
        return size(modifier, width, Float.NaN, width, Float.NaN);
    }

    /** Width between min and max. */
    public static Modifier t(z82 modifier, float min, float max, int mask) {
        return size(modifier, orNaN(min, mask, 1), Float.NaN, orNaN(max, mask, 2), Float.NaN);
    }

    public static Modifier u(z82 modifier, float min, float max, int mask) {
        return t(modifier, min, max, mask);
    }

    /** Takes the content's own width. */
    public static Modifier u(z82 modifier, int mask) {
        return modifier.then(new WrapContentElement(1));
    }

    /** Takes the content's own height. */
    public static Modifier v(z82 modifier, int mask) {
        return modifier.then(new WrapContentElement(2));
    }
}

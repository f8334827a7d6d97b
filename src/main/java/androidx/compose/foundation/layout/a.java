package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.PaddingValues;
import unnamed.z82;

/**
 * Padding and offset (PaddingKt, OffsetKt). The overloads that end in an int mask stand for
 * arguments left at their defaults: bit 1 is the first value, bit 2 the second, and so on; a set
 * bit makes that value 0.
 */
public abstract class a {

    private static float or0(float v, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : v;
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingValues a(float horizontal, float vertical, int mask) {
        float h = or0(horizontal, mask, 1);
        float v = or0(vertical, mask, 2);
        return new PaddingValues(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static PaddingValues b(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }

    public static PaddingValues c(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues(or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    private static Modifier pad(z82 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    private static Modifier offset(z82 modifier, float x, float y, Object block) {
        return modifier.then(new OffsetElement(x, y, block));
    }

    /** Padding on every side from the modifier's own safe-drawing insets; a plain view has none. */
    public static Modifier f(z82 modifier) {
        return modifier.then(new PaddingElement(0f, 0f, 0f, 0f));
    }

    /** Offset by what the block computes. */
    public static Modifier h(Function1 block) {
        return offset(Modifier.INSTANCE, 0f, 0f, block);
    }

    public static Modifier h(z82 modifier, float x, float y) {
        return offset(modifier, x, y, null);
    }

    /** Padding of the given values. */
    public static Modifier i(z82 modifier, PaddingValues padding) {
        return pad(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static Modifier i(z82 modifier, float x, float y) {
        return offset(modifier, x, y, null);
    }

    /** Padding on all sides. */
    public static Modifier j(z82 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier j(z82 modifier, float x, float y, int mask) {
        return offset(modifier, or0(x, mask, 1), or0(y, mask, 2), null);
    }

    public static Modifier k(z82 modifier, PaddingValues padding) {
        return i(modifier, padding);
    }

    /** Horizontal and vertical padding. */
    public static Modifier k(z82 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier l(z82 modifier, float all) {
        return j(modifier, all);
    }

    public static Modifier l(z82 modifier, float horizontal, float vertical, int mask) {
        return k(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier m(z82 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical);
    }

    /** Padding on each side. */
    public static Modifier m(z82 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier n(z82 modifier, float horizontal, float vertical, int mask) {
        return l(modifier, horizontal, vertical, mask);
    }

    public static Modifier n(z82 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    /** Padding from the system bars; a plain view under the host has none. */
    public static Modifier o(z82 modifier) {
        return f(modifier);
    }

    public static Modifier o(z82 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier p(z82 modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, start, top, end, bottom, mask);
    }
}

/*
 * A base for layout modifiers that measure q52 with a long from computeWidthHint, and place the
 * result at its own size via an eb. When shouldClampWidth is true, that long first passes through
 * mt1.s with the incoming j. a, e, f and i each forward their int to one q52 method.
 */
package unnamed;

public abstract class IntrinsicMeasureModifier extends y82 implements fv1 {

    @Override
    public int a(o32 o32, q52 q52, int i) {
        return q52.q(i);
    }

    public abstract long computeWidthHint(q52 q52, long j);

    @Override
    public final t52 d(u52 u52, q52 q52, long j) {
        long width = computeWidthHint(q52, j);
        bp2 placeable = q52.r(shouldClampWidth() ? mt1.s(j, width) : width);
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        eb placement = new eb(placeable, 6);
        return u52.W(placeableWidth, placeableHeight, g21.g, placement);
    }

    @Override
    public int e(o32 o32, q52 q52, int i) {
        return q52.c(i);
    }

    @Override
    public int f(o32 o32, q52 q52, int i) {
        return q52.R(i);
    }

    @Override
    public int i(o32 o32, q52 q52, int i) {
        return q52.m(i);
    }

    public abstract boolean shouldClampWidth();
}

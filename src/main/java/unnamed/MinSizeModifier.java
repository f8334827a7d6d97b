/*
 * Measures the child with the given constraints. When s holds and the minimum size from ai1.a is a
 * positive number, it raises both width and height to at least that size, converted to pixels by
 * scope.f0.
 */
package unnamed;

public final class MinSizeModifier extends l02 implements ag0, no1 {
    @Override
    public final vy1 d(wy1 scope, sy1 measurable, long constraints) {
        float minSize = ((tt0)fr2.m(this, ai1.a)).g;
        // Negative minima clamp to 0, which turns enforcement off. NaN also turns it off.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        rf2 placeable = measurable.s(constraints);
        int minSizePx = 0;
        boolean enforce = this.s && !Float.isNaN(minSize) && Float.compare(minSize, 0.0f) > 0 ? true : false;
        if (!Float.isNaN(minSize)) {
            minSizePx = scope.f0(minSize);
        }
        int width = placeable.g;
        if (enforce) {
            width = Math.max(width, minSizePx);
        }
        int rawHeight = placeable.h;
        // Example: a 30 by 60 placeable with a 48 pixel minimum is laid out as 48 by 60.
        int height = enforce ? Math.max(rawHeight, minSizePx) : rawHeight;
        xg1 placement = new xg1(width, height, placeable);
        return scope.V(width, height, mx0.g, placement);
    }
}

/*
 * Layout modifier that raises sizes to the floors given by minWidth and minHeight; either field
 * counts as unset while it is NaN. Methods a, e, f and i return the measurable's value or the
 * floor converted through scope.f0, whichever is larger. For example, a result of 30 with a floor
 * converting to 48 returns 48. d raises each incoming lower bound only when it is 0, caps it by
 * the upper bound, measures once and reports the placeable's size.
 */
package unnamed;

public final class SizeModifier extends l02 implements no1 {
    public float minWidth;
    public float minHeight;

    @Override
    public final int a(uw1 scope, sy1 measurable, int size) {
        int result = measurable.q(size);
        // A NaN field gives a floor of 0, which leaves result unchanged.
        int f0 = !tt0.b(this.minWidth, Float.NaN) ? scope.f0(this.minWidth) : 0;
        return result < f0 ? f0 : result;
    }

    @Override
    public final int e(uw1 scope, sy1 measurable, int size) {
        int result = measurable.c(size);
        int f0 = !tt0.b(this.minHeight, Float.NaN) ? scope.f0(this.minHeight) : 0;
        return result < f0 ? f0 : result;
    }

    @Override
    public final int f(uw1 scope, sy1 measurable, int size) {
        int result = measurable.U(size);
        int f0 = !tt0.b(this.minHeight, Float.NaN) ? scope.f0(this.minHeight) : 0;
        return result < f0 ? f0 : result;
    }

    @Override
    public final int i(uw1 scope, sy1 measurable, int size) {
        int result = measurable.m(size);
        int f0 = !tt0.b(this.minWidth, Float.NaN) ? scope.f0(this.minWidth) : 0;
        return result < f0 ? f0 : result;
    }

    @Override
    public final vy1 d(wy1 scope, sy1 measurable, long constraints) {
        boolean widthUnset = tt0.b(this.minWidth, Float.NaN);
        int minHeightPx = 0;
        int minWidthPx;
        // The field applies only when it is set and uh0.j(constraints) is 0; otherwise that value
        // passes through unchanged. A converted value is capped by uh0.h(constraints) and then
        // floored at 0.
        if (!widthUnset && uh0.j(constraints) == 0) {
            minWidthPx = scope.f0(this.minWidth);
            int widthLimit = uh0.h(constraints);
            if (minWidthPx > widthLimit) {
                minWidthPx = widthLimit;
            }
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = uh0.j(constraints);
        }
        int maxWidth = uh0.h(constraints);
        if (!tt0.b(this.minHeight, Float.NaN) && uh0.i(constraints) == 0) {
            int computed = scope.f0(this.minHeight);
            int heightLimit = uh0.g(constraints);
            if (computed > heightLimit) {
                computed = heightLimit;
            }
            // Height follows the same cap-then-floor order, but a negative computed value leaves
            // minHeightPx at 0.
            if (computed >= 0) {
                minHeightPx = computed;
            }
        } else {
            minHeightPx = uh0.i(constraints);
        }
        // The upper bounds pass through unchanged; only the lower bounds may have been raised.
        rf2 placeable = measurable.s(qb0.c(minWidthPx, maxWidth, minHeightPx, uh0.g(constraints)));
        int width = placeable.g;
        int height = placeable.h;

        ha placement = new ha(placeable, 14);
        // Placement is delegated to an ha built around the placeable.
        return scope.V(width, height, mx0.g, placement);
    }
}

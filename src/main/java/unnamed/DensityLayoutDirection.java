/*
 * Pairs an existing LayoutDirectionAware with a separate TimeContext, which getLayoutDirection
 * returns. Every other conversion and query is forwarded unchanged to the wrapped object, except
 * n0, which checks the requested size and builds a MapBackedValues itself.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityLayoutDirection implements wy1, LayoutDirectionAware {
    public final TimeContext layoutDirection;
    public final LayoutDirectionAware density;

    public DensityLayoutDirection(LayoutDirectionAware density, TimeContext layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final long G(float f) {
        return this.density.G(f);
    }

    @Override
    public final float J(int i) {
        return this.density.J(i);
    }

    @Override
    public final float K(float f) {
        return this.density.K(f);
    }

    @Override
    public final float R() {
        return this.density.R();
    }

    @Override
    public final boolean isRtl() {
        return this.density.isRtl();
    }

    @Override
    public final float X(float f) {
        return this.density.X(f);
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final int f0(float f) {
        return this.density.f0(f);
    }

    @Override
    public final TimeContext getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long k0(long j) {
        return this.density.k0(j);
    }

    @Override
    public final float m0(long j) {
        return this.density.m0(j);
    }

    @Override
    public final long n(float f) {
        return this.density.n(f);
    }

    @Override
    public final KeyedSource n0(int i, int i2, Map alignmentLines, Function1 placementBlock) {
        // Negative sizes are clamped to 0 first, so n0(-5, 10) proceeds as 0 by 10 instead of
        // failing.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask keeps only the top eight bits of an int, so a dimension passes only if it is
        // below 2^24: 16777215 passes, 16777216 sets bit 24 and takes the failing path.
        if (((-16777216) & i) == 0 && ((-16777216) & i2) == 0) {
            return new MapBackedValues(i, i2, alignmentLines);
        }
        // On this path no MapBackedValues is built; the size message goes to CharFilter.e0 and the
        // method ends in a throw.
        CharFilter.e0("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        throw null;
    }

    @Override
    public final long o(long j) {
        return this.density.o(j);
    }

    @Override
    public final float t(long j) {
        return this.density.t(j);
    }
}

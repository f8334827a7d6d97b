/*
 * yo1 extends xo1 and chooses between two scope calls according to t: it uses m when t is 1 and q
 * for any other value. G0 clamps the width it gets from that call to zero or more and passes it to
 * mt1.y twice, along with 0 and Integer.MAX_VALUE. H0 returns the flag u.
 */
package unnamed;

public final class yo1 extends xo1 {
    public int t;
    public boolean u;

    @Override
    public final long G0(q52 scope, long constraints) {
        int width;
        // Any t other than 1, including 0 or negative values, takes the q branch.
        if (this.t == 1) {
            width = scope.m(tl0.g(constraints));
        } else {
            width = scope.q(tl0.g(constraints));
        }
        // A negative width is raised to 0, so -5 becomes 0 before the check below.
        if (width < 0) {
            width = 0;
        }
        if (width >= 0) {
            return mt1.y(width, width, 0, Integer.MAX_VALUE);
        }
        c8.D("width(" + width + ") must be >= 0");
        throw null;
    }

    @Override
    public final boolean H0() {
        return this.u;
    }

    /**
     * a and i use the same rule: the constraints go straight to m or q, without the tl0.g step
     * that G0 applies, and measure is not used.
     */
    @Override
    public final int a(o32 measure, q52 scope, int constraints) {
        if (this.t == 1) {
            return scope.m(constraints);
        }
        return scope.q(constraints);
    }

    @Override
    public final int i(o32 measure, q52 scope, int constraints) {
        if (this.t == 1) {
            return scope.m(constraints);
        }
        return scope.q(constraints);
    }
}

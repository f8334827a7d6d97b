/*
 * Group node of a drawing tree. It holds child cy3 nodes in c, draws them under an optional matrix
 * and clip path, and tracks in d and e whether every child seen so far reports one matching value.
 * Drawing with a first rebuilds the matrix when k is set and the clip path from f when g is set.
 * It then saves the context state, applies both, draws each child in list order, and restores the
 * state in finally. Adding a child through e folds its values into d and e, hands it the shared
 * listener j and then calls c().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class og1 extends cy3 {

    /**
     * Matrix array, created on first use and reused afterwards.
     */
    public float[] b;
    public ra h;
    public Function1 i;
    public final ArrayList c = new ArrayList<>();
    public boolean d = true;
    /**
     * 16L means no value has been taken yet. f adopts the first value that is not 16L.
     */
    public long e = nf0.g;
    public List f;
    public boolean g;
    public final b5 j;
    public boolean k;

    public og1() {
        int ignored = ny3.a;
        this.f = f21.g;
        this.g = true;
        this.j = new b5(20, this);
        this.k = true;
    }

    @Override
    public final void a(a01 scope) {
        // The matrix is rebuilt only while k is set. An existing array is reset in place with
        // d52.d, not reallocated. Clearing k means later draws reuse the result.
        if (this.k) {
            float[] matrix = this.b;
            if (matrix == null) {
                matrix = d52.a();
                this.b = matrix;
            } else {
                d52.d(matrix);
            }

            d52.h(matrix, 0.0F, 0.0F);
            d52.e(matrix, 0.0F);
            d52.f(matrix, 1.0F, 1.0F);
            d52.h(matrix, -0.0F, -0.0F);
            this.k = false;
        }

        // g marks the clip path as stale. With an empty f the path in h is left as it was, and g
        // is still cleared.
        if (this.g) {
            if (!this.f.isEmpty()) {
                ra path = this.h;
                if (path == null) {
                    path = w34.j();
                    this.h = path;
                }

                ka2.E(this.f, path);
            }

            this.g = false;
        }

        we context = scope.a0();
        // savedState is restored in finally, so the context is returned to its saved state even
        // when a child's drawing throws.
        long savedState = context.p();
        context.m().g();

        try {
            we transformContext = (we) ((af1) context.h).h;
            float[] matrix = this.b;
            if (matrix != null) {
                transformContext.m().l(matrix);
            }

            ra clipPath = this.h;
            // Clipping applies only when f is non-empty and a path exists. A group whose f was
            // empty from the start never clips.
            if (!this.f.isEmpty() && clipPath != null) {
                transformContext.m().k(clipPath);
            }

            ArrayList children = this.c;
            int size = children.size();
            for (int index = 0; index < size; index++) {
                ((cy3) children.get(index)).a(scope);
            }
        } finally {
            kd.w(context, savedState);
        }
    }

    @Override
    public final Function1 b() {
        return this.i;
    }

    @Override
    public final void d(b5 listener) {
        this.i = listener;
    }

    /**
     * A position past the end appends, while one inside the list replaces the child there. A
     * negative position makes set throw IndexOutOfBoundsException.
     */
    public final void e(int position, cy3 child) {
        ArrayList children = this.c;
        if (position < children.size()) {
            children.set(position, child);
        } else {
            children.add(child);
        }

        this.g(child);
        child.d(this.j);
        this.c();
    }

    public final void f(long color) {
        // Example: with e at 16L, a first value X is stored and the method returns. A later Y that
        // differs from X in any of nf0.h, nf0.g or nf0.e sets d false and e back to nf0.g. A 16L
        // input and calls made after d is false change nothing.
        if (this.d && color != 16L) {
            long current = this.e;
            if (current == 16L) {
                this.e = color;
                return;
            }
            int ignored = ny3.a;
            if (nf0.h(current) != nf0.h(color) || nf0.g(current) != nf0.g(color) || nf0.e(current) != nf0.e(color)) {
                this.d = false;
                this.e = nf0.g;
            }
        }
    }

    public final void g(cy3 child) {
        // Fill and stroke are checked in turn. A null brush is skipped, and any brush that is not
        // an he3 ends tracking for this group.
        if (child instanceof cn2) {
            cn2 pathNode = (cn2) child;
            q10 fill = pathNode.b;
            if (this.d && fill != null) {
                if (fill instanceof he3) {
                    this.f(((he3) fill).a);
                } else {
                    this.d = false;
                    this.e = nf0.g;
                }
            }

            q10 stroke = pathNode.g;
            if (this.d && stroke != null) {
                if (stroke instanceof he3) {
                    this.f(((he3) stroke).a);
                    return;
                }
                this.d = false;
                this.e = nf0.g;
                return;
            }
        } else if (child instanceof og1) {
            og1 group = (og1) child;
            // A child group contributes its e only while it still tracks a single value itself.
            // Otherwise this group stops tracking too. A child of any other type leaves d and e
            // unchanged.
            if (group.d && this.d) {
                this.f(group.e);
                return;
            }

            this.d = false;
            this.e = nf0.g;
        }
    }

    @Override
    public final String toString() {
        // Lists each child's own toString on a line of its own, prefixed with a tab.
        StringBuilder builder = new StringBuilder("VGroup: ");
        ArrayList children = this.c;
        int size = children.size();

        for (int index = 0; index < size; index++) {
            cy3 child = (cy3) children.get(index);
            builder.append("\t");
            builder.append(child.toString());
            builder.append("\n");
        }

        return builder.toString();
    }
}

/*
 * Cases 0 and 4 measure a child with given constraints and report a layout of the child's measured
 * size. Cases 2, 3, 5 and the default run inside a composer and keep objects in its slots. In
 * every slot step, impl.K() reads the next slot. If that slot holds the ej0.a sentinel, or if a
 * watched input changed, a new object is built and written back with impl.d0, so later calls reuse
 * it. Each composer case opens a group with impl.U and a fixed key and closes it with
 * impl.p(false) before returning. Case 5 builds a case-4 instance over its cached measure state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Several three-argument lambdas share this class; mode picks which one runs.
public final class MultiCaseLambda extends Lambda implements Function3 {
    public final int mode;
    public final Object arg;

    public MultiCaseLambda(int mode, Object arg) {
        super(3);
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        // emptyMap is passed as the alignment map in the measure cases, and sentinel marks a slot
        // that is still empty.
        g21 emptyMap = g21.g;
        int one = 1;
        ie sentinel = ej0.a;
        Object arg = this.arg;
        switch (mode) {
            case 0: {
                u52 scope = (u52) p1;
                // The child is measured with the incoming constraints p3.a, and the layout is
                // reported at the node's g by h with an e2 built from the node and the handler.
                bp2 node = ((q52) p2)
                        .r(((tl0) p3).a);
                int width = node.g;
                int height = node.h;
                fm0 handler = (fm0) arg;
                return scope.W(width, height, emptyMap, new e2(node, 8, handler));
            }
            case 1: {
                qq2 source = (qq2) p1;
                qq2 target = (qq2) p2;
                long delta = ((dh2) p3).a;
                Function1 callback = (Function1) arg;
                // The callback receives target.c wrapped in a new dh2.
                long value = target.c;
                callback.invoke(new dh2(value));
                return Unit.INSTANCE;
            }
            case 2: {
                z82 modifier = (z82) p1;
                gj0 composer = (gj0) p2;
                ((Number) p3).intValue();
                y63 state = (y63) arg;
                nj0 impl = (nj0) composer;
                // Slots are read one after another by impl.K(), so the holder, action and callback
                // slots must keep this order. Any reordering would hand each step another step's
                // cached object.
                impl.U(-1914520728);
                tv0 colors = (tv0) impl.k(ak0.f);
                Object cached = impl.K();
                // The holder built by gg2.m around ho1(0L) is made only on the first call, because
                // no input is checked for it.
                if (cached == sentinel) {
                    cached = gg2.m(new ho1(0L), rf1.a0);
                    impl.d0(cached);
                }
                pb2 flow = (pb2) cached;
                boolean changed = impl.h(state);
                Object actionSlot = impl.K();
                // The action is rebuilt when impl.h reports a new state. The callback is rebuilt
                // when impl.f reports new colors. Both closures share the same cached holder,
                // flow.
                if (changed || actionSlot == sentinel) {
                    actionSlot = new f2(state, 18, flow);
                    impl.d0(actionSlot);
                }
                Function0 action = (Function0) actionSlot;
                boolean colorsChanged = impl.f(colors);
                Object callbackSlot = impl.K();
                if (colorsChanged || callbackSlot == sentinel) {
                    callbackSlot = new b73(colors, flow, 1);
                    impl.d0(callbackSlot);
                }
                Function1 callback = (Function1) callbackSlot;
                sd unused = v63.a;
                // The action and the callback are joined in one um0 and applied to the modifier
                // through tq0.g.
                z82 result = tq0.g(modifier, new um0(action, callback));
                impl.p(false);
                return result;
            }
            case 3: {
                z82 modifier = (z82) p1;
                gj0 composer = (gj0) p2;
                ((Number) p3).intValue();
                jo3 state = (jo3) arg;
                nj0 impl = (nj0) composer;
                // Takes the same steps as case 2, with a jo3 state, f2 mode 19 and b73 mode 3.
                impl.U(1980580247);
                tv0 colors = (tv0) impl.k(ak0.f);
                Object cached = impl.K();
                if (cached == sentinel) {
                    cached = gg2.m(new ho1(0L), rf1.a0);
                    impl.d0(cached);
                }
                pb2 flow = (pb2) cached;
                boolean changed = impl.h(state);
                Object actionSlot = impl.K();
                if (changed || actionSlot == sentinel) {
                    actionSlot = new f2(state, 19, flow);
                    impl.d0(actionSlot);
                }
                Function0 action = (Function0) actionSlot;
                boolean colorsChanged = impl.f(colors);
                Object callbackSlot = impl.K();
                if (colorsChanged || callbackSlot == sentinel) {
                    callbackSlot = new b73(colors, flow, 3);
                    impl.d0(callbackSlot);
                }
                Function1 callback = (Function1) callbackSlot;
                sd unused = v63.a;
                z82 result = tq0.g(modifier, new um0(action, callback));
                impl.p(false);
                return result;
            }
            case 4: {
                u52 scope = (u52) p1;
                q52 measurer = (q52) p2;
                long constraints = ((tl0) p3).a;
                // cacheKey packs two ints: the high 32 bits hold one size, and the low 32 bits,
                // masked with 4294967295L, hold the other. For example, 0x0000006400000032 gives
                // 100 and 50. Each size goes through xe2.k with two bounds of the constraints, and
                // tl0.a builds the new constraints from the results.
                long cacheKey = ((no3) arg).f;
                bp2 node = measurer.r(
                        tl0.a(constraints,
                                xe2.k((int) (cacheKey >> 32), tl0.j(constraints), tl0.h(constraints)), 0,
                                xe2.k((int) (cacheKey & 4294967295L), tl0.i(constraints), tl0.g(constraints)),
                                0, 10));
                // The layout is reported at the node's measured g by h, with eb placing the node.
                return scope.W(node.g, node.h, emptyMap, new eb(node, 12));
            }
            case 5: {
                z82 modifier = (z82) p1;
                gj0 composer = (gj0) p2;
                ((Number) p3).intValue();
                nj0 impl = (nj0) composer;
                // Resolves the style for the direction, asks density, cast to wb1, for a font
                // state, keeps a no3 measure state and returns a layout built from a case-4 lambda
                // over that state.
                impl.U(1582736677);
                tv0 colors = (tv0) impl.k(ak0.f);
                vb1 density = (vb1) impl.k(ak0.i);
                yu1 direction = (yu1) impl.k(ak0.l);
                tp3 style = (tp3) arg;
                // The bitwise | makes both impl.f calls run every time, where || could skip the
                // second.
                boolean styleChanged = impl.f(style) | impl.f(direction);
                Object cached = impl.K();
                if (styleChanged || cached == sentinel) {
                    cached = b92.o(style, direction);
                    impl.d0(cached);
                }
                tp3 resolvedStyle = (tp3) cached;
                boolean fontChanged = impl.f(density) | impl.f(resolvedStyle);
                Object fontSlot = impl.K();
                if (fontChanged || fontSlot == sentinel) {
                    me3 spec = resolvedStyle.a;
                    aj3 family = spec.f;
                    lc1 weightOrNull = spec.c;
                    // Unset spec fields fall back to defaults: the weight to lc1.i, the font style
                    // to 0 and the synthesis to 1.
                    lc1 weight = weightOrNull == null ? lc1.i : weightOrNull;
                    jc1 fontStyle = spec.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    kc1 synthesis = spec.e;
                    int synthesisValue = synthesis != null ? synthesis.a : one;
                    fontSlot = ((wb1) density).b(family, weight, styleValue, synthesisValue);
                    impl.d0(fontSlot);
                }
                ef3 fontState = (ef3) fontSlot;
                Object sizeSlot = impl.K();
                // The no3 is made once and first stores the raw style. The check below then
                // compares resolvedStyle with it in the same call and recomputes f when they
                // differ.
                if (sizeSlot == sentinel) {
                    Object value = fontState.getValue();
                    no3 created = new no3();
                    sizeSlot = created;
                    created.a = direction;
                    created.b = colors;
                    created.c = density;
                    created.d = style;
                    created.e = value;
                    created.f = sn3.b(style, colors, density);
                    impl.d0(sizeSlot);
                }
                no3 measureState = (no3) sizeSlot;
                Object value = fontState.getValue();
                // The cached no3 is updated in place when the direction differs by identity, or
                // when colors, density, the resolved style or the font value differ by zo1.f. Its
                // f is then recomputed through sn3.b, and case 4 reads that packed f.
                if (direction != measureState.a
                        || !zo1.f(colors, measureState.b)
                        || !zo1.f(density, measureState.c)
                        || !zo1.f(resolvedStyle, measureState.d)
                        || !zo1.f(value, measureState.e)) {
                    measureState.a = direction;
                    measureState.b = colors;
                    measureState.c = density;
                    measureState.d = resolvedStyle;
                    measureState.e = value;
                    measureState.f = sn3.b(resolvedStyle, colors, density);
                }
                boolean changed = impl.h(measureState);
                Object lambdaSlot = impl.K();
                // A new case-4 lambda is made only when impl.h reports that measureState changed,
                // or when the slot is empty.
                if (changed || lambdaSlot == sentinel) {
                    lambdaSlot = new MultiCaseLambda(4, measureState);
                    impl.d0(lambdaSlot);
                }
                Function3 measure = (Function3) lambdaSlot;
                z82 result = androidx.compose.ui.layout.a.b(w82.a, measure);
                impl.p(false);
                return result;
            }
            default: {
                z82 modifier = (z82) p1;
                gj0 composer = (gj0) p2;
                ((Number) p3).intValue();
                nj0 impl = (nj0) composer;
                impl.U(-1415685722);
                // Caches a jn1 for the target, rebuilds it only when impl.f reports the target
                // changed, and returns the jn1 itself.
                j14 target = (j14) arg;
                boolean changed = impl.f(target);
                Object slot = impl.K();
                if (changed || slot == sentinel) {
                    slot = new jn1(target);
                    impl.d0(slot);
                }
                jn1 created = (jn1) slot;
                impl.p(false);
                return created;
            }
        }
    }
}

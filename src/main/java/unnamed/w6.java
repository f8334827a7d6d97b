/*
 * Function3 bound to a receiver through je1, with its behaviour picked by g. For kind 0 with a
 * null first argument, it packs the receiver view's density and font scale, the size from an fc3
 * and the block into a ti0. It passes that to x7.a.a and returns the Boolean result. Any non-null
 * first argument instead calls yy2.c() and returns null. Kinds 1 and 2 hand a value, the
 * receiver's handler h and a coroutine context to wb2.d, and kind 2 first unwraps the value from
 * an ib0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.res.Resources;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class w6 extends je1 implements Function3 {
    public final int g;

    public w6(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        g = kind;
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.g;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Boolean started = null;
                    // Only a null first argument proceeds; any other value leaves started null
                    // after yy2.c().
                    if (first == null) {
                        long size = ((fc3) second).a;
                        Function1 block = (Function1) third;
                        View view = (i7) this.receiver;
                        Resources resources = view.getContext().getResources();
                        float density = resources.getDisplayMetrics().density;
                        float fontScale = resources.getConfiguration().fontScale;
                        uv0 scale = new uv0(density, fontScale);
                        ti0 data = new ti0(scale, size, block);
                        started = x7.a.a(view, null, data);
                    } else {
                        yy2.c();
                    }
                    return started;
                }
            case 1:
                {
                    Throwable cause = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    // The getClass call makes a null handler fail here, before wb2.d is reached.
                    Function1 handler = ((l20) this.receiver).h;
                    handler.getClass();
                    wb2.d(handler, second, context);
                    return unit;
                }
            default:
                {
                    Throwable cause = (Throwable) first;
                    Object result = ((ib0) second).a;
                    CoroutineContext context = (CoroutineContext) third;
                    Function1 handler = ((l20) this.receiver).h;
                    handler.getClass();
                    // ib0.a extracts the element from the wrapped result, and a null element
                    // throws at getClass.
                    Object element = ib0.a(result);
                    element.getClass();
                    wb2.d(handler, element, context);
                    return unit;
                }
        }
    }
}

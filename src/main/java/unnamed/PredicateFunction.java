/*
 * One Lambda class supplying thirty shared one-argument functions, one per mode 0 to 29, each
 * stored in a static field built once in the static initializer. invoke switches on mode: most
 * modes cast or unbox the argument and return Unit, a few return a constant Boolean, the argument
 * itself or a value derived from it, and the rest pass the argument on to other helpers. Every
 * mode casts its argument, so a value of another type throws ClassCastException, and null given to
 * an unboxing mode throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class PredicateFunction extends Lambda implements Function1 {

    public static final PredicateFunction IGNORE_CONFIGURATION;

    public static final PredicateFunction ALWAYS_TRUE;

    public static final PredicateFunction ALWAYS_FALSE;

    public static final PredicateFunction MARK_FIRST_FLAG;

    public static final PredicateFunction IGNORE_FIRST_LONG;

    public static final PredicateFunction IGNORE_SECOND_LONG;

    public static final PredicateFunction IGNORE_FIRST_ENTRY;

    public static final PredicateFunction MARK_SECOND_FLAG;

    public static final PredicateFunction IGNORE_SECOND_ENTRY;

    public static final PredicateFunction PASS_THROUGH;

    public static final PredicateFunction PASS_BOOLEAN;

    public static final PredicateFunction DRAW_CONTENT;

    public static final PredicateFunction IGNORE_FIRST_VALUE;

    public static final PredicateFunction IGNORE_SECOND_VALUE;

    public static final PredicateFunction BOX_LONG;

    public static final PredicateFunction RUN_CALLBACK;

    public static final PredicateFunction IGNORE_THIRD_ENTRY;

    public static final PredicateFunction IGNORE_FOURTH_ENTRY;

    public static final PredicateFunction PLATFORM_DEFAULT;

    public static final PredicateFunction APPLY_ZERO_INDEX;

    public static final PredicateFunction COLOR_TO_VECTOR;

    public static final PredicateFunction IGNORE_THIRD_LONG;

    public static final PredicateFunction IS_NOT_TASK_HOLDER;

    public static final PredicateFunction IGNORE_FIFTH_ENTRY;

    public static final PredicateFunction IDENTITY;

    public static final PredicateFunction IGNORE_FIRST_MATRIX;

    public static final PredicateFunction IGNORE_SECOND_MATRIX;

    public static final PredicateFunction IGNORE_SEMANTICS;

    public static final PredicateFunction APPLY_SEMANTICS;

    public static final PredicateFunction SET_SCROLL_RANGE;

    /**
     * Fixed per instance; invoke dispatches on it, and any value outside 0 to 28 takes the default
     * branch that sets the scroll range.
     */
    public final int mode;

    static {
        // Every instance gets arity 1 and a distinct mode, so each named field maps to exactly one
        // case in invoke.
        IGNORE_CONFIGURATION = new PredicateFunction(1, 0);
        ALWAYS_TRUE = new PredicateFunction(1, 1);
        ALWAYS_FALSE = new PredicateFunction(1, 2);
        MARK_FIRST_FLAG = new PredicateFunction(1, 3);
        IGNORE_FIRST_LONG = new PredicateFunction(1, 4);
        IGNORE_SECOND_LONG = new PredicateFunction(1, 5);
        IGNORE_FIRST_ENTRY = new PredicateFunction(1, 6);
        MARK_SECOND_FLAG = new PredicateFunction(1, 7);
        IGNORE_SECOND_ENTRY = new PredicateFunction(1, 8);
        PASS_THROUGH = new PredicateFunction(1, 9);
        PASS_BOOLEAN = new PredicateFunction(1, 10);
        DRAW_CONTENT = new PredicateFunction(1, 11);
        IGNORE_FIRST_VALUE = new PredicateFunction(1, 12);
        IGNORE_SECOND_VALUE = new PredicateFunction(1, 13);
        BOX_LONG = new PredicateFunction(1, 14);
        RUN_CALLBACK = new PredicateFunction(1, 15);
        IGNORE_THIRD_ENTRY = new PredicateFunction(1, 16);
        IGNORE_FOURTH_ENTRY = new PredicateFunction(1, 17);
        PLATFORM_DEFAULT = new PredicateFunction(1, 18);
        APPLY_ZERO_INDEX = new PredicateFunction(1, 19);
        COLOR_TO_VECTOR = new PredicateFunction(1, 20);
        IGNORE_THIRD_LONG = new PredicateFunction(1, 21);
        IS_NOT_TASK_HOLDER = new PredicateFunction(1, 22);
        IGNORE_FIFTH_ENTRY = new PredicateFunction(1, 23);
        IDENTITY = new PredicateFunction(1, 24);
        IGNORE_FIRST_MATRIX = new PredicateFunction(1, 25);
        IGNORE_SECOND_MATRIX = new PredicateFunction(1, 26);
        IGNORE_SEMANTICS = new PredicateFunction(1, 27);
        APPLY_SEMANTICS = new PredicateFunction(1, 28);
        SET_SCROLL_RANGE = new PredicateFunction(1, 29);
    }

    /**
     * arity goes to Lambda; only mode changes what invoke does.
     */
    public PredicateFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Cases like this one only cast, so they return Unit but still reject arguments of
                // the wrong type.
                Configuration configuration = (Configuration) obj;
                return Unit.INSTANCE;
            case 1:
                k51 ignoredKey = (k51) obj;
                return Boolean.TRUE;
            case 2:
                tr2 ignoredItem = (tr2) obj;
                return Boolean.FALSE;
            case 3:
                rx2 semantics = (rx2) obj;
                km1[] properties = dy2.a;
                // Sets by2.r to Unit through semantics.b; case 7 does the same with by2.q.
                semantics.b(by2.r, Unit.INSTANCE);
                return Unit.INSTANCE;
            // The unboxed value is discarded, yet the call still throws NullPointerException for
            // null and ClassCastException for a non-Number.
            case 4:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 5:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 6:
                qf2 entry = (qf2) obj;
                return Unit.INSTANCE;
            case 7:
                rx2 semantics2 = (rx2) obj;
                km1[] properties2 = dy2.a;
                semantics2.b(by2.q, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                qf2 entry2 = (qf2) obj;
                return Unit.INSTANCE;
            case 9:
                return obj;
            // Returns the argument unchanged after unboxing it, so only a non-null Boolean gets
            // through.
            case 10:
                ((Boolean) obj).booleanValue();
                return obj;
            case 11:
                ((iv) obj).E0();
                return Unit.INSTANCE;
            case 12:
                te3 value = (te3) obj;
                return Unit.INSTANCE;
            case 13:
                te3 value2 = (te3) obj;
                return Unit.INSTANCE;
            // Widens any Number to a Long, dropping fractions: Integer 5 gives 5L and Double 2.7
            // gives 2L.
            case 14:
                return Long.valueOf(((Number) obj).longValue());
            case 15:
                ((vo1) obj).a();
                return Unit.INSTANCE;
            case 16:
                qf2 entry3 = (qf2) obj;
                return Unit.INSTANCE;
            case 17:
                qf2 entry4 = (qf2) obj;
                return Unit.INSTANCE;
            case 18:
                ue2 consumer = (ue2) obj;
                // The Context is read through al3.K with this local; gy.c is returned when the
                // leanback feature is absent, and jy.b when present.
                zv0 localContext = AndroidCompositionLocals_androidKt.b;
                // Devices with the leanback feature (TV) use a different default.
                if (!((Context) al3.K(consumer, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return gy.c;
                }
                return jy.b;
            case 19:
                dy2.i((rx2) obj, 0);
                return Unit.INSTANCE;
            case 20:
                // Passes the argument's a field and dc0.t to tb0.b, then builds a wc from four
                // values read from that result by tb0.d, h, g and e, in that order.
                long converted = tb0.b(((tb0) obj).a, dc0.t);
                return new wc(tb0.d(converted), tb0.h(converted), tb0.g(converted), tb0.e(converted));
            case 21:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 22:
                // Returns true for any Holder that is not a TaskHolder, including null, since
                // instanceof is false for null.
                return Boolean.valueOf(!(((Holder) obj) instanceof TaskHolder));
            case 23:
                qf2 entry5 = (qf2) obj;
                return Unit.INSTANCE;
            // Returns the argument as is, like case 9, without the Boolean check of case 10.
            case 24:
                return obj;
            case 25:
                float[] matrixValues = ((hy1) obj).a;
                return Unit.INSTANCE;
            case 26:
                float[] matrixValues2 = ((hy1) obj).a;
                return Unit.INSTANCE;
            case 27:
                rx2 semantics4 = (rx2) obj;
                return Unit.INSTANCE;
            case 28:
                dy2.e((rx2) obj);
                return Unit.INSTANCE;
            default:
                rx2 semantics6 = (rx2) obj;
                // A new lu2 from dg0.s, dg0.t and false is built on every call rather than shared.
                lu2 scrollAxisRange = new lu2(dg0.s, dg0.t, false);
                dy2.g(semantics6, scrollAxisRange);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable that emits this.text with a semantics modifier chosen by variant. Variant 0 attaches
 * tx2.a with w5.J. Variant 1 builds an h4 from the text, caches it in the composer and attaches it
 * through tx2.b; ActionSection uses this variant for its header label. Any other variant attaches
 * tx2.a with tn0.n and passes tc3(3) as style. Every variant uses the same skip rule as
 * ActionSection.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelText extends Lambda implements Function2 {
    public final String text;
    public final int variant;

    public LabelText(String str, int variant) {
        super(2);
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final j02 modifier = j02.a;
        switch (variant) {
            case 0: {
                jf0 composer = (jf0) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((rf0) composer).B()) {
                    m02 semantics = tx2.a(modifier, w5.J);
                    qe3.b(this.text, semantics, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    return unit;
                }
                ((rf0) composer).O();
                return unit;
            }
            case 1: {
                jf0 composer = (jf0) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((rf0) composer).B()) {
                    rf0 impl = (rf0) composer;
                    String text = this.text;
                    // A new h4 is built and stored with d0 only when f(text) reports a change or
                    // K() returns the hf0.a marker. Otherwise the instance from K() is reused, so
                    // compositions with unchanged text pass the same object to tx2.b.
                    boolean textChanged = impl.f(text);
                    Object cached = impl.K();
                    if (textChanged || cached == hf0.a) {
                        cached = new h4(text, 4);
                        impl.d0(cached);
                    }
                    qe3.b(text, tx2.b(modifier, false, (Function1) cached), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131068);
                    return unit;
                }
                ((rf0) composer).O();
                return unit;
            }
            default: {
                jf0 composer = (jf0) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((rf0) composer).B()) {
                    m02 semantics = tx2.a(modifier, tn0.n);
                    tc3 style = new tc3(3);
                    qe3.b(this.text, semantics, 0L, 0L, null, null, 0L, style, 0L, 0, false, 0, 0, null, composer, 0, 0, 130556);
                    return unit;
                }
                ((rf0) composer).O();
                return unit;
            }
        }
    }
}

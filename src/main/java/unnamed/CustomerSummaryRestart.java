/*
 * Invoking it calls BoardCardsUi.customerSummary on the composer passed in, with the stored call,
 * customers and wide.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.customerSummary: reruns it with the same arguments. */
public final class CustomerSummaryRestart implements Function2 {
    public final Call2 call;
    public final List customers;
    public final boolean wide;
    public final int changed;
    public final int kind;

    public CustomerSummaryRestart(Call2 call, List customers, boolean wide, int changed, int kind) {
        this.call = call;
        this.customers = customers;
        this.wide = wide;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0, which in Compose's change flags forces the body to run instead
        // of skipping, before BoardScreensKt.spreadBits is applied.
        BoardCardsUi.customerSummary(call, customers, wide, (UiComposer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}

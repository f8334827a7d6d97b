/*
 * Holds a price row's label and price so that invoking it with a composer reruns priceRow with
 * them and the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. priceRow rerun. */
public final class cm implements Function2 {
    public final String label;
    /**
     * The price is a boxed Double, so null can be stored here and is handed on to priceRow as it
     * is.
     */
    public final Double price;
    public final int changed;
    public final int kind;

    public cm(String label, Double price, int changed, int kind) {
        this.label = label;
        this.price = price;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.priceRow(this.label, this.price, composer, flags);
        return Unit.INSTANCE;
    }
}

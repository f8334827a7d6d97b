/*
 * Turns a tap on a sidebar quick item into a QuickView that is passed to onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The file sidebar's quick items: kind 13 selects "mine", 14 "shared" and 15 "recent". */
public final class SelectLambda implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    public SelectLambda(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 13 or 14 falls through to "recent", so kind 15 and any unlisted kind
        // both pick it.
        this.onSelect.invoke(new QuickView(this.kind == 13 ? "mine" : this.kind == 14 ? "shared" : "recent"));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one BoardCardsUi.showCallers call (theme, name, customer list, offline
 * flag) so the composer can rerun it. The composer comes back typed as gj0.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.showCallers: reruns it with the same arguments. */
public final class CallersBlock implements Function2 {
    public final Call2 theme;
    public final String name;
    public final List customers;
    public final boolean offline;
    public final int changed;
    public final int kind;

    public CallersBlock(Call2 theme, String name, List customers, boolean offline, int changed, int kind) {
        this.theme = theme;
        this.name = name;
        this.customers = customers;
        this.offline = offline;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest changed bit is set before spreadBits. The second argument must be an Integer,
        // but its value is not used.
        BoardCardsUi.showCallers(theme, name, customers, offline, (gj0) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}

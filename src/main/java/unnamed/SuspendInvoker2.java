/*
 * A Function2 called with a Composer and an int that renders one of two composables:
 * BoardScreensKt.listItem for kind 0 or ContextMenuKt.menuItem for kind 1. The constructor used
 * sets kind and fills the shared first, second and third fields with that kind's argument types,
 * which invoke casts back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SuspendInvoker2 extends Lambda implements Function2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;
    public SuspendInvoker2(boolean flag, ListItemState first, Modifier3 second, ItemStyle third, int flags) {
        super(2);
        this.kind=0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public SuspendInvoker2(String s, boolean dismissOnClick, ContextMenuColors colors, Action action, int flags) {
        super(2);
        this.kind=1;
        this.first = s;
        this.flag = dismissOnClick;
        this.second = colors;
        this.third = action;
        this.flags = flags;
    }

    /**
     * The int argument is cast, but its value is not passed on; only the stored flags reach the
     * call.
     */
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Number) i).intValue();
                // flags gets its lowest bit set before ComposeBits.spreadBits, and the result is
                // passed as the last argument.
                BoardScreensKt.listItem(flag, ((ListItemState) first), ((Modifier3) second), ((ItemStyle) third), composer2, ComposeBits.spreadBits(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Number) i).intValue();
                String v = (String) first;
                ContextMenuColors colors= (ContextMenuColors) second;
                Action operand = (Action) third;
                ContextMenuKt.menuItem(v, flag, colors, operand, composer2, ComposeBits.spreadBits(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A three-argument callback whose kind, fixed at construction, picks the label it hands to ap3.b:
 * 0 gives "Book it" and any other value gives "Send invites".
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BookInviteAction implements Function3 {
    public final int kind;

    public BookInviteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int kind = this.kind;
        String str = kind != 0 ? "Send invites" : "Book it";
        gj0 composer = (gj0) composerArg;
        int intValue = ((Number) changed).intValue();
        ((LayoutScope) scope).getClass();
        nj0 composerImpl;
        // ap3.b runs unless changed masked with 17 equals 16 and nj0.B() returns true. For
        // example, changed 16 with B() true calls O() instead, while changed 17 always reaches
        // ap3.b.
        if ((intValue & 17) == 16 && (composerImpl = (nj0) composer).B()) {
            composerImpl.O();
        } else {
            ap3.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

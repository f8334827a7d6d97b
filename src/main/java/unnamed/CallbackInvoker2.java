/*
 * Composable callback that, when invoked with a Composer and an integer, draws one of two
 * RoomComposables sections for the stored state and company, picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CallbackInvoker2 implements Function2 {
    public final int kind;
    public final AppState scope;
    public final Company listener;

    public CallbackInvoker2(AppState state, Company company, int flags, int kind) {
        this.kind = kind;
        this.scope = state;
        this.listener = company;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 draws the status header, and any other kind draws the activity section; both pass
        // ChangedFlags.compute(73), not the incoming integer.
        switch (this.kind) {
            case 0:
                RoomComposables.drawStatusHeader(this.scope, this.listener, composer, ChangedFlags.compute(73));
                break;
            default:
                RoomComposables.showActivitySection(this.scope, this.listener, composer, ChangedFlags.compute(73));
                break;
        }
        return Unit.INSTANCE;
    }
}

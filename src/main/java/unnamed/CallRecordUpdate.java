/*
 * Holds the arguments of one BoardCardsUi.callRecord call, so that when its scope restarts, invoke
 * runs callRecord again with them on the composer it is handed.
 */
package unnamed;

import ca.ls3.softphone.core.CallerCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.callRecord: reruns it with the same arguments. */
public final class CallRecordUpdate implements Function2 {
    public final Call2 call2;
    public final CallerCall call;
    public final int changed;
    public final int kind;

    public CallRecordUpdate(Call2 call2, CallerCall call, int changed, int kind) {
        this.call2 = call2;
        this.call = call;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the saved flags before spreadBits; for example, changed 6 goes in as 7.
        BoardCardsUi.callRecord(call2, call, (Composer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}

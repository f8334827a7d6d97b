/*
 * Holds the arguments of one TimeZonePicker call. When the composer invokes it as a restart
 * lambda, it calls TimeZonePicker again with the same zone, dismiss callback and select callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Recomposes CalendarAccountUi.TimeZonePicker (the time zone choice) with the captured arguments; the kind is the call site's tag. */
public final class LambdaCallback implements Function2 {
    public final String currentZone;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int changed;

    public LambdaCallback(String currentZone, Function0 onDismiss, Function1 onSelect, int changed, int kind) {
        this.currentZone = currentZone;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags get their low bit set and pass through ChangedFlags.updateChangedFlags,
        // so the repeated call does not just reuse the original call's flags.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        // The composer argument is cast to ComposeContext. The Integer argument is only
        // type-checked, never passed on.
        CalendarAccountUi.TimeZonePicker(this.currentZone, this.onDismiss, this.onSelect, (ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}

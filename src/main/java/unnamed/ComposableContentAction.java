package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirming button of a calendar accounts dialog, picked by kind: 0 stops a share (the
 * CalendarShare item), 1 starts linking a provider (the String item), 2 removes a linked account
 * (the CalConnection item). Kinds 0 and 2 close their dialog at once; 1 closes it when the link
 * has started. All run while no other action is busy, and an error shows on the sheet.
 */
public final class ComposableContentAction implements Function2 {
    public final CoroutineScope scope;
    public final CalendarSync sync;
    public final Object item;
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue error;
    public final AppColors colors;
    public final int kind;

    public ComposableContentAction(CoroutineScope scope, CalendarSync sync, Object item, MutableValue first, MutableValue second, MutableValue error, AppColors colors, int kind) {
        this.scope = scope;
        this.sync = sync;
        this.item = item;
        this.first = first;
        this.second = second;
        this.error = error;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CalendarAlarmSync calendar = (CalendarAlarmSync) this.sync;
        switch (this.kind) {
            case 0: {
                // first holds the share being confirmed, second the busy flag.
                CalendarShare share = (CalendarShare) this.item;
                CalendarAccountUi.dialogButton("Stop sharing", true, !CalendarAccountUi.isFlagSet(this.second), () -> {
                    this.first.setValue(null);
                    CalendarAccountUi.startAction(this.scope, this.second, this.error, (Function1) cont -> calendar.unshareCalendar(share.id, (Continuation) cont));
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            }
            case 1: {
                // first is the busy flag, second the pending link the dialog shows.
                String provider = (String) this.item;
                MutableValue pending = this.second;
                CalendarAccountUi.dialogButton("Continue", true, !CalendarAccountUi.isFlagSet(this.first), () -> {
                    CalendarAccountUi.launchOnce(this.scope, this.first, this.error, (Function0) () -> {
                        pending.setValue(null);
                        return Unit.INSTANCE;
                    }, (Function1) cont -> calendar.linkProvider(provider, (Continuation) cont));
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            }
            default: {
                CalConnection connection = (CalConnection) this.item;
                CalendarAccountUi.dialogButton("Remove", true, !CalendarAccountUi.isFlagSet(this.second), () -> {
                    this.first.setValue(null);
                    CalendarAccountUi.startAction(this.scope, this.second, this.error, (Function1) cont -> calendar.removeConnection(connection.id, (Continuation) cont));
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The calendar settings' "+ Link" confirmation (kind 1), a suspend function of no arguments run by
 * CalendarAccountUi.launchOnce: starts the sign-in with the chosen provider.
 */
public final class y70 implements Function1, kotlin.jvm.internal.FunctionBase {
    public final CalendarSync sync;
    public final String text;
    public final int kind;

    public y70(CalendarSync sync, String text, Continuation completion, int kind) {
        this.sync = sync;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 1;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((CalendarAlarmSync) this.sync).linkCalendarProvider(this.text, (Continuation) completion);
    }
}

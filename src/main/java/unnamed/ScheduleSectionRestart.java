/*
 * Keeps the arguments of one EventReminderUi.ScheduleSection call and replays them unchanged
 * whenever it is invoked with a composer. kind is stored but never changes the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs EventReminderUi.ScheduleSection again with the same arguments (its restart; kind 0 is the one installed before its early return). */
public final class ScheduleSectionRestart implements Function2 {
    private final AppState appState;
    private final boolean highlighted;
    private final Function0 onOpen;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ScheduleSectionRestart(AppState appState, boolean highlighted, Function0 onOpen, Modifier modifier, int changed, int kind) {
        this.appState = appState;
        this.highlighted = highlighted;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored. The captured changed, with its low bit set,
        // goes through updateChangedFlags; e.g. 4 becomes 5.
        EventReminderUi.ScheduleSection(this.appState, this.highlighted, this.onOpen, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

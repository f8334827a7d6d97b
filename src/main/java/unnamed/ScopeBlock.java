/*
 * Lets the composer rerun a calendar composable: invoke picks one by kind and passes the captured
 * arguments with the composer it receives. Each constructor fills only the fields its composable
 * reads and leaves the rest null.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a calendar composable with the captured arguments and the composer it receives: kind
 * 4 CalendarUiKt.AddEventButton (a day's "+ Add" button), kind 3 CalendarUiKt.SelectedDateTitle
 * (the title naming the days in view).
 */
public final class ScopeBlock implements Function2 {
    public final int kind;
    public final int changed;
    public final Modifier modifier;
    public final Function1 onAdd;
    public final String date;
    public final LazyListLayoutState listState;
    public final List days;

    /**
     * For AddEventButton. Here changed comes before kind, while the other constructor takes
     * changed and kind last.
     */
    public ScopeBlock(int changed, int kind, Modifier modifier, Function1 onAdd, String date) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.onAdd = onAdd;
        this.date = date;
        this.listState = null;
        this.days = null;
    }

    public ScopeBlock(LazyListLayoutState listState, List days, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.listState = listState;
        this.days = days;
        this.onAdd = null;
        this.date = null;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast, so a null or a non-Integer throws. The call
        // gets the captured flags with bit 0 set instead: a captured 6 is passed on as
        // updateChangedFlags(7).
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        // Only kind 3 takes this branch. Every other kind, 4 included, reaches AddEventButton,
        // which reads date, modifier and onAdd; listState and days are null on that path.
        if (this.kind == 3) {
            CalendarUiKt.SelectedDateTitle(this.listState, this.days, this.modifier, (Composer) composer, flags);
        } else {
            CalendarUiKt.AddEventButton(this.date, this.modifier, this.onAdd, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

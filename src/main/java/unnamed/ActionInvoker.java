/*
 * Runs one UI action chosen when the object is built and fired with no arguments. A non-null board
 * takes priority over every index and only sets the board's hidden flag to false. Otherwise, index
 * 10 passes the stored value to onPick, 0 opens the room's key, and 1 updates its read marker with
 * false. Any other index clears the dispatcher and then updates it with that key. Each path
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker implements Function0 {
    /**
     * Read only when board is null. Indexes 0, 1 and every other non-10 index dereference target
     * and argument, so they need the first constructor.
     */
    public final int caseIndex;
    public final AppState target;
    public final RoomSummary argument;
    /** Case 10 (a picker's option): hands value to onPick. */
    public final Object value;
    public final Function1 onPick;
    /** Case 3 on the team board (the Top callers screen's back): the board its cards come back to. */
    public final CallerState board;

    public ActionInvoker(AppState state, RoomSummary summary, int index) {
        this.caseIndex = index;
        this.target = state;
        this.argument = summary;
        this.value = null;
        this.onPick = null;
        this.board = null;
    }

    public ActionInvoker(int index, Object value, Function1 onPick) {
        this.caseIndex = index;
        this.target = null;
        this.argument = null;
        this.value = value;
        this.onPick = onPick;
        this.board = null;
    }

    public ActionInvoker(CallerState board, int index) {
        this.caseIndex = index;
        this.target = null;
        this.argument = null;
        this.value = null;
        this.onPick = null;
        this.board = board;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        RoomSummary argument = this.argument;
        AppState target = this.target;
        // Checked before the switch, so an index passed together with a board never matters.
        if (this.board != null) {
            this.board.hidden.setValue(Boolean.FALSE);
            return unitValue;
        }
        switch (caseIndex) {
            case 10:
                this.onPick.invoke(this.value);
                return unitValue;
            case 0:
                target.open(argument.key);
                return unitValue;
            case 1:
                target.updateReadMarker(argument.key, false);
                return unitValue;
            default:
                target.dispatcher.set(null);
                target.dispatcher.update(argument.key);
                return unitValue;
        }
    }
}

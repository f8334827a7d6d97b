package unnamed;

import ca.ls3.softphone.core.BoardCaller;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 keeps the current selection and passes this caller's id; any other kind selects the
 * caller.
 */
public final class Action implements Function0 {
    public final int kind;
    public final CallerState host;
    public final BoardCaller caller;

    public Action(CallerState board, BoardCaller ic, int i) {
        this.kind = i;
        this.host = board;
        this.caller = ic;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BoardCaller ic = this.caller;
        CallerState board = this.host;
        switch (i) {
            case 0:
                board.setSelection(board.getSelection(), ic.id);
                return unit;
            default:
                board.select(ic.id);
                return unit;
        }
    }
}

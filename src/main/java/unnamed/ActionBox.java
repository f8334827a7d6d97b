package unnamed;

import kotlin.Unit;

/**
 * A state setter of the other version's event editor, picked by kind: 13 opens a dropdown and 15
 * closes it (its expanded flag); 16 to 19 drop the pending edit or delete ("" is none); 20 to 24
 * close the open picker ("" names none).
 */
public final class ActionBox extends ClickAction {
    private final int kind;
    private final FilterState state;

    public ActionBox(int kind, FilterState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.kind == 13) {
            this.state.setValue(Boolean.TRUE);
        } else if (this.kind == 15) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue("");
        }
        return Unit.INSTANCE;
    }
}

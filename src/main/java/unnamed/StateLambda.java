package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click or dismiss that writes a state, picked by kind: 19 opens a dropdown (true), 18 and 20
 * close a menu or dropdown (false); 21 to 24 drop a pending edit or delete choice (null), 25 to 29
 * close the editor's open picker ("" names none); 3 to 5 close a calendar dialog (the sharing,
 * edited or confirmed item null) and clear its error.
 */
public final class StateLambda extends ClickAction implements Action {
    public final int kind;
    public final MutableState state;
    public final MutableState error;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.error = null;
    }

    public StateLambda(MutableState state, MutableState error, int kind) {
        this.kind = kind;
        this.state = state;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                this.state.setValue("");
                break;
            case 3:
            case 4:
            case 5:
                this.state.setValue(null);
                this.error.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

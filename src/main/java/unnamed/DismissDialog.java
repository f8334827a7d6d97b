package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes one of the group screens' dialogs (its shown flag goes false); kind tells which dialog it is. */
public final class DismissDialog implements Function0 {
    public final int kind;
    public final MutableState shown;

    public DismissDialog(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

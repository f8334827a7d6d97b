package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a confirmation dialog of the group screens (its shown flag goes true). */
public final class ToggleDialog implements Function0 {
    public final int kind;
    public final MutableState shown;

    public ToggleDialog(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a checkbox row: hands the row's toggle the opposite of the state it showed when built. */
public final class ToggleClickAction implements Action {
    public final Function1 onToggle;
    public final boolean checked;

    public ToggleClickAction(Function1 onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}

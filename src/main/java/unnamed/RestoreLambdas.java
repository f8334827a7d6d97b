package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restore functions: TIME_PICKER the time picker's state again from the saved hour, minute and
 * clock kind; SCROLLER_RESTORE a text field scroller from its offset and orientation.
 */
public final class RestoreLambdas implements Function1, TimeRestoreFunction {
    public static final RestoreLambdas TIME_PICKER = new RestoreLambdas(0);
    public static final RestoreLambdas SCROLLER_RESTORE = new RestoreLambdas(1);
    public final int kind;

    private RestoreLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        if (this.kind == 1) {
            return new ScrollableState((Boolean) values.get(1) ? Orientation.Vertical : Orientation.Horizontal, (Float) values.get(0));
        }
        return new TimePickerState((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}

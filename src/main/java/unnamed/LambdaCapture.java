package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A picker dialog's "OK" button under the name the other version's editor makes it by (kind 5 the date, 4 the time); PickerContentLambda does it. */
public final class LambdaCapture implements Function2 {
    private final Function2 body;

    public LambdaCapture(TimeState state, Function1 onPick, ClickAction onDismiss, ThemeColors colors, int kind) {
        this.body = new PickerContentLambda((DateSelectionState) state, onPick, onDismiss, (AppColors) colors, kind + 1);
    }

    public LambdaCapture(Function1 onPick, ClockState state, ClickAction onDismiss, ThemeColors colors, int kind) {
        this.body = new PickerContentLambda(onPick, (TimeSelectionState) state, onDismiss, (AppColors) colors, kind + 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}

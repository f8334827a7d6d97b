/*
 * Draws the "OK" button of the editor's date or time picker dialog. A tap reads the picker's
 * state, passes the picked value as text to onPick, then calls onDismiss. Kind 5 reads a time
 * state and every other kind a date state, so kind must match the constructor used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A picker dialog's "OK" button: kind 6 hands the date picked ("yyyy-MM-dd", none when no day is
 * picked), kind 5 the time ("HH:mm"), to onPick; the dialog closes.
 */
public final class PickerContentLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Function1 onPick;
    public final Function0 onDismiss;
    public final AppColors colors;

    public PickerContentLambda(DateSelectionState state, Function1 onPick, Function0 onDismiss, AppColors colors, int kind) {
        this.kind = kind;
        this.state = state;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.colors = colors;
    }

    public PickerContentLambda(Function1 onPick, TimeSelectionState state, Function0 onDismiss, AppColors colors, int kind) {
        this.kind = kind;
        this.state = state;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Compose's skip check: when the low two change bits equal 2 and the composer may skip,
        // the button keeps what it last drew.
        if (((Integer) changedArg & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long color = this.colors.accent;
        Function0 onOk = () -> {
            // Kind 5 formats the hour and minute with CalendarUiUtils.clockText. The cast fails
            // unless the state given was the time state.
            if (this.kind == 5) {
                TimePickerModel time = (TimePickerModel) this.state;
                this.onPick.invoke(CalendarUiUtils.clockText(time.getHour(), time.getMinute()));
            } else {
                Long millis = ((DatePickerState) this.state).getSelectedValue();
                // When no day is picked, onPick is not called, but the dialog still closes below.
                if (millis != null) {
                    // Milliseconds since the epoch are turned into whole days. 86400000 gives
                    // epoch day 1, which is 1970-01-02. floorDiv sends -1 to day -1 (1969-12-31),
                    // where plain division would give 1970-01-01.
                    this.onPick.invoke(java.time.LocalDate.ofEpochDay(Math.floorDiv(millis, 86400000L)).toString());
                }
            }
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        };
        Function2 label = (c, ch) -> {
            TextComposable.text("OK", null, color, ComposeButtonParams.sp(14), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3078, 0,
                    131058);
            return Unit.INSTANCE;
        };
        TextButtons.textButton(onOk, null, true, null, ComposableLambdaFactory.composableLambda(-445113051, label, impl), impl, 0, 14);
        return Unit.INSTANCE;
    }
}

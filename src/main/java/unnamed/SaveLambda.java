/*
 * Composes a single-line outlined text field for a time. The text is remembered and seeded once
 * from the picker's hour and minute, and every edit is kept as typed. Only strings matching the
 * 24-hour pattern are written back to the picker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The time picker itself (kind 9), in its input form: the time typed as HH:mm; a valid time becomes the picked hour and minute. */
public final class SaveLambda implements Function2 {
    public final int kind;
    public final TimeSelectionState state;

    public SaveLambda(int kind, TimeSelectionState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        TimePickerModel time = (TimePickerModel) this.state;
        // Empty means nothing is remembered at this slot yet, so only the first composition builds
        // the state; later ones reuse it, which keeps partial input such as "1" between
        // keystrokes.
        Object remembered = impl.rememberedValue();
        if (remembered == ComposeSentinels.Empty) {
            remembered = StateFactory.mutableStateOf(CalendarUiUtils.clockText(time.getHour(), time.getMinute()));
            impl.updateRememberedValue(remembered);
        }
        MutableStateImpl text = (MutableStateImpl) remembered;
        Function1 onChange = typed -> {
            text.setValue(typed);
            String value = (String) typed;
            // Accepts 00:00 to 23:59. For example, "09:45" sets hour 9 and minute 45 from
            // substrings 0–2 and 3–5, while "24:00" or "9:45" leave the picker as it was.
            if (value.matches("([01]\\d|2[0-3]):[0-5]\\d")) {
                time.setHour(Integer.parseInt(value.substring(0, 2)));
                time.setMinute(Integer.parseInt(value.substring(3, 5)));
            }
            return Unit.INSTANCE;
        };
        TextFields.OutlinedTextField(text.getValue(), onChange, null, false, null, null, null, null, null, null, null, true, 1, 1, null, null, impl, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

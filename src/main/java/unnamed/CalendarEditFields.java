package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The calendar edit dialog's fields (name, colour, error) under the name the account section builds them by; {@link DeviceDetailsContent} draws them. */
public final class CalendarEditFields implements Function2 {
    private final DeviceDetailsContent content;

    public CalendarEditFields(String error, MutableState name, ThemeColors colors, MutableState nameError, MutableState color) {
        this.content = new DeviceDetailsContent(error, (MutableValue) name, (AppColors) colors, (MutableValue) nameError, (MutableValue) color);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The calendar edit dialog's Save button under the name the account section builds it by; {@link RowContent} draws it. */
public final class CalendarSaveButton implements Function2 {
    private final RowContent content;

    public CalendarSaveButton(boolean busy, MutableState name, MutableState nameError, Function2 onSave, MutableState color, ThemeColors colors) {
        this.content = new RowContent(busy, (MutableValue) name, (MutableValue) nameError, onSave, (MutableValue) color, (AppColors) colors);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}

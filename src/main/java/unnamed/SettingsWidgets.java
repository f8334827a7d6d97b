package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The calls settings page's small parts: a small filled button, an on/off switch and the time of the last update check. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A small button in the given colours, running onClick when tapped. */
    public static void smallButton(String label, long background, long textColor, Action onClick, Object composer, int changed) {
        Modifier box = androidx.compose.foundation.a.b(NoOpModifier.INSTANCE, background, DpFactory.roundedShape(8.0f));
        ButtonsKt.button(ButtonsKt.TEXT, onClick, box, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Texts.show(label, null, textColor, TextUnit.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A switch showing checked; a flip hands the new value to onToggle. */
    public static void toggle(boolean checked, SoftphoneColors colors, ValueCallback onToggle, Object composer, int changed) {
        TogglesKt.switchToggle(checked, onToggle, null, true, colors, composer, changed, 0);
    }

    /** When the last check answered, as the time of day ("2:05 PM"). */
    public static String formatCheckedTime(long millis) {
        return new SimpleDateFormat("h:mm a", Locale.US).format(new Date(millis));
    }
}

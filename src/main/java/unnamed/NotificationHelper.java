package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Platform helpers: the locales the device is set to (Compose's LocaleList.current). */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    /** The device's locales in order of preference, the first being the default. */
    /** IconButton under this holder name; see {@link IconButtons}. */
    public static void toggleButton(Object onClick, z82 modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    /** Material's filled Button under this holder name; see {@link ButtonComposables}. */
    public static void filledButton(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        ButtonComposables.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** Material's TextButton under this holder name; see {@link TextButtons}. */
    public static void textButton(Object onClick, z82 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int mask) {
        TextButtons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** The delete icon; see {@link DeleteIcons}. */
    public static ImageVector deleteIcon() {
        return DeleteIcons.getDeleteIcon();
    }

    /** Sets the alarm channel up again after the alarm sound setting changed. */
    public static void refreshChannels(android.content.Context context) {
        CoroutineUtils.refresh(context);
    }

    public static LocaleListValue currentLocales() {
        LocaleList platform = LocaleList.getDefault();
        List<Locale> locales = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(platform.get(i));
        }
        return new LocaleListValue(locales);
    }
}

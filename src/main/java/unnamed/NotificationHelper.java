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
    /** The delete icon; see {@link DeleteIcons}. */
    public static ImageVector deleteIcon() {
        return DeleteIcons.getDeleteIcon();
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

package unnamed;

import java.util.Locale;

/**
 * How a ringtone setting names its sound: a URI ("content://...", "file:...") is played as it
 * is; anything else names a ringtone bundled as a raw resource.
 */
public class RingtoneNames {

    /**
     * The raw resource name for a bundled ringtone, or null when the setting is a URI. No setting
     * names "ringtone", which a build without that resource answers with the default ringtone.
     */
    public static String rawName(String ringtone) {
        if (ringtone == null || ringtone.trim().isEmpty()) {
            return "ringtone";
        }
        if (ringtone.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*")) {
            return null;
        }
        return ringtone.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
    }
}

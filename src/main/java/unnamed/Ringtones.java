package unnamed;

/** The ringtone names under the name the screens use: a bundled ringtone's raw resource, or null for a URI. */
public final class Ringtones extends RingtoneNames {

    public static String builtInResource(String ringtone) {
        return rawName(ringtone);
    }
}

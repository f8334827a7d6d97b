package unnamed;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The alarm sounds the network alarm can play: the device's own alarm, ringtone and notification
 * sounds. The chosen one is stored in the "alarm_sound" setting as its sound URI.
 */
public final class AlarmSounds {
    public static final AlarmSound defaultSound = new AlarmSound("alarm", "Alarm", RingtoneManager.TYPE_ALARM);
    public static final List<AlarmSound> all = Collections.unmodifiableList(Arrays.asList(
            defaultSound,
            new AlarmSound("ringtone", "Ringtone", RingtoneManager.TYPE_RINGTONE),
            new AlarmSound("notification", "Notification", RingtoneManager.TYPE_NOTIFICATION)));
    public static final List<AlarmSound> sounds = all;

    /** The URI of the sound the device has set for that kind, else the system default of the kind. */
    public static String uriOf(Context context, AlarmSound sound) {
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, sound.ringtoneType);
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(sound.ringtoneType);
        }
        return uri.toString();
    }

    public static String uriString(Context context, AlarmSound sound) {
        return uriOf(context, sound);
    }

    /** The stored setting as a URI; an empty setting plays the default alarm sound. */
    public static Uri resolve(Context context, String setting) {
        return Uri.parse(setting.isEmpty() ? uriOf(context, defaultSound) : setting);
    }
}

package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/** Audio calls that exist only from Android 12 (API 31); callers check the version first. */
public final class AudioCompat {

    private AudioCompat() {
    }

    /** Routes call audio to the device; false when Android refuses it. */
    public static boolean setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo device) {
        return audioManager.setCommunicationDevice(device);
    }
}

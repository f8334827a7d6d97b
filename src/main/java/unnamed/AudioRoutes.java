package unnamed;

import android.media.AudioDeviceInfo;

/** The call audio routes the app offers, by name, and their labels for the route picker. */
public final class AudioRoutes {

    private AudioRoutes() {
    }

    /** The route an audio device type belongs to, or null for devices a call does not use. */
    public static String routeName(int type) {
        switch (type) {
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                return "earpiece";
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                return "speaker";
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
            case AudioDeviceInfo.TYPE_USB_HEADSET:
                return "headset";
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
            case AudioDeviceInfo.TYPE_BLE_HEADSET:
            case AudioDeviceInfo.TYPE_BLE_SPEAKER:
                return "bluetooth";
            default:
                return null;
        }
    }

    public static String label(String route) {
        switch (route) {
            case "earpiece":
                return "Phone";
            case "speaker":
                return "Speaker";
            case "headset":
                return "Headset";
            case "bluetooth":
                return "Bluetooth";
            default:
                return route;
        }
    }
}

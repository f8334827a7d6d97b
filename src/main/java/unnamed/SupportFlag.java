package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/**
 * What the device lets the support chat do, picked by kind: 2 haptic feedback (the system's touch
 * feedback setting is on), 3 vibrating on a new message (the ringer is not silent).
 */
public final class SupportFlag implements Function0 {
    public final int kind;

    public SupportFlag(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = VpnHolder.context();
        if (kind == 2) {
            return Settings.System.getInt(context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 1) != 0;
        }
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audio != null && audio.getRingerMode() != AudioManager.RINGER_MODE_SILENT;
    }
}

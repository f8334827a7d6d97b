package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays a finished ringtone again after a one second pause, for as long as it is still the
 * ringer's current player (stopAlerts clears it and drops the pending replay).
 */
public final class RingtoneRepeat implements MediaPlayer.OnCompletionListener {
    private final AlertPlayer ringer;
    private final String ringtone;
    private final MediaPlayer player;

    public RingtoneRepeat(AlertPlayer ringer, String ringtone, MediaPlayer player) {
        this.ringer = ringer;
        this.ringtone = ringtone;
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer finished) {
        if (ringer.player != player) {
            return;
        }
        ringer.handler.postDelayed(() -> {
            if (ringer.player != player) {
                return;
            }
            try {
                player.seekTo(0);
                player.start();
            } catch (Throwable e) {
                Log.w("Ringer", "could not replay ringtone " + ringtone, e);
            }
        }, 1000L);
    }
}

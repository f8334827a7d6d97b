package unnamed;

import android.media.MediaPlayer;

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
        // TaskRunner2 replays it from the start if it is still the current player by then.
        ringer.handler.postDelayed(new TaskRunner2(ringer, player, player), 1000L);
    }
}

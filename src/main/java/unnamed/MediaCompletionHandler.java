/*
 * Handles the end of playback in one of two ways, picked by kind. Kind 0 stops and releases a
 * SoundPlayer's player and clears it. Any other kind passes the finished player to
 * MainActivity.releasePreview, with target as the activity.
 */
package unnamed;

import android.media.MediaPlayer;

import ca.ls3.softphone.MainActivity;

public final class MediaCompletionHandler implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;
    public MediaCompletionHandler(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = kind;
        Object source = target;
        switch (i) {
            case 0: {
                SoundPlayer soundPlayer = (SoundPlayer) source;
                // Stop and release the player, ignoring failures.
                try {
                    MediaPlayer player = (MediaPlayer) soundPlayer.player;
                    if (player != null) {
                        player.stop();
                    }
                } catch (Throwable e) {}
                // Release has its own try, so a stop() that throws does not skip it.
                try {
                    MediaPlayer player = (MediaPlayer) soundPlayer.player;
                    if (player != null) {
                        player.release();
                    }
                } catch (Throwable e) {}
                // The field is cleared even if stop or release threw, so it never keeps a released
                // player.
                soundPlayer.player = null;
                break;
            }
            default:
                MainActivity.releasePreview((MainActivity) source, mediaPlayer);
                break;
        }
    }
}

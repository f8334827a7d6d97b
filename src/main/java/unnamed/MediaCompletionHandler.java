package unnamed;

import android.media.MediaPlayer;

import ca.ls3.softphone.MainActivity;

/**
 * Completion listeners of the app's players, picked by kind: 1 a ringtone preview of MainActivity
 * ended (the player is released and forgotten).
 */
public final class MediaCompletionHandler implements MediaPlayer.OnCompletionListener {
    private final int kind;
    private final Object owner;

    public MediaCompletionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        switch (kind) {
            case 1:
                MainActivity.releasePreview((MainActivity) owner, player);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

/*
 * Holds the alert MediaPlayer and Vibrator, which are assigned from outside, and tears both down
 * in stopAlerts. The fields are volatile, and the Handler is bound to the main looper.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import ca.ls3.softphone.SipService;

public final class AlertPlayer {
    public volatile MediaPlayer player;
    public volatile Vibrator vibrator;
    public final Context context;
    public final Handler handler;

    public AlertPlayer(final SipService sipService) {
        this.context = (Context) sipService;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void stopAlerts() {
        // Pending callbacks and messages on the main-thread handler are dropped first, so work
        // queued on it earlier does not run after the stop.
        this.handler.removeCallbacksAndMessages((Object) null);
        final MediaPlayer player = this.player;
        // The field is cleared before stopping, so a repeated call finds null and does nothing.
        // Stop and release each swallow their own failure, so release still runs when stop throws.
        this.player = null;
        if (player != null) {
            try {
                player.stop();
            }
            catch (Throwable t) {}
        }
        if (player != null) {
            try {
                player.release();
            }
            catch (Throwable t2) {}
        }
        try {
            final Vibrator vibrator = this.vibrator;
            if (vibrator != null) {
                vibrator.cancel();
            }
        }
        catch (Throwable t3) {}
        this.vibrator = null;
    }
}

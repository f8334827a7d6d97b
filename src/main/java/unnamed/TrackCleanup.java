package unnamed;

import android.media.AudioTrack;

/** Releases a played clip's track once it has finished (posted after the clip's length). */
public final class TrackCleanup implements Runnable {
    public final AudioOutput output;
    public final AudioTrack track;

    public TrackCleanup(AudioOutput output, AudioTrack track) {
        this.output = output;
        this.track = track;
    }

    @Override
    public final void run() {
        try {
            this.track.release();
        } catch (Throwable th) {
        }
    }
}

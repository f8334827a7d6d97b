package unnamed;

import android.content.Context;

/**
 * Whether the user picked the audio route of the live call on the call screen. While that holds,
 * the call relay's headset routing (SnapshotPolicy.refresh, run when a headset comes or goes) leaves
 * the route alone; it holds until the last call ends (SnapshotPolicy.release).
 */
public final class CallAudioState {
    public static final CallAudioState shared = new CallAudioState();

    public volatile boolean userPicked;

    /** The screen applied the route the user chose. */
    public void onRouteChanged(Context context) {
        userPicked = true;
    }
}

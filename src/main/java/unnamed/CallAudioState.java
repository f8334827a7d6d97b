package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether the user picked the audio route of the live call on the call screen. While that holds,
 * the call relay's headset routing (SnapshotPolicy.refresh, run when a headset comes or goes) leaves
 * the route alone; it holds until the last call ends (SnapshotPolicy.release).
 */
public final class CallAudioState {
    public static final CallAudioState shared = new CallAudioState();

    public volatile boolean userPicked;
    /** Counts the routes applied, so a screen listing the routes reads them again after each. */
    public final MutableState changes = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    /** The screen applied the route the user chose. */
    public void onRouteChanged(Context context) {
        userPicked = true;
        changes.setValue((Integer) changes.getValue() + 1);
    }
}

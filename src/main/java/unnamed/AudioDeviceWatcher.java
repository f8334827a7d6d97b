/*
 * Listens for audio devices being added or removed and asks the owning SnapshotPolicy to refresh
 * with the stored Context. Both callbacks ignore which devices changed.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceWatcher extends AudioDeviceCallback {
    public final SnapshotPolicy owner;
    public final Context context;

    public AudioDeviceWatcher(SnapshotPolicy owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        // Each change triggers a full refresh rather than an update for just the listed devices.
        this.owner.refresh(this.context);
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        this.owner.refresh(this.context);
    }
}

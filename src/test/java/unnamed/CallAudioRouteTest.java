/*
 * Checks, through Robolectric's AudioManager shadow, when a newly available headset becomes the
 * communication device. SnapshotPolicy.attach and release bracket a call. A device that appears
 * between them is expected to take the audio unless CallAudioState recorded a route change first,
 * and a device that appears after release is not. Both tests use the shared INSTANCE and call
 * start before attach.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * A headset that comes during a live call takes the call's audio; after the call it does not, nor
 * while the route the user picked on the call screen holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallAudioRouteTest {

    @Test
    public void aHeadsetPairedDuringACallTakesItsAudioButNotAfterTheCall() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = context.getSystemService(AudioManager.class);
        ShadowAudioManager shadow = shadowOf(audio);
        SnapshotPolicy calls = SnapshotPolicy.INSTANCE;
        calls.start(context);

        calls.attach(context);
        AudioDeviceInfo wired = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build();
        // The shadow reports a new wired headset; idling the main looper runs whatever was posted
        // to it before the route is read.
        shadow.addAvailableCommunicationDevice(wired, true);
        ShadowLooper.idleMainLooper();
        assertEquals(AudioDeviceInfo.TYPE_WIRED_HEADSET, audio.getCommunicationDevice().getType());

        calls.release(context);
        // The route is cleared by hand after release, so a non-null device below could only come
        // from the Bluetooth device just added.
        audio.clearCommunicationDevice();
        AudioDeviceInfo bluetooth = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build();
        shadow.addAvailableCommunicationDevice(bluetooth, true);
        ShadowLooper.idleMainLooper();
        assertNull(audio.getCommunicationDevice());
    }

    @Test
    public void aRouteTheUserPickedHoldsWhenAHeadsetComesUntilTheCallEnds() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = context.getSystemService(AudioManager.class);
        SnapshotPolicy calls = SnapshotPolicy.INSTANCE;
        calls.start(context);

        calls.attach(context);
        // Records a route change as if picked on the call screen; the headset added next must then
        // leave the route empty.
        CallAudioState.shared.onRouteChanged(context);
        AudioDeviceInfo wired = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build();
        shadowOf(audio).addAvailableCommunicationDevice(wired, true);
        ShadowLooper.idleMainLooper();
        assertNull(audio.getCommunicationDevice());

        calls.release(context);
        // A new call drops the earlier pick, so attach routes straight to the headset that is
        // still available, with no looper idle needed.
        calls.attach(context);
        assertEquals(AudioDeviceInfo.TYPE_WIRED_HEADSET, audio.getCommunicationDevice().getType());
        // Releasing leaves the shared singleton outside a call.
        calls.release(context);
    }
}

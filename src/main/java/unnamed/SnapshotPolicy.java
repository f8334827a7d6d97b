package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * When a snapshot state's new value counts as a change: the Compose runtime's structural
 * (equals), referential (same object) or never-equal policy, under the code's names.
 * Under the same name the call relay keeps a live call's audio on a headset: start watches the
 * audio devices once per process, attach and release mark a call live or over, refresh reroutes.
 */
public final class SnapshotPolicy implements zb1, rf1, EqualityPolicy {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final SnapshotPolicy REFERENTIAL = new SnapshotPolicy(SnapshotStateKt.referentialEqualityPolicy());
    public static final SnapshotPolicy NEVER_EQUAL = new SnapshotPolicy(SnapshotStateKt.neverEqualPolicy());
    public static final SnapshotPolicy structural = STRUCTURAL;
    public static final SnapshotPolicy structuralPolicy = STRUCTURAL;
    public static final SnapshotPolicy DEFAULT = STRUCTURAL;
    public static final SnapshotPolicy DEFAULT_POLICY = STRUCTURAL;
    public static final SnapshotPolicy defaultPolicy = STRUCTURAL;
    public static final SnapshotPolicy INSTANCE = STRUCTURAL;
    public static final SnapshotPolicy instance = STRUCTURAL;
    public static final SnapshotPolicy K = STRUCTURAL;

    private final SnapshotMutationPolicy policy;

    private SnapshotPolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    /** The runtime's policy for p: p itself when it is one, else the structural policy. */
    static SnapshotMutationPolicy of(Object p) {
        return p instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) p : STRUCTURAL;
    }

    /** An outlined text field's colours, under one of the holder names the code makes them by; see {@link SwitchColorsSpec}. */
    public static SwitchColorsSpec textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, Object composer, int changed) {
        return new SwitchColorsSpec(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder,
                focusedLabel, unfocusedLabel);
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    public static boolean initialized;

    private boolean inCall;

    /** Once per process: device changes (a headset plugged in or paired) refresh the call's route. */
    public synchronized void start(Context context) {
        AudioManager audio = context.getSystemService(AudioManager.class);
        if (audio != null) {
            audio.registerAudioDeviceCallback(new AudioDeviceWatcher(this, context), new Handler(Looper.getMainLooper()));
        }
    }

    /** A call is live: its audio goes to a headset when one is there. */
    public synchronized void attach(Context context) {
        inCall = true;
        refresh(context);
    }

    /**
     * While a call is live, routes it to a Bluetooth headset first, else a wired or USB one;
     * with neither, or once the user picked a route on the call screen, the routing stays as it is.
     */
    public synchronized void refresh(Context context) {
        AudioManager audio = context.getSystemService(AudioManager.class);
        if (!inCall || audio == null || Build.VERSION.SDK_INT < 31 || CallAudioState.shared.userPicked) {
            return;
        }
        AudioDeviceInfo headset = null;
        for (AudioDeviceInfo device : audio.getAvailableCommunicationDevices()) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || type == AudioDeviceInfo.TYPE_BLE_HEADSET) {
                headset = device;
                break;
            }
            if (headset == null && (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_USB_HEADSET)) {
                headset = device;
            }
        }
        if (headset != null) {
            audio.setCommunicationDevice(headset);
        }
    }

    /** The last call ended (or the service stops): device changes no longer move any audio. */
    public synchronized void release(Context context) {
        inCall = false;
        CallAudioState.shared.userPicked = false;
    }
}

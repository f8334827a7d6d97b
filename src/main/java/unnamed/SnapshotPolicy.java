package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * When a snapshot state's new value counts as a change: the Compose runtime's structural
 * (equals), referential (same object) or never-equal policy, under the code's names.
 * Under the same name the call relay keeps the screen-off-near-the-ear lock of a call: start
 * makes it once per process, attach takes it while a call is live, release lets it go.
 */
public final class SnapshotPolicy implements SnapshotMutationPolicy {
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

    private final SnapshotMutationPolicy policy;

    private SnapshotPolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    /** The runtime's policy for p: p itself when it is one, else the structural policy. */
    static SnapshotMutationPolicy of(Object p) {
        return p instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) p : STRUCTURAL;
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

    private PowerManager.WakeLock proximityLock;

    public synchronized void start(Context context) {
        PowerManager power = context.getSystemService(PowerManager.class);
        if (power != null && power.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
            proximityLock = power.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "ls3softphone:proximity");
            proximityLock.setReferenceCounted(false);
        }
    }

    public synchronized void attach(Context context) {
        if (proximityLock != null && !proximityLock.isHeld()) {
            proximityLock.acquire();
        }
    }

    public synchronized void release(Context context) {
        if (proximityLock != null && proximityLock.isHeld()) {
            proximityLock.release();
        }
    }
}

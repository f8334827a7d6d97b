package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex (kotlinx's Mutex): lock suspends until the lock is free, release (unlock)
 * hands it to the next waiter.
 */
public class SignalLock implements Mutex {
    private final Mutex mutex;
    /** The waiter the lock was last handed to, cleared by a cancelled waiter's release. */
    volatile Object owner;
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(SignalLock.class, Object.class, "owner");

    public SignalLock() {
        this(false);
    }

    public SignalLock(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    /** Releases the lock held by owner (null for an anonymous holder). */
    public void release(Object owner) {
        unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return "SignalLock[" + mutex + "]";
    }
}

/*
 * Abstract base for a snapshot of versioned state. It carries an id, the set of ids invalid for
 * it, and a handle into a shared pinning table that holds the lowest of those invalid ids, or its
 * own id when there are none. makeCurrent and restoreCurrent swap the value in the shared
 * SnapshotGlobals.threadSnapshot holder. closeAndReleasePin drops the id from the open set and
 * releases the pin under one hold of the global lock. Subclasses supply activation, disposal,
 * observers and nested snapshots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
	/**
	 * This is the index from pinningTable.add, or -1 when no pin is held.
	 */
	public int pinHandle;
	public boolean disposed;
	public int snapshotId;
	public InvalidIdSet invalid;

	public Snapshot(int snapshotId, InvalidIdSet invalid) {
		this.invalid = invalid;
		this.snapshotId = snapshotId;

		int handle;
		// A snapshot with id 0 takes no pin and keeps handle -1.
		if (snapshotId != 0) {
			InvalidIdSet current = this.getInvalid();
			AlertBatch threadSnapshot = SnapshotGlobals.threadSnapshot;
			int lowerBound = current.lowerBound;
			int[] belowBound = current.belowBound;
			// lowest invalid id, or this snapshot's own id when the set is empty
			int lowest = snapshotId;
			// belowBound, when present, is used at index 0. Otherwise a set bit n of lowerBits
			// stands for id lowerBound+n, and of upperBits for lowerBound+64+n. Example:
			// lowerBound 100 and lowerBits 0b1000 give lowest 103.
			if (belowBound != null) {
				lowest = belowBound[0];
			} else {
				long lowerBits = current.lowerBits;
				if (lowerBits != 0L) {
					lowest = Long.numberOfTrailingZeros(lowerBits) + lowerBound;
				} else {
					long upperBits = current.upperBits;
					if (upperBits != 0L) {
						lowest = Long.numberOfTrailingZeros(upperBits) + lowerBound + 64;
					}
				}
			}

			// The pinning table is shared global state, so adding to it happens under
			// SnapshotGlobals.lock.
			synchronized (SnapshotGlobals.lock) {
				handle = SnapshotGlobals.pinningTable.add(lowest);
			}
		} else {
			handle = -1;
		}

		this.pinHandle = handle;
	}

	public static void restoreCurrent(Snapshot snapshot) {
		SnapshotGlobals.threadSnapshot.set(snapshot);
	}

	/**
	 * Both steps happen inside one hold of SnapshotGlobals.lock, because neither markInvalid nor
	 * releasePin takes the lock itself.
	 */
	public final void closeAndReleasePin() {
		synchronized (SnapshotGlobals.lock) {
			this.markInvalid();
			this.releasePin();
		}
	}

	public abstract void dispose();

	public abstract void activate();

	public int getWriteCount() {
		return 0;
	}

	public abstract boolean isReadOnly();

	public abstract void recordModified(StateRecordOwner state);

	/**
	 * Returns the snapshot that was current before, so the caller can put it back with
	 * restoreCurrent when done.
	 */
	public final Snapshot makeCurrent() {
		AlertBatch threadSnapshot = SnapshotGlobals.threadSnapshot;
		Snapshot previous = (Snapshot) threadSnapshot.get();
		threadSnapshot.set(this);
		return previous;
	}

	public int getSnapshotId() {
		return this.snapshotId;
	}

	public InvalidIdSet getInvalid() {
		return this.invalid;
	}

	public abstract Function1 getReadObserver();

	public abstract Function1 getWriteObserver();

	public abstract void deactivate();

	public abstract void notifyInitialized();

	public void markInvalid() {
		// The global open set is reassigned to the result of without(id). There is no lock here,
		// so callers such as closeAndReleasePin must hold SnapshotGlobals.lock.
		InvalidIdSet openSnapshots = SnapshotGlobals.openSnapshots.without(this.getSnapshotId());
		SnapshotGlobals.openSnapshots = openSnapshots;
	}

	public abstract Snapshot nestedSnapshot(Function1 readObserver);

	public void releasePin() {
		int handle = this.pinHandle;
		// A negative handle means nothing is pinned. Resetting to -1 afterwards makes a second
		// call a no-op.
		if (handle >= 0) {
			SnapshotGlobals.releasePinningLocked(handle);
			this.pinHandle = -1;
		}
	}

	public void setSnapshotId(int snapshotId) {
		this.snapshotId = snapshotId;
	}

	public void setInvalid(InvalidIdSet invalid) {
		this.invalid = invalid;
	}

	/**
	 * Snapshots that do not override this reject any write-count update with
	 * IllegalStateException, while getWriteCount reports 0.
	 */
	public void setWriteCount(int writeCount) {
		throw new IllegalStateException("Updating write count is not supported for this snapshot");
	}
}

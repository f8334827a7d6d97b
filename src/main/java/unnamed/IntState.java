/*
 * Holds one int as snapshot state, with each value kept in a chain of IntStateRecord objects.
 * Reads resolve the record visible to the current snapshot through SnapshotKt.readable. Writes
 * take SnapshotKt.lock to obtain a writable record, then send the write notification outside the
 * lock. getValue and setValue box the same int that getCurrent and setCurrent use, and parceling
 * stores only the current value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntState extends StateBase implements Parcelable, StateHolder, NumberState, MutableValueState {
    public static final Parcelable.Creator<IntState> CREATOR = new IntStateCreator(5);
    public IntStateRecord state;

    public IntState(int i) {
        IntStateRecord record = new IntStateRecord(i);
        boolean z = SnapshotKt.threadSnapshot.get() != null;
        // inside a snapshot, keep a record valid for the global snapshot as well
        if (z) {
            IntStateRecord intStateRecord = new IntStateRecord(i);
            intStateRecord.snapshotId = 1;
            record.next = intStateRecord;
        }
        this.state = record;
    }

    @Override
    public final StateRecord getState() {
        return this.state;
    }

    @Override
    public final StateRecord merge(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Conflicting writes merge only when both sides hold the same value: 3 and 3 yield the
        // second record, while 3 and 4 yield null and no merged record.
        if (((IntStateRecord) stateRecord2).value == ((IntStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final UiConstants getPolicy() {
        return UiConstants.STATE_POLICY;
    }

    @Override
    public final void setState(StateRecord stateRecord) {
        this.state = (IntStateRecord) stateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getCurrent() {
        return ((IntStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getCurrent());
    }

    public final void setCurrent(int i) {
        SnapshotHandle snapshotHandle;
        IntStateRecord intStateRecord = (IntStateRecord) SnapshotKt.currentRecord(this.state);
        // Writing the value already held creates no record and sends no write notification.
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.state;
            synchronized (SnapshotKt.lock) {
                snapshotHandle = SnapshotKt.takeSnapshot();
                ((IntStateRecord) SnapshotKt.writable(intStateRecord2, this, snapshotHandle, intStateRecord)).value = i;
            }
            // notifyWrite runs after the lock is released, using the snapshot taken while the lock
            // was held.
            SnapshotKt.notifyWrite(snapshotHandle, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setCurrent(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotKt.currentRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int is written; the flags argument is not used.
        parcel.writeInt(getCurrent());
    }
}

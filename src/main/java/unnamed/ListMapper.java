/*
 * One-argument function whose behaviour is fixed by kind when it is built; invoke casts arg and
 * payload to the types its branch needs and uses offset as a position or distance. The Collection
 * constructor always sets kind 4, which falls to the default branch and inserts that collection
 * into a list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ListMapper extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final int offset;

    public ListMapper(int offset, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.offset = offset;
        super(1);
    }

    public ListMapper(int offset, Collection collection) {
        this.kind = 4;
        this.offset = offset;
        this.payload = collection;
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int offset = this.offset;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                LazyState state = (LazyState) arg;
                ValueHolder ref = (ValueHolder) payload;
                // The raw Boolean, which may be null, is kept in the holder so the caller can see
                // that no answer came; the returned value turns null into false.
                Boolean matchResult = ObjectUtils.matches(state, offset);
                ref.value = matchResult;
                return Boolean.valueOf(matchResult != null ? matchResult.booleanValue() : false);
            case 1:
                Builder builder = (Builder) arg;
                SnapshotMutableLongState snapshotMutableLongState = ((Holder) payload).owner;
                // Branches 1 and 2 differ only in the payload type that supplies owner. The
                // current snapshot and its read observer are both null when no snapshot is
                // current.
                Snapshot snapshot = Snapshots.current();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                Snapshots.restore(snapshot, Snapshots.idOf(snapshot), readObserver);
                // Throws NullPointerException if owner is null, before any entry is added.
                snapshotMutableLongState.getClass();
                // Covers two consecutive indexes, so an offset of 5 gives entries for 5 and 6. The
                // slot is read again on each step, and an entry is added only while it has a
                // batch.
                for (int step = 0; step < 2; step++) {
                    int index = offset + step;
                    Slot slot = builder.slot;
                    if (!(slot.batch == null)) {
                        builder.items.add(new Entry(slot.batch, index, Sentinel.VALUE, slot.handler));
                    }
                }
                return unit;
            case 2:
                Builder builder2 = (Builder) arg;
                SnapshotMutableLongState snapshotMutableLongState2 = ((ItemList) payload).owner;
                Snapshot snapshot2 = Snapshots.current();
                Function1 readObserver2 = snapshot2 != null ? snapshot2.getReadObserver() : null;
                Snapshots.restore(snapshot2, Snapshots.idOf(snapshot2), readObserver2);
                snapshotMutableLongState2.getClass();
                for (int step = 0; step < 2; step++) {
                    int index = offset + step;
                    Slot slot2 = builder2.slot;
                    if (!(slot2.batch == null)) {
                        builder2.items.add(new Entry(slot2.batch, index, Sentinel.VALUE, slot2.handler));
                    }
                }
                return unit;
            case 3:
                // The payload is placed at 0 and the negated offset, so an offset of 12 gives -12.
                PlacementArea.place((PlacementArea) arg, (PlacedItem) payload, 0, -offset);
                return unit;
            default:
                // Inserts the whole collection at offset and returns whether the list changed; an
                // offset past the list size makes addAll throw IndexOutOfBoundsException.
                return Boolean.valueOf(((List) arg).addAll(offset, (Collection) payload));
        }
    }
}

/*
 * Snapshots the base's cursor and value once, when the object is built, and returns those same
 * objects from the overrides from then on.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotHolder extends SnapshotBase {
    /**
     * Calling the super versions avoids the overrides, which would return these fields while they
     * are still null; the initializers run after super(list).
     */
    public final SnapshotCursor cursorSnapshot = super.snapshotCursor();
    public final SnapshotValue valueSnapshot = super.snapshotValue();

    public SnapshotHolder(ArrayList list) {
        super(list);
    }

    @Override
    public final SnapshotCursor snapshotCursor() {
        return this.cursorSnapshot;
    }

    @Override
    public final SnapshotValue snapshotValue() {
        return this.valueSnapshot;
    }
}

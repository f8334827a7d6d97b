package unnamed;

import de.taldevel.trixnity.client.store.RoomOutboxMessage;
import java.util.Comparator;

/** An order picked by kind: 15 puts a room's outbox messages oldest first, by when they were made. */
public final class SelectorComparator implements Comparator {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind != 15) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        return ((RoomOutboxMessage) first).getCreatedAt().compareTo(((RoomOutboxMessage) second).getCreatedAt());
    }
}

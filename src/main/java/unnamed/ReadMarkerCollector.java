/*
 * Collects one user's receipts for a single room and keeps the newest read time in the view
 * model's readTimestamps map. Of the private-read and read receipts, the later timestamp is taken.
 * It is stored and saveReadMarkers is called only when it is newer than the stored one, so the
 * stored value never moves backwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import de.taldevel.trixnity.client.store.RoomUserReceipts;
import de.taldevel.trixnity.core.model.events.m.ReceiptType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReadMarkerCollector implements FlowCollector {
    public final ChatViewModel store;
    public final String roomId;

    public ReadMarkerCollector(final ChatViewModel store, final String s) {
        this.store = store;
        this.roomId = s;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final RoomUserReceipts roomUserReceipts = (RoomUserReceipts) o;
        final ChatViewModel store = this.store;
        final ObservableStateMap readTimestamps = store.readTimestamps;
        final Unit a = Unit.INSTANCE;
        if (roomUserReceipts != null) {
            final Map receipts = roomUserReceipts.getReceipts();
            if (receipts != null) {
                // nonNullList drops a receipt type that is absent, so one, both or neither receipt
                // may be compared.
                final Iterator iterator = ((ArrayList) ArrayHelpers.nonNullList(new RoomUserReceipts.Receipt[]{
                        (RoomUserReceipts.Receipt) receipts.get(ReceiptType.PrivateRead.INSTANCE),
                        (RoomUserReceipts.Receipt) receipts.get(ReceiptType.Read.INSTANCE)})).iterator();
                Long latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    // Keeps the largest timestamp; a private receipt at 1200 and a public one at
                    // 1500 give 1500.
                    latest = Long.valueOf(((RoomUserReceipts.Receipt) iterator.next()).getReceipt().getTimestamp());
                    while (iterator.hasNext()) {
                        final Long candidate = Long.valueOf(((RoomUserReceipts.Receipt) iterator.next()).getReceipt().getTimestamp());
                        if (latest.compareTo(candidate) < 0) {
                            latest = candidate;
                        }
                    }
                }
                if (latest != null) {
                    final long longValue = latest;
                    final String roomId = this.roomId;
                    final Long stored = (Long) readTimestamps.get(roomId);
                    // A missing stored value counts as 0. An equal or older timestamp changes
                    // nothing and skips the save.
                    if (longValue > (stored != null ? stored.longValue() : 0L)) {
                        readTimestamps.put(roomId, Long.valueOf(longValue));
                        store.saveReadMarkers();
                    }
                }
            }
        }
        // Unit is returned in every case, including a null update or missing receipts.
        return a;
    }
}

/*
 * Makes a new empty array as long as the sources array, typed by kind: 0 gives RoomOutboxMessage,
 * 1 gives TimelineEvent and any other kind gives Alert, so three sources give an array of three
 * nulls.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import de.taldevel.trixnity.client.store.RoomOutboxMessage;
import de.taldevel.trixnity.client.store.TimelineEvent;
import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final Flow[] sources;
    public final int kind;

    public ArrayFactory(Flow[] flowSourceArr, int i) {
        this.kind = i;
        this.sources = flowSourceArr;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new RoomOutboxMessage[this.sources.length];
            case 1:
                return new TimelineEvent[this.sources.length];
            default:
                return new Alert[this.sources.length];
        }
    }
}

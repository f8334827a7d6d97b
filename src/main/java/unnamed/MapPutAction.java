/*
 * Callback that writes a chosen mute flag into an observable map, either under the room's id or
 * under each listed member id, and then returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MapPutAction implements Function1 {
    public final boolean shouldMarkAll;
    public final ObservableMap muteChatMap;
    public final RoomEvent roomId;
    public final ArrayList membersToMute;

    public MapPutAction(boolean shouldMarkAll, ObservableMap observableMap, RoomEvent roomEvent, ArrayList membersToMute) {
        this.shouldMarkAll = shouldMarkAll;
        this.muteChatMap = observableMap;
        this.roomId = roomEvent;
        this.membersToMute = membersToMute;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean mute = (Boolean) obj;
        // When marking all, only the room's key is written and the member list is ignored.
        if (this.shouldMarkAll) {
            this.muteChatMap.put(this.roomId.id, mute);
        } else {
            // Each member id gets the same flag; an empty list writes nothing, and a repeated id
            // just overwrites its own entry.
            Iterator iterator = this.membersToMute.iterator();
            while (iterator.hasNext()) {
                this.muteChatMap.put((String) iterator.next(), mute);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stores the value a suspension resumes with and flags the state field. It then calls
 * loadDirectRooms again with this object, whose remaining fields carry that method's room and
 * event data.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import de.taldevel.trixnity.client.MatrixClient;
import de.taldevel.trixnity.client.store.Room;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps SupportAccountManager.loadDirectRooms's locals across suspension points, so its fields hold
 * room and event iteration state between resumptions.
 */
public final class MatrixSyncContinuation extends ContinuationImpl {
    public String eventId;
    public Object lastValue;
    public long timeoutMillis;
    public int retryCount;
    public String prevBatch;
    public String roomId;
    public String token;
    public String senderId;
    public int state;
    public MatrixClient client;
    public Collection roomEvents;
    public Room currentRoom;
    public Room previousRoom;
    public Iterator eventIterator;
    public Collection accountEvents;
    public String nextBatch;
    public Iterator roomIterator;
    public List rooms;
    public List removedRooms;
    public List pendingRooms;
    public Object result;
    /**
     * The manager whose loadDirectRooms this object re-enters. It is fixed at construction.
     */
    public final SupportAccountManager owner;
    public Set roomIds;

    public MatrixSyncContinuation(SupportAccountManager supportAccountManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = supportAccountManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastValue = object;
        // Sets only the sign bit of state and leaves the lower 31 bits as they were, so
        // loadDirectRooms receives both through this object.
        this.state |= Integer.MIN_VALUE;
        // Passes null for the first three arguments and returns whatever the re-entered call
        // returns.
        return this.owner.loadDirectRooms(null, null, null, this);
    }
}

/*
 * Continuation for SupportAccountManager.loadDirectRooms. Each resume records the result, marks
 * label as resumed and calls loadDirectRooms again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import de.taldevel.trixnity.client.MatrixClient;
import de.taldevel.trixnity.client.store.Room;
import de.taldevel.trixnity.client.store.RoomUser;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps the locals of SupportAccountManager.loadDirectRooms alive across suspension points. Each field holds one value
 * needed after a resume.
 */
public final class RoomMembersContinuation extends ContinuationImpl {
    public long longValue;
    public Object result;
    /**
     * Holds the suspension state; invokeSuspend sets its sign bit, and loadDirectRooms reads that
     * bit to tell a resume from a fresh call.
     */
    public int label;
    public MatrixClient client;
    public List list;
    public Set set;
    public List secondList;
    public List thirdList;
    public Collection collection;
    public Collection secondCollection;
    public Iterator iterator;
    public Iterator secondIterator;
    public Room room;
    public Room secondRoom;
    public String firstString;
    public RoomUser roomUser;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public String fifthString;
    public String sixthString;
    public String seventhString;
    public int intValue;
    /**
     * The manager whose loadDirectRooms is re-entered; fixed at construction.
     */
    public final SupportAccountManager owner;

    public RoomMembersContinuation(SupportAccountManager ls3SupportClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ls3SupportClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three leading arguments are null because loadDirectRooms restores what it needs from
        // the fields above.
        return this.owner.loadDirectRooms(null, null, null, this);
    }
}

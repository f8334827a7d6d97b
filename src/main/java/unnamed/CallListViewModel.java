/*
 * Holds the UI state for a list of support sessions as snapshot states and turns user actions into
 * coroutines launched on the given scope. The filtering, counting and lookup methods all read the
 * current items list. Selection, fetching and job restarts write these states and hand room work
 * to the ChatViewModel repository. startFetch uses isBusy as a gate against overlapping requests,
 * and restartJob replaces the single syncJob reference.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import de.taldevel.trixnity.core.model.RoomId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;

public final class CallListViewModel {
    public final CoroutineScope scope;
    public final ChatViewModel repository;

    // --- UI state ---
    public final ParcelableSnapshotMutableState isSearching;
    public final ParcelableSnapshotMutableState filterIndex;
    public final ParcelableSnapshotMutableState items;
    public final ParcelableSnapshotMutableState filter;
    public final ParcelableSnapshotMutableState query;
    public final ParcelableSnapshotMutableState selectedId;
    public final ParcelableSnapshotMutableState pendingCall;
    public final ParcelableSnapshotMutableState refreshing;
    public final ParcelableSnapshotMutableState panelState;
    public final ParcelableSnapshotMutableState isBusy;
    public final ParcelableSnapshotMutableState error;
    public ExceptionSuppressingJob syncJob;

    public CallListViewModel(ChatViewModel repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;

        Boolean falseVal = Boolean.FALSE;
        SnapshotPolicy never = SnapshotPolicy.NEVER_EQUAL;
        this.isSearching = TaskUtils.createMutableState(falseVal, never);
        this.filterIndex = TaskUtils.createMutableState(0, never);
        this.items = TaskUtils.createMutableState(EmptyList.INSTANCE, never);
        this.filter = TaskUtils.createMutableState("all", never);
        this.query = TaskUtils.createMutableState("", never);
        this.selectedId = TaskUtils.createMutableState(null, never);
        this.pendingCall = TaskUtils.createMutableState(null, never);
        this.refreshing = TaskUtils.createMutableState(falseVal, never);

        // The panel's starting state is the text read for "deskpanel.txt", trimmed; when that is
        // null the panel starts as "open".
        String s = (String) AppConfig.eleventhFactory.invoke("deskpanel.txt");
        String trimmed = s != null ? NumberMasker.trim(s).toString() : null;
        this.panelState = TaskUtils.createMutableState(Objects2.firstNonNull(trimmed, "open"), never);
        this.isBusy = TaskUtils.createMutableState(falseVal, never);
        this.error = TaskUtils.createMutableState(null, never);
    }

    /**
     * Percent-encodes the UTF-8 bytes of s: ASCII letters, ASCII digits and the characters -._~
     * are kept, and every other byte becomes % plus its uppercase hex value. For example, "a b"
     * gives "a%20b", because space is byte 32, which is hex 20.
     */
    public static String urlEncode(String s) {
        byte[] bytes = StringsExt.toUtf8Bytes(s);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            char c = (char) b;
            // The b >= 0 test is needed because casting a negative byte to char gives a high code
            // unit that isLetterOrDigit may accept, yet such a byte, for example 0xC3, must be
            // written as %C3.
            if ((Character.isLetterOrDigit(c) && b >= 0) || NumberMasker.contains("-._~", c)) {
                sb.append(c);
            } else {
                CharFilter.checkRadix(16);
                // Masking with 0xFF maps a negative byte into 0..255, so byte -61 prints as c3
                // rather than -3d.
                String hex = Integer.toString(b & 0xFF, 16);
                hex.getClass();
                hex = hex.toUpperCase(Locale.ROOT);
                hex.getClass();
                hex = NumberMasker.padStart(2, hex);
                sb.append("%" + hex);
            }
        }
        return sb.toString();
    }

    /**
     * Returns without doing anything while isBusy is true, so overlapping fetches are not started.
     * The error state is cleared before the new attempt, so the previous error is not kept.
     */
    public final void startFetch(int id, String status, kotlinx.serialization.json.JsonObject options) {
        if (((Boolean) this.isBusy.getValue()).booleanValue()) {
            return;
        }
        this.isBusy.setValue(Boolean.TRUE);
        this.error.setValue(null);
        ArrayListFactory.launch(this.scope, null, new StartFetchCoroutine(this, id, status, options, null), 3);
    }

    public final void reset() {
        this.selectedId.setValue(null);
        this.pendingCall.setValue(null);
        this.setRefreshing(false);
        this.repository.clearSelection();
    }

    /**
     * Counts the items whose status equals the given string. The pre-increment check calls
     * throwCountOverflow if the count wraps past Integer.MAX_VALUE.
     */
    public final int countWithStatus(String status) {
        List items = this.getItems();
        if (items == null || !items.isEmpty()) {
            Iterator iter = items.iterator();
            int count = 0;
            while (iter.hasNext()) {
                SupportSession item = (SupportSession) iter.next();
                if (item.status.equals(status) && ++count < 0) {
                    ArrayListFactory.throwCountOverflow();
                    throw null;
                }
            }
            return count;
        }
        return 0;
    }

    public final String getFilter() {
        return (String) this.filter.getValue();
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    /**
     * Returns true only when an item is in the given room and also has relay set; a matching room
     * without relay does not count.
     */
    public final boolean hasPendingRoom(String roomId) {
        List items = this.getItems();
        if (items == null || !items.isEmpty()) {
            for (Object o : items) {
                SupportSession item = (SupportSession) o;
                if (RoomId.equals_impl0(item.room, roomId) && item.relay) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void selectItem(SupportSession item) {
        item.getClass();
        int id = item.id;
        this.selectedId.setValue(id);
        this.setRefreshing(false);
        this.error.setValue(null);
        PendingCallState pending = (PendingCallState) this.pendingCall.getValue();
        // The pending call is kept only if it belongs to the session just selected. For example,
        // with a call pending for session 4, selecting session 7 clears it.
        if (pending == null || pending.session.id != id) {
            this.pendingCall.setValue(null);
        }
        this.repository.openRoom(item.room);
        // The fetch for the selected id is launched after the repository has been asked to open
        // the item's room.
        ArrayListFactory.launch(this.scope, null, new FetchCoroutine(id, null, 2, this), 3);
    }

    public final void restartJob() {
        // The old job is cancelled first because the reference is overwritten below, after which
        // it could no longer be cancelled through this field.
        ExceptionSuppressingJob job = this.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        this.syncJob = ArrayListFactory.launch(this.scope, null, new SuspendCaseLambda(this, null, 4), 3);
    }

    /**
     * Returns the first item whose id equals id, or null if none does; a null id never matches.
     */
    public final SupportSession findById(Integer id) {
        Iterator iter = this.getItems().iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            int val = ((SupportSession) item).id;
            if (id == null || val != id.intValue()) {
                continue;
            }
            return (SupportSession) item;
        }
        return null;
    }

    public final void setRefreshing(boolean val) {
        this.refreshing.setValue(val);
    }

    // "mine" keeps own items, "ai" and "wants_person" keep items with that status; anything else keeps all
    public final List filterItems() {
        String filterVal = this.getFilter();
        // Switches on hashCode and then confirms with equals, so a different string with a
        // colliding hash falls back to all items.
        switch (filterVal.hashCode()) {
            case 3112:
                if (!filterVal.equals("ai")) {
                    return this.getItems();
                }
                break;
            case 3351635:
                if (!filterVal.equals("mine")) {
                    return this.getItems();
                }
                ArrayList mine = new ArrayList<>();
                for (Object it : this.getItems()) {
                    if (((SupportSession) it).mine) {
                        mine.add(it);
                    }
                }
                return mine;
            case 893862577:
                if (!filterVal.equals("wants_person")) {
                    return this.getItems();
                }
                break;
            default:
                return this.getItems();
        }
        // Both "ai" and "wants_person" reach this point and keep only the items whose status
        // equals the filter string.
        ArrayList matching = new ArrayList<>();
        for (Object it : this.getItems()) {
            if (((SupportSession) it).status.equals(this.getFilter())) {
                matching.add(it);
            }
        }
        return matching;
    }

    /**
     * An item counts as unread when the repository holds a read timestamp for its room, the room's
     * wait value is later than it, and shouldMarkRead is false. A missing wait counts as 0. For
     * example, lastRead 1000 with wait 1500 gives true, and no read timestamp gives false.
     */
    public final boolean hasUnreadMessages(SupportSession item) {
        item.getClass();
        String roomId = item.room;
        Long lastRead = (Long) this.repository.readTimestamps.get(roomId);
        if (lastRead != null) {
            long lastReadMs = lastRead.longValue();
            Long waitMs = (Long) this.repository.unreadWaits.get(roomId);
            long waitVal = waitMs != null ? waitMs.longValue() : 0L;
            return waitVal > lastReadMs && !this.repository.shouldMarkRead(roomId);
        }
        return false;
    }

    /**
     * Counts the items that either want a person or have unread messages; an item matching both is
     * counted once.
     */
    public final int countUnread() {
        List items = this.getItems();
        if (items != null && items.isEmpty()) {
            return 0;
        }
        int count = 0;
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            SupportSession item = (SupportSession) iter.next();
            if (item.status.equals("wants_person") || this.hasUnreadMessages(item)) {
                if (++count < 0) {
                    ArrayListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }
}

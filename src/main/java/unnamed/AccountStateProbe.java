/*
 * Implements a zero-argument function over one AppState session, where caseId picks which of many
 * small queries or actions invoke runs. Some cases only trigger a refresh and return Unit. Most
 * read session state and return a boxed Boolean or Integer, or a built value such as a
 * NetworkStatus. Several cases first check that the auth status is SignedIn, and otherwise return
 * false, 0 or -1. Case 7 also changes the shared static fields of BridgeProxy: it may delete a
 * settings file, rewrite the allowed flag and direct list, save them, and start a background
 * thread.
 */
package unnamed;

import kotlin.collections.EmptySet;
import ca.ls3.softphone.core.StoredAccount;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class AccountStateProbe implements Function0 {
    /**
     * Selects the branch invoke runs; any value outside 0 to 16 falls to the default branch, which
     * answers the calendar capability question.
     */
    public final int caseId;
    /**
     * The session every branch reads or refreshes; it is fixed at construction, so each probe is
     * bound to one session.
     */
    public final AppState session;

    public AccountStateProbe(AppState appState, int i) {
        this.caseId = i;
        this.session = appState;
    }

    /**
     * Runs the branch for caseId on every call; results are returned as Object so one Function0
     * signature fits all branches, and callers must cast to the type their case returns.
     */
    @Override
    public final Object invoke() {
        AppState session = this.session;
        switch (caseId) {
            case 0:
                session.refreshAccounts();
                return Unit.INSTANCE;
            case 1:
                session.refreshAccounts();
                return Unit.INSTANCE;
            case 2:
                return session.getRoomSummaries().summarize();
            case 3: {
                // A status other than SignedIn answers false without reading any events.
                if (session.getAuthStatus() != AuthState.SignedIn) {
                    return Boolean.FALSE;
                }
                List sortedEvents = session.getSortedEvents();
                boolean found = false;
                if (!sortedEvents.isEmpty()) {
                    Iterator it = sortedEvents.iterator();
                    while (it.hasNext()) {
                        // Each sorted event is an Alert whose value is a RoomSummary; the loop
                        // stops at the first room whose id has a newer version, so the result is
                        // true if any room does.
                        if (session.hasNewerVersion(((RoomSummary) ((Alert) it.next()).value).roomId)) {
                            found = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(found);
            }
            // Counts rooms with unread messages among the sorted events, then adds the media
            // validator's pending count; for example, 3 unread rooms and 2 pending items give 5.
            case 4: {
                int count = 0;
                if (session.getAuthStatus() != AuthState.SignedIn) {
                    // Returning here skips the pending media count as well, so a session that is
                    // not SignedIn always reports 0.
                    return 0;
                }
                List sortedEvents = session.getSortedEvents();
                if (!sortedEvents.isEmpty()) {
                    Iterator it = sortedEvents.iterator();
                    while (it.hasNext()) {
                        if (session.hasUnreadMessages((RoomSummary) ((Alert) it.next()).value)) {
                            count++;
                            // A negative counter means it wrapped past Integer.MAX_VALUE, and the
                            // branch ends by throwing rather than returning a wrapped count.
                            if (count < 0) {
                                EqualityUtil.throwOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(session.mediaValidator.countPending() + count);
            }
            // Cases 5 and 6 each compare against a single status, so a status that is neither
            // SignedIn nor SignedOut gives false from both.
            case 5:
                return Boolean.valueOf(session.getAuthStatus() == AuthState.SignedIn);
            case 6:
                return Boolean.valueOf(session.getAuthStatus() == AuthState.SignedOut);
            case 7: {
                TimelineState selectedTimeline = session.getSelectedTimeline();
                BridgeProxy bridgeProxy = BridgeProxy.instance;
                // Internet counts as allowed only when a timeline is selected and its capabilities
                // contain "internet"; with no timeline, the direct address list is empty.
                boolean internetAllowed = selectedTimeline != null && selectedTimeline.capabilities.contains("internet");
                List list = selectedTimeline != null ? selectedTimeline.directAddresses : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // After sign-out, a leftover bridge settings file is deleted and the applied state
                // is cleared before the comparison below.
                if (session.getAuthStatus() == AuthState.SignedOut && BridgeProxy.settingsFile().exists()) {
                    BridgeProxy.settingsFile().delete();
                    BridgeProxy.appliedState = null;
                }
                // An internet-allowed timeline with no direct addresses keeps the bridge's current
                // direct list, so the comparison below sees no list change.
                if (internetAllowed && list.isEmpty()) {
                    list = BridgeProxy.directList;
                }
                // New values are written, the advanced config is saved and a network thread is
                // started only when the allowed flag or the direct list differs; repeating the
                // call with the same state does nothing here.
                if (internetAllowed != BridgeProxy.wholeAllowed || !EqualityUtil.equal(list, BridgeProxy.directList)) {
                    BridgeProxy.wholeAllowed = internetAllowed;
                    BridgeProxy.directList = list;
                    BridgeProxy.saveAdvancedConfig(BridgeProxy.settings);
                    Thread thread = new Thread(new BridgeNetworkTask(2), "bridge-advanced-net");
                    // A daemon thread does not keep the JVM running on its own.
                    thread.setDaemon(true);
                    thread.start();
                }
                // The selected timeline is read again to build the returned status; with none
                // selected, the branch returns null after the bridge update.
                TimelineState currentTimeline = session.getSelectedTimeline();
                if (currentTimeline != null) {
                    Set set = currentTimeline.capabilities;
                    Iterable iterable = currentTimeline.accountList;
                    ArrayList arrayList = new ArrayList(CollectionCapacity.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        AccountEntry entry = (AccountEntry) it.next();
                        // Each account entry becomes a StoredAccount with the flag set to true and
                        // the last two fields null.
                        arrayList.add(new StoredAccount(entry.label, entry.host, entry.extension, entry.password, entry.displayName, true, null, null));
                    }
                    boolean allowAll = currentTimeline.allowAll;
                    boolean allowDirect = currentTimeline.allowDirect;
                    Iterable grants = currentTimeline.grants;
                    // grantList stays null when the timeline has no grants, so NetworkStatus
                    // receives null rather than an empty list.
                    ArrayList grantList = null;
                    if (grants != null) {
                        grantList = new ArrayList(CollectionCapacity.sizeOrDefault(grants, 10));
                        Iterator grantIterator = grants.iterator();
                        while (grantIterator.hasNext()) {
                            GrantEntry grant = (GrantEntry) grantIterator.next();
                            grantList.add(new NetGrant(grant.address, grant.port, grant.protocol));
                        }
                    }
                    return new NetworkStatus(set, arrayList, allowAll, allowDirect, grantList);
                }
                return null;
            }
            case 8:
                return session.refreshRooms();
            case 9:
                // True only when the session is SignedIn with more than one room; a single room
                // gives false.
                return Boolean.valueOf(session.getAuthStatus() == AuthState.SignedIn && session.getRooms().size() > 1);
            case 10:
                session.refreshRooms();
                return Unit.INSTANCE;
            case 11:
                return session.getTimelineState().toggleAll(true);
            case 12:
                session.getSearchState().dismissedFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                return Integer.valueOf(session.getTimelineState().getEntries().size());
            case 14: {
                TimelineState selectedTimeline = session.getSelectedTimeline();
                Object pending = selectedTimeline != null ? selectedTimeline.pending : null;
                // A missing timeline or a null pending value is treated as an empty set, so the
                // answer is false.
                return Boolean.valueOf(!((Collection) (pending != null ? pending : EmptySet.INSTANCE)).isEmpty());
            }
            case 15: {
                int count = 0;
                List results = (List) session.getSearchState().results.getValue();
                // A null or empty results value gives a count of zero.
                if (results != null && !results.isEmpty()) {
                    Iterator it = results.iterator();
                    while (it.hasNext()) {
                        // The increment sits inside the condition, so it only runs for meetings
                        // that need action; the less-than-zero test catches wraparound, as in the
                        // other counters.
                        if (((Meeting) it.next()).needsAction() && (count = count + 1) < 0) {
                            EqualityUtil.throwOverflow();
                            throw null;
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 16: {
                // -1 marks a session that is not SignedIn, which keeps it distinct from 0 (signed
                // in with no unread rooms); unlike case 4, pending media is not added.
                int unread = -1;
                if (session.getAuthStatus() == AuthState.SignedIn) {
                    List sortedEvents = session.getSortedEvents();
                    int count = 0;
                    if (!sortedEvents.isEmpty()) {
                        Iterator it = sortedEvents.iterator();
                        while (it.hasNext()) {
                            if (session.hasUnreadMessages((RoomSummary) ((Alert) it.next()).value)) {
                                count++;
                                if (count < 0) {
                                    EqualityUtil.throwOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    unread = count;
                }
                return Integer.valueOf(unread);
            }
            default: {
                TimelineState selectedTimeline = session.getSelectedTimeline();
                // With no timeline selected the answer defaults to true; otherwise it depends on
                // the "calendar" capability.
                return Boolean.valueOf(selectedTimeline != null ? selectedTimeline.capabilities.contains("calendar") : true);
            }
        }
    }
}

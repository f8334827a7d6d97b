/*
 * Holds one AccountSession and uses kind to select what invoke does. Some kinds clear or reset
 * session state and return Unit. Kinds 9 and 10 forward to optional share callbacks and do nothing
 * when the callback is absent. The remaining kinds compute values from the session on each call: a
 * room and entry pair, flattened room id lists, sign-in checks, mention and unseen counts, an
 * accounts snapshot and a calendar feature flag.
 */
package unnamed;

import ca.ls3.softphone.core.StoredAccount;

import de.taldevel.trixnity.core.model.RoomId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class UiActionLambda extends ClickAction {
    public final int kind;
    public final AccountSession viewModel;

    public UiActionLambda(AccountSession accountSession, int i) {
        this.kind = i;
        this.viewModel = accountSession;
    }

    @Override
    public final Object invoke() {
        int size;
        // Kinds outside 0 to 28 fall through to the calendar feature check.
        int i = this.kind;
        AuthState signedIn = AuthState.SignedIn;
        // Starts false and is set true only in kinds 19 and 26.
        boolean lExists = false;
        Unit unit = Unit.INSTANCE;
        AccountSession accountSession = this.viewModel;
        switch (i) {
            case 0:
                accountSession.setBlocked(false);
                return unit;
            case 1:
                accountSession.setPendingAction(null);
                accountSession.setLastInput(null);
                accountSession.setPendingStatus(null);
                return unit;
            case 2:
                accountSession.pendingDelete.setValue(null);
                return unit;
            case 3:
                // Resets the search with an empty string rather than null.
                accountSession.updateSearch("");
                return unit;
            case 4:
                accountSession.setErrorText(null);
                accountSession.statusText.setValue(null);
                return unit;
            case 5:
                accountSession.sendComposerMessage();
                return unit;
            case 6:
                accountSession.clearState();
                return unit;
            case 7:
                accountSession.setReplyTarget(null);
                return unit;
            case 8:
                accountSession.setPendingAttachment(null);
                return unit;
            case 9:
                Cache callback = ShareIntent.primaryCallback;
                // The two share callbacks differ only in the mode number given to the session
                // callback: 6 here and 7 in kind 10.
                if (callback != null) {
                    callback.invoke(new SessionCallbackLambda(accountSession, 6));
                }
                return unit;
            case 10:
                Cache callback2 = ShareIntent.secondaryCallback;
                if (callback2 != null) {
                    callback2.invoke(new SessionCallbackLambda(accountSession, 7));
                }
                return unit;
            case 11:
                accountSession.resetTransient();
                accountSession.setPendingText(null);
                accountSession.setLoadingRoom(true);
                return unit;
            case 12:
                // Creates a new alarm sync on every call.
                return new CalendarAlarmSync(accountSession);
            case 13:
                {
                    Object entry = null;
                    // Returns null when there is no current room key or the session does not
                    // contain the room.
                    String roomKey = accountSession.currentRoomKey();
                    if (roomKey != null) {
                        RoomId roomId = RoomId.box_impl(roomKey);
                        if (!accountSession.containsRoom(roomId.unbox_impl())) {
                            // A room id the session no longer contains is dropped, which leaves
                            // validRoomKey null.
                            roomId = null;
                        }
                        String validRoomKey = roomId != null ? roomId.unbox_impl() : null;
                        if (validRoomKey != null) {
                            RoomId validRoomId = RoomId.box_impl(validRoomKey);
                            MemberInfo memberInfo = accountSession.findEvent(validRoomKey);
                            Object latest;
                            // Fall back to the pending wait entry when no event is known
                            if (memberInfo == null || (latest = memberInfo.latest) == null) {
                                // When the room has no latest event, the unread wait entry for the
                                // same key is used, and it may itself be null.
                                latest = accountSession.unreadWaits.get(validRoomKey);
                            }
                            entry = new ClasspathEntry(validRoomId, latest);
                        }
                    }
                    return entry;
                }
            case 14:
                // Flattens each summary's entries into their room ids, keeping the order of
                // summaries and then entries, and returns a snapshot.
                ArrayList arrayListCombinedRooms = accountSession.combinedRooms();
                ArrayList arrayList = new ArrayList();
                int size2 = arrayListCombinedRooms.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Iterable iterable = ((RoomSummary) arrayListCombinedRooms.get(i2)).entries;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(RoomId.box_impl(((MemberInfo) it.next()).roomId));
                    }
                    CollectionUtil.addAll(arrayList, arrayList2);
                }
                return CollectionUtil.snapshot(arrayList);
            // Builds exactly the same flattened room id list as kind 14.
            case 15:
                ArrayList arrayListCombinedRooms2 = accountSession.combinedRooms();
                ArrayList arrayList3 = new ArrayList();
                int size3 = arrayListCombinedRooms2.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Iterable iterable2 = ((RoomSummary) arrayListCombinedRooms2.get(i3)).entries;
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList4.add(RoomId.box_impl(((MemberInfo) it2.next()).roomId));
                    }
                    CollectionUtil.addAll(arrayList3, arrayList4);
                }
                return CollectionUtil.snapshot(arrayList3);
            case 16:
                Rebuilder.reset(accountSession.getLazyWindow(), null);
                return unit;
            case 17:
                accountSession.getLazyWindow().setExpanded(true);
                return unit;
            case 18:
                accountSession.showLatestRooms();
                return unit;
            case 19:
                // True only when the session is signed in.
                if (accountSession.getLoginState() == signedIn) {
                    lExists = true;
                }
                return Boolean.valueOf(lExists);
            case 20:
                // Returns null when no feature set is loaded.
                FeatureSet value = (FeatureSet) accountSession.featureSet.getValue();
                if (value == null) {
                    return null;
                }
                Set set = value.features;
                Iterable<SipAccount> iterable3 = value.accounts;
                ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
                for (SipAccount sipAccount : iterable3) {
                    // Each SIP account is copied into a StoredAccount with the flag set to true
                    // and the two trailing fields set to null.
                    arrayList5.add(new StoredAccount(sipAccount.id, sipAccount.domain, sipAccount.user, sipAccount.password, sipAccount.name, true, null, null));
                }
                return new AccountsSnapshot(set, arrayList5, value.registered, value.available);
            case 21:
                return accountSession.handleBack();
            case 22:
                // True only when signed in with more than one room.
                return accountSession.getLoginState() == signedIn && accountSession.getRooms().size() > 1;
            case 23:
                return accountSession.getLazyWindow().updateExpanded(true);
            case 24:
                accountSession.handleBack();
                return unit;
            case 25:
                // Returns the number of items in the lazy window.
                return Integer.valueOf(accountSession.getLazyWindow().items().size());
            case 26:
                // True when signed in and any collected event's room has a new mention; the loop
                // stops at the first match.
                if (accountSession.getLoginState() == signedIn) {
                    List listCollectEvents = accountSession.collectEvents();
                    if (!listCollectEvents.isEmpty()) {
                        Iterator it3 = listCollectEvents.iterator();
                        while (it3.hasNext()) {
                            if (accountSession.hasNewMention(((MemberInfo) ((ClasspathEntry) it3.next()).second).roomId)) {
                                lExists = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(lExists);
            case 27:
                size = 0;
                if (accountSession.getLoginState() == signedIn) {
                    for (Object event : accountSession.collectEvents()) {
                        // If the counter wraps negative, throwCountOverflow is called.
                        if (accountSession.hasUnseenMessage((MemberInfo) ((ClasspathEntry) event).second) && (size = size + 1) < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                    // Adds the timeline's pending count to the unseen count; for example, 3 unseen
                    // plus 2 pending returns 5, and a signed-out session returns 0.
                    size += accountSession.timelineController.pendingCount();
                }
                return Integer.valueOf(size);
            case 28:
                if (accountSession.getLoginState() == signedIn) {
                    List listCollectEvents2 = accountSession.collectEvents();
                    size = 0;
                    if (!listCollectEvents2.isEmpty()) {
                        Iterator it4 = listCollectEvents2.iterator();
                        while (it4.hasNext()) {
                            if (accountSession.hasUnseenMessage((MemberInfo) ((ClasspathEntry) it4.next()).second) && (size = size + 1) < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                } else {
                    // Unlike kind 27, this count leaves out pending items and returns -1 rather
                    // than 0 when not signed in.
                    size = -1;
                }
                return Integer.valueOf(size);
            default:
                FeatureSet featureState = (FeatureSet) accountSession.featureSet.getValue();
                // True when no feature set is loaded yet; otherwise true only if the features
                // contain "calendar".
                return featureState != null ? featureState.features.contains("calendar") : true;
        }
    }
}

/*
 * Implements one Function1 whose body is chosen by kind, which is set by the constructor used.
 * Kinds 0 and 1 fill a lazy list, kind 2 handles a string for an event draft and its recurrence
 * rule, and kind 3 handles a string choice for a calendar share. The six Object fields hold the
 * constructor arguments, and each constructor stores them in a different order, so a field's
 * meaning depends on the kind. invoke casts each field back to the type its own constructor stored
 * there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import ca.ls3.softphone.core.DayCalls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BranchingLambda implements Function1 {

    /**
     * Set to 0 to 3 by the constructors; any value other than 0, 1 or 2 runs the last branch of
     * invoke.
     */
    public final int kind;

    /**
     * Untyped slots. For example, kind 0 puts its first MutableState in second, while kind 1 puts
     * AppColors there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public BranchingLambda(Call2 call2, ChatViewModel chatViewModel, List list, SoftphoneColors softphoneColors, MutableState timeRangeState, MutableState settingsState) {
        this.kind = 0;
        this.first = call2;
        this.third = chatViewModel;
        this.fourth = list;
        this.sixth = softphoneColors;
        this.second = timeRangeState;
        this.fifth = settingsState;
    }

    public BranchingLambda(List list, List list2, Company company, AppState appState, AppColors appColors, ChatTab chatTab) {
        this.kind = 1;
        this.fourth = list;
        this.first = list2;
        this.third = company;
        this.sixth = appState;
        this.second = appColors;
        this.fifth = chatTab;
    }

    public BranchingLambda(EventDraft eventDraft, MutableState mutableStateFlow, MutableState mutableStateFlow2, MutableState mutableStateFlow3, MutableState mutableStateFlow4, MutableState mutableStateFlow5) {
        this.kind = 2;
        this.first = eventDraft;
        this.second = mutableStateFlow;
        this.fifth = mutableStateFlow2;
        this.third = mutableStateFlow3;
        this.fourth = mutableStateFlow4;
        this.sixth = mutableStateFlow5;
    }

    public BranchingLambda(CalendarShare calendarShare, MutableState mutableStateFlow, CalendarSync calendarSync, CoroutineScope appScope, MutableState mutableStateFlow2, MutableState mutableStateFlow3) {
        this.kind = 3;
        this.first = calendarShare;
        this.second = mutableStateFlow;
        this.third = calendarSync;
        this.fourth = appScope;
        this.fifth = mutableStateFlow2;
        this.sixth = mutableStateFlow3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Kind 0 adds rows in this order: an optional filter row, one row per account
                // found in the map, then either a single keyless header or the on-this-phone
                // header followed by the list rows.
                LazyItemsSource lazyItemsSourceItems = (LazyItemsSource) p0;
                lazyItemsSourceItems.getClass();
                Call2 call2 = (Call2) this.first;
                final CallLogList missedCalls = call2.missedCalls;
                final SoftphoneColors softphoneColors = (SoftphoneColors) this.sixth;
                MutableState mutableStateFlow = (MutableState) this.second;
                MutableState mutableStateFlow2 = (MutableState) this.fifth;
                // The filter row appears only when missedCalls is non-empty. The same test later
                // picks between the two header layouts.
                if (!missedCalls.isEmpty()) {
                    LazyItemsSource.item$default(lazyItemsSourceItems, "filter", new ComposableLambda(new YlItem(softphoneColors, mutableStateFlow, 0), true, -827781924), 2);
                }
                ChatViewModel chatViewModel = (ChatViewModel) this.third;
                // A null view model skips every per-account row.
                if (chatViewModel != null) {
                    ListIterator it = ((CallLogList) chatViewModel.accountIds).listIterator();
                    while (true) {
                        ListIteratorWrapper accountIterator = (ListIteratorWrapper) it;
                        if (!accountIterator.hasNext()) {
                            break;
                        }
                        String str = (String) accountIterator.next();
                        str.getClass();
                        // Accounts absent from the map produce no row. Keys are today- plus the
                        // account string, so repeated account strings would give repeated keys.
                        DayCalls dayCalls = (DayCalls) ((MutableMapState) chatViewModel.pendingPage).get(str);
                        if (dayCalls != null) {
                            LazyItemsSource.item$default(lazyItemsSourceItems, "today-" + str, new ComposableLambda(new ChatScreenContent(call2, str, 3, dayCalls), true, 377549320), 2);
                        }
                    }
                }
                if (missedCalls.isEmpty()) {
                    LazyItemsSource.item$default(lazyItemsSourceItems, null, new ComposableLambda(new HeaderItem(0, softphoneColors), true, -606945901), 3);
                } else {
                    LazyItemsSource.item$default(lazyItemsSourceItems, "on-this-phone", new ComposableLambda(new HeaderItem(1, softphoneColors), true, 1400270940), 2);
                    final List list = (List) this.fourth;
                    // When the list is empty, a no-missed row is added, and items(0, ...) then
                    // adds nothing.
                    if (list.isEmpty()) {
                        LazyItemsSource.item$default(lazyItemsSourceItems, "no-missed", new ComposableLambda(new HeaderItem(2, softphoneColors), true, 948191031), 2);
                    }
                    // Adds one row per element of the list held in fourth, reached by index.
                    lazyItemsSourceItems.items(list.size(), null, new IndexedAccessor(list, 7), new ComposableLambda(new MissedCallItem(list, call2, mutableStateFlow2, 3), true, -632812321));
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemsSource lazyItemsSourceItems2 = (LazyItemsSource) p0;
                lazyItemsSourceItems2.getClass();
                List rooms = (List) this.fourth;
                List filteredRooms = (List) this.first;
                Company company = (Company) this.third;
                // Kind 1 adds at most one of the empty-state and placeholder rows. An empty full
                // room list takes precedence over an empty filtered list.
                if (rooms.isEmpty()) {
                    LazyItemsSource.item$default(lazyItemsSourceItems2, null, new ComposableLambda(new EmptyStateItem((AppColors) this.second, 4), true, 1068704047), 3);
                } else if (filteredRooms.isEmpty()) {
                    LazyItemsSource.item$default(lazyItemsSourceItems2, null, new ComposableLambda(new PlaceholderItem((ChatTab) this.fifth, 1), true, 1472612326), 3);
                }
                // Without a company, no room rows are added even when filtered rooms exist.
                // Otherwise each filtered room is paired with the company before the list is
                // passed on with AppState.
                if (company != null) {
                    ArrayList arrayList = new ArrayList(CollectionCapacity.collectionSizeOrDefault(filteredRooms, 10));
                    Iterator it2 = filteredRooms.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(new Alert(company, (RoomSummary) it2.next()));
                    }
                    RoomComposables.addItemsToLazyList(lazyItemsSourceItems2, (AppState) this.sixth, arrayList, false);
                }
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) p0;
                str2.getClass();
                EventDraft eventDraft = (EventDraft) this.first;
                MutableState mutableStateFlow3 = (MutableState) this.fifth;
                MutableState mutableStateFlow4 = (MutableState) this.second;
                MutableState mutableStateFlow5 = (MutableState) this.fourth;
                MutableState mutableStateFlow6 = (MutableState) this.third;
                MutableState mutableStateFlow7 = (MutableState) this.sixth;
                // Kind 2: p0 is joined with the padded value of the state in second and passed to
                // updateEndTime together with that state. The date used for the weekday check is
                // read from that state only after this call, so it reflects any change
                // updateEndTime made.
                RecurrenceUtils.updateEndTime(mutableStateFlow3, mutableStateFlow4, str2.concat(TextUtils2.padStart(10, (String) mutableStateFlow4.getValue())));
                // The state in third is cleared on every call of this branch.
                mutableStateFlow6.setValue(null);
                RecurrenceRule recurrenceRule = (RecurrenceRule) mutableStateFlow5.getValue();
                String date = (String) mutableStateFlow4.getValue();
                Boolean bool = (Boolean) mutableStateFlow7.getValue();
                String str3 = eventDraft.timeZone;
                String strDateInZone = RecurrenceUtils.dateInZone(date, str3, bool.booleanValue());
                recurrenceRule.getClass();
                Set set = recurrenceRule.weekdays;
                String str4 = recurrenceRule.freq;
                // A weekly rule with a non-empty weekday set gains the zoned date's weekday code
                // if the set lacks it. For example, a set holding one other code ends up holding
                // that code plus the new one. Non-weekly rules, empty sets and sets that already
                // hold the code stay unchanged.
                if (ObjectChecks.areEqual(str4, "WEEKLY") && !((Collection) set).isEmpty() && !set.contains(RecurrenceUtils.weekdayCode(strDateInZone))) {
                    recurrenceRule = RecurrenceRule.copy(recurrenceRule, null, 0, CoroutineUtils.plus(set, RecurrenceUtils.weekdayCode(strDateInZone)), null, null, 59);
                }
                // The rule is written back even when unchanged.
                mutableStateFlow5.setValue(recurrenceRule);
                return Unit.INSTANCE;
            default:
                String str6 = (String) p0;
                str6.getClass();
                // Kind 3: the string stop stores the share in the state held in second. Any other
                // string starts a sync action, unless it equals the share's current name, in which
                // case nothing happens.
                boolean zEquals = str6.equals("stop");
                CalendarShare calendarShare = (CalendarShare) this.first;
                MutableState mutableStateFlow8 = (MutableState) this.second;
                if (zEquals) {
                    mutableStateFlow8.setValue(calendarShare);
                } else if (!str6.equals(calendarShare.name)) {
                    CalendarAccountUi.startAction((CoroutineScope) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, new SyncAction((CalendarSync) this.third, calendarShare, str6, null, 2));
                }
                return Unit.INSTANCE;
        }
    }
}

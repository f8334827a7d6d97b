/*
 * Packs twenty one-argument callbacks into one Function1 dispatched by opcode. Each branch reads
 * the three captured objects as the types it needs and takes the call argument as a list scope, a
 * string, a boolean or a library value. Some branches add lazy list items, some copy immutable
 * state and hand the copy to a callback, one changes calendar visibility and persists it, and the
 * rest forward to library functions. The three constructors differ only in how they map parameters
 * onto first, second and third, so the caller must pick the one that matches the branch's casts.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import ca.ls3.softphone.core.BoardExtension;
import ca.ls3.softphone.core.Conversation;

import de.taldevel.trixnity.client.MatrixClientConfiguration;
import de.taldevel.trixnity.client.MatrixClientKt;
import de.taldevel.trixnity.client.store.OlmCryptoStore;
import de.taldevel.trixnity.client.store.repository.room.TimelineEventRelationDao_Impl;
import de.taldevel.trixnity.client.verification.ActiveSasVerificationMethod;
import de.taldevel.trixnity.clientserverapi.client.MatrixClientAuthProvider;
import de.taldevel.trixnity.clientserverapi.client.MatrixClientServerApiBaseClient;
import de.taldevel.trixnity.clientserverapi.client.oauth2.OAuth2ApiClient;
import de.taldevel.trixnity.clientserverapi.model.authentication.TokenTypeHint;
import de.taldevel.trixnity.core.model.events.m.RelationType;
import de.taldevel.trixnity.core.model.events.m.key.verification.SasMacEventContent;
import de.taldevel.trixnity.core.model.keys.Key;
import de.taldevel.trixnity.crypto.olm.StoredInboundMegolmSession;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.cache.HttpCacheKt;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.content.OutgoingContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.koin.core.KoinApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda2 implements Function1 {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts the second Object into third and the String into second, unlike the third constructor,
     * which keeps parameter order.
     */
    public DispatchLambda2(Object obj, Object obj2, String str, int i) {
        this.opcode = i;
        this.first = obj;
        this.third = obj2;
        this.second = str;
    }

    public DispatchLambda2(String str, Object obj, Object obj2, int i) {
        this.opcode = i;
        this.second = str;
        this.first = obj;
        this.third = obj2;
    }

    public DispatchLambda2(Object obj, Object obj2, int i, Object obj3) {
        this.opcode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fallback repeat count for opcode 5 when the state has no count.
        int i = 10;
        Unit unit = Unit.INSTANCE;
        int i2 = this.opcode;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i2) {
            case 0:
                return ActiveSasVerificationMethod.h((Function2) obj4, (String) obj3, (SasMacEventContent) obj2, (Key.Ed25519Key) obj);
            case 1:
                SoftphoneViewModel viewModel = (SoftphoneViewModel) obj4;
                String str = (String) obj3;
                ThemeColors themeColors = (ThemeColors) obj2;
                ListScope listScope = (ListScope) obj;
                // A getClass call like this one throws NullPointerException on a null argument
                // before anything else runs.
                listScope.getClass();
                // Adds one item per conversation, keyed by ItemKeys and typed by ItemTypes, then a
                // single settings item with a null key after them.
                List conversations = viewModel.getConversations();
                Keys keys = new Keys(24);
                int size = conversations.size();
                ItemKeys itemKeys = new ItemKeys(keys, 13, conversations);
                ItemTypes itemTypes = new ItemTypes(conversations, 3);
                ItemContent itemContent = new ItemContent(conversations, str, viewModel);
                listScope.items(size, itemKeys, itemTypes, new ComposableBlock(itemContent, true, -632812321));
                SettingsScreenContent settingsContent = new SettingsScreenContent(viewModel, themeColors, 10);
                ListScope.item(listScope, null, new ComposableBlock(settingsContent, true, 352079926), 3);
                return unit;
            case 2:
                SoftphoneViewModel viewModel2 = (SoftphoneViewModel) obj4;
                AdminState adminState = (AdminState) obj3;
                ThemeColors themeColors2 = (ThemeColors) obj2;
                ListScope listScope2 = (ListScope) obj;
                listScope2.getClass();
                AdminSection adminSection = new AdminSection(viewModel2, adminState, themeColors2, 0);
                // A single item keyed "admin" holds the whole admin section.
                ListScope.item(listScope2, "admin", new ComposableBlock(adminSection, true, 265698434), 2);
                return unit;
            case 3:
                TeamBoardState teamBoardState = (TeamBoardState) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                AccountModel accountModel = (AccountModel) obj2;
                ((ReceiverScope) obj).getClass();
                String accountName = accountModel.getSelectedAccountName();
                teamBoardState.getClass();
                accountName.getClass();
                // Launches two coroutines on the board state, the first with the item list and the
                // selected account name. The CancelHandle for the board state is then returned to
                // the caller.
                teamBoardState.launch(new SuspendTask(arrayList, accountName, teamBoardState, null, 9));
                teamBoardState.launch(new StateEvent(teamBoardState, null, 3));
                return new CancelHandle(teamBoardState, 0);
            case 4:
                Function1 function1 = (Function1) obj4;
                TimerState timerState = (TimerState) obj2;
                String str2 = (String) obj3;
                // A true argument removes str2 from selected and false adds it, and the copied
                // state is handed to function1.
                function1.invoke(TimerState.copy(timerState, null, 0, ((Boolean) obj).booleanValue() ? Preconditions.minus(timerState.selected, str2) : Preconditions.plus(timerState.selected, str2), null, null,
                        27));
                return unit;
            case 5:
                Function1 function12 = (Function1) obj4;
                TimerState timerState2 = (TimerState) obj3;
                Action action = (Action) obj2;
                String str3 = (String) obj;
                str3.getClass();
                // "never" and "until" are matched exactly; any other string takes the count
                // branch.
                if (str3.equals("never")) {
                    function12.invoke(TimerState.copy(timerState2, null, 0, null, null, null, 7));
                } else if (str3.equals("until")) {
                    action.invoke();
                } else {
                    Integer count = timerState2.count;
                    // A null count falls back to 10, while an existing count such as 3 is passed
                    // through unchanged.
                    function12.invoke(TimerState.copy(timerState2, null, 0, null, null, count != null ? count.intValue() : i, 7));
                }
                return unit;
            case 6:
                FilterState filterState = (FilterState) obj4;
                CalendarAlarmSync sync = (CalendarAlarmSync) obj3;
                CalEvent calEvent = (CalEvent) obj2;
                String str4 = (String) obj;
                str4.getClass();
                // The filter is cleared before the editor opens for the chosen string.
                filterState.setValue("");
                RecurrenceUtils.openEventEditor(sync, calEvent, str4);
                return unit;
            case 7:
                String str5 = (String) obj3;
                FilterState dateState = (FilterState) obj4;
                FilterState timeState = (FilterState) obj2;
                String str6 = (String) obj;
                str6.getClass();
                // Joins the date string and the chosen time with a literal T between them before
                // applying both states.
                CalendarActions.applyDateTime(dateState, timeState, new StringBuilder(str5).append("T").append(str6).toString());
                return unit;
            case 8:
                CalendarAlarmSync sync2 = (CalendarAlarmSync) obj4;
                int calendarId = ((IntValue) obj3).value;
                Action action2 = (Action) obj2;
                boolean booleanValue = (Boolean) obj;
                Set set;
                // true adds calendarId to the hidden set and false removes it; for example, hidden
                // {1} with 3 and true gives {1, 3}.
                if (booleanValue) {
                    set = Preconditions.plus((Set) sync2.hiddenCalendars.getValue(), calendarId);
                } else {
                    set = Preconditions.minus((Set) sync2.hiddenCalendars.getValue(), calendarId);
                }
                sync2.getClass();
                // The new set is stored first, and the visible list is then rebuilt from allEvents
                // against exactly this set.
                sync2.hiddenCalendars.setValue(set);
                Iterable events = (List) sync2.allEvents.getValue();
                ArrayList visible = new ArrayList<>();
                for (Object event : events) {
                    if (!set.contains(((CalEvent) event).calendarId)) {
                        visible.add(event);
                    }
                }
                sync2.setVisibleEvents(visible);
                // Persists the hidden ids sorted and comma-separated, so {3, 1} is written as 1,3.
                Storage.writeFile.invoke("cal-hidden.txt", CollectionsUtil.joinToString(CollectionsUtil.sorted(set), ",", null, null, null, 62));
                // The action runs only when a calendar is hidden, not when it is shown again.
                if (booleanValue) {
                    action2.invoke();
                }
                return unit;
            case 9:
                List list = (List) obj4;
                CalendarAlarmSync sync3 = (CalendarAlarmSync) obj3;
                ComposableBlock rowContent = (ComposableBlock) obj2;
                ListScope listScope3 = (ListScope) obj;
                listScope3.getClass();
                KeyProvider keyProvider = new KeyProvider(1);
                // Adds one item per list entry, keyed by a Selector and typed by ItemTypes, then
                // one trailing item keyed "end:" plus the end date.
                int size2 = list.size();
                Selector selector = new Selector(keyProvider, 0, list);
                ItemTypes itemTypes2 = new ItemTypes(list, 11);
                YieldLambda yieldLambda = new YieldLambda(list, rowContent, 2);
                listScope3.items(size2, selector, itemTypes2, new ComposableBlock(yieldLambda, true, -632812321));
                ListScope.item(listScope3, StringFormat.concat("end:", sync3.getEndDate()), Callbacks.endItem, 2);
                return unit;
            case 10:
                ArrayList arrayList2 = (ArrayList) obj4;
                AccountModel accountModel2 = (AccountModel) obj3;
                AppSelection appSelection = (AppSelection) obj2;
                ListScope listScope4 = (ListScope) obj;
                listScope4.getClass();
                KeyProvider keyProvider2 = new KeyProvider(12);
                int size3 = arrayList2.size();
                Selector selector2 = new Selector(keyProvider2, 1, arrayList2);
                IndexedListAction indexedListAction = new IndexedListAction(8, arrayList2);
                ComposeListItemContent itemContent2 = new ComposeListItemContent(arrayList2, accountModel2, appSelection, 5);
                // Unlike opcode 9, no trailing item follows the list items.
                listScope4.items(size3, selector2, indexedListAction, new ComposableBlock(itemContent2, true, -632812321));
                return unit;
            case 11:
                ChatStore chatStore = (ChatStore) obj4;
                Conversation conversation = (Conversation) obj2;
                String prefix = (String) obj3;
                String str7 = (String) obj;
                str7.getClass();
                // The stored nickname is the prefix followed directly by the entered text, with no
                // separator.
                chatStore.setNickname(conversation.id, prefix.concat(str7));
                return unit;
            case 12:
                Function1 function13 = (Function1) obj4;
                List list2 = (List) obj3;
                Person entry = (Person) obj2;
                ArrayList result;
                // true appends entry. false keeps every Person whose id differs, so all entries
                // sharing entry's id are dropped, not only the first. Either result goes to
                // function13.
                if ((Boolean) obj) {
                    result = CollectionsUtil.plus(list2, entry);
                } else {
                    result = new ArrayList<>();
                    Iterator iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Person) next).id != entry.id) {
                            result.add(next);
                        }
                    }
                }
                function13.invoke(result);
                return unit;
            case 13:
                // Opcodes 0, 13 to 17 and the default pass the captured values and the argument
                // straight to library functions and return their result.
                return LibraryLambdas.run(HttpCacheKt.class, "mergedHeadersLookup$lambda$0", (OutgoingContent) obj4, (Function1) obj3, (Function1) obj2, (String) obj);
            case 14:
                return MatrixClientKt.h((List) obj4, (MatrixClientConfiguration) obj3, (ClientScope) obj2, (KoinApplication) obj);
            case 15:
                return MatrixClientServerApiBaseClient.l((MatrixClientAuthProvider) obj4, (String) obj3, (String) obj2,
                        (DefaultRequest.DefaultRequestBuilder) obj);
            case 16:
                return OAuth2ApiClient.o((String) obj3, (TokenTypeHint) obj4, (String) obj2, (ParametersBuilder) obj);
            case 17:
                return OlmCryptoStore.a((String) obj3, (String) obj4, (OlmCryptoStore) obj2, (StoredInboundMegolmSession) obj);
            case 18:
                LifecycleHost lifecycleHost = (LifecycleHost) obj4;
                SoftphoneViewModel viewModel3 = (SoftphoneViewModel) obj3;
                Context context = (Context) obj2;
                ((ReceiverScope) obj).getClass();
                // Registers a lifecycle observer for the view model, marks the view model active
                // and initializes AppNotifier with the context, in that order. The returned
                // ObserverHandle holds the host, the observer and the view model.
                ViewModelObserver observer = new ViewModelObserver(viewModel3, 2, context);
                lifecycleHost.getLifecycle().addObserver(observer);
                viewModel3.setActive(true);
                AppNotifier appNotifier = AppNotifier.INSTANCE;
                AppNotifier.init(context);
                return new ObserverHandle(lifecycleHost, observer, viewModel3);
            case 19:
                String str8 = (String) obj3;
                BoardExtension extension = (BoardExtension) obj4;
                String str9 = (String) obj2;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                semanticsScope.getClass();
                // The content description is str8, the extension name and str9 joined by ", ".
                Semantics.contentDescription(semanticsScope, StringFormat.join(str8, ", ", extension.name, ", ", str9));
                return unit;
            default:
                return TimelineEventRelationDao_Impl.b((String) obj3, (String) obj4, (RelationType) obj2, (SQLiteConnection) obj);
        }
    }
}

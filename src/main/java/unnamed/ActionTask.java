/*
 * Bundles many small UI callbacks into one class: each instance holds a kind number and four
 * untyped slots, and the no-argument invoke switches on kind, casts the slots and runs that kind's
 * action. The actions include opening or expanding a chat list item, switching accounts, posting
 * member changes, renaming groups, queueing task jobs and updating settings state. The
 * two-argument invoke does not read kind. It treats first as a suspending action, second as a
 * follow-up and third as a file browser model. The constructors decide which slot holds which
 * object, so each switch case must read the slots in the order its constructor filled them.
 */
package unnamed;

import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatPerson;
import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.TaskPerson;

import de.taldevel.trixnity.core.model.RoomId;

import io.ktor.http.HttpMethod;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ActionTask extends ClickAction implements Action, Function2 {
    /**
     * Selects the branch in the no-argument invoke: values 0 to 16 have their own cases, and any
     * other value falls to the default branch that writes offset, key and task into a
     * SettingsState.
     */
    public final int kind;
    /**
     * The four slots hold different types for each kind and are cast without checks, so a kind
     * paired with the wrong slot contents fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2 layout: title goes into first and the view model into second, matching case 2, which
     * reads the message from third and passes the title both to sendReaction and to loadMore.
     */
    public ActionTask(ChatViewModel chatViewModel, Message peer, String title, Function1 loadMore) {
        this.kind = 2;
        this.second = chatViewModel;
        this.third = peer;
        this.first = title;
        this.fourth = loadMore;
    }

    /**
     * Stores the four objects in argument order under the given kind, with no check that they
     * match what that kind's case will cast them to.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 5 layout: account in first, view model in second, company in third and the flag in
     * fourth, which is the order case 5 reads them in.
     */
    public ActionTask(ChatViewModel chatViewModel, AccountInfo account, ManagedCompany company, FilterState isActing) {
        this.kind = 5;
        this.second = chatViewModel;
        this.first = account;
        this.third = company;
        this.fourth = isActing;
    }

    /**
     * Kind 26, the file browser's runAction as a coroutine: the suspending action (first) runs; when
     * it worked the follow-up (second) runs, when the portal refused it its message shows. Loading
     * ends either way.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The caller's continuation is wrapped so that, when the action resumes later,
        // finishAction runs before the caller continues, and the caller's context is reused.
        final Continuation outer = (Continuation) continuation;
        Continuation after = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object value;
                // Anything thrown by finishAction, including a rethrown failure that is not an
                // ApiException, becomes a failed Result for the caller instead of escaping
                // resumeWith.
                try {
                    value = finishAction(result);
                } catch (Throwable e) {
                    value = ResultKt.createFailure(e);
                }
                outer.resumeWith(value);
            }
        };
        Object result;
        try {
            // Called with the wrapper as its continuation, the action either returns its result
            // directly or returns the suspension marker and delivers the result through the
            // wrapper later.
            result = ((Function1) this.first).invoke(after);
        } catch (Throwable e) {
            // A synchronous throw becomes a failure value, so finishAction still runs and clears
            // the loading flag.
            result = ResultKt.createFailure(e);
        }
        // On suspension the marker is passed up so the caller suspends too, and finishAction runs
        // later from the wrapper. The direct call below covers only the case without suspension,
        // so finishAction runs on one path, never on both.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return finishAction(result);
    }

    /**
     * Loading is switched off before the result is examined, so it is cleared even when the
     * failure is rethrown.
     */
    private Object finishAction(Object result) {
        FileBrowserModel model = (FileBrowserModel) this.third;
        model.setLoading(false);
        if (result instanceof Result.Failure) {
            Throwable error = ((Result.Failure) result).exception;
            // Only the portal's refusals show; anything else fails the coroutine.
            if (!(error instanceof ApiException)) {
                ResultKt.throwOnFailure(result);
            }
            // The ApiException's message is written into the model's query, and the follow-up in
            // second is not run on this path.
            model.setQuery(error.getMessage());
        } else {
            ((Function0) this.second).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Copies the kind and the slots into locals, and each case then casts those locals to the
        // types its constructor stored.
        int i = this.kind;

        int i2 = 0;
        Object obj = null;
        final Unit unit = Unit.INSTANCE;
        final Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                BitmapWrapper bitmapWrapper = (BitmapWrapper) obj5;
                ChatViewModel chatViewModel = (ChatViewModel) obj4;
                Message message = (Message) obj3;
                ErrorState errorState = (ErrorState) obj2;
                // Case 0: a non-null bitmap makes the message pending, and a null one opens the
                // file with the error state instead.
                if (bitmapWrapper != null) {
                    chatViewModel.setPendingMessage(message);
                } else {
                    chatViewModel.openFile(errorState);
                }
                return unit;
            case 1:
                SoftphoneViewModel softphoneViewModel = (SoftphoneViewModel) obj5;
                ChatPerson chatPerson = (ChatPerson) obj4;
                String str = (String) obj3;
                FilterState filterState = (FilterState) obj2;
                // Case 1: switches the softphone account using the person's extension and the
                // string from third, then sets the filter state to null.
                softphoneViewModel.switchAccount(chatPerson.extension, str);
                filterState.setValue(null);
                return unit;
            case 2:
                ChatViewModel chatViewModel2 = (ChatViewModel) obj4;
                Message m3 = (Message) obj3;
                String str2 = (String) obj5;
                Function1 action = (Function1) obj2;
                // Case 2: loadMore is called with the title, and the list it returns is sent along
                // with the message and that same title.
                chatViewModel2.sendReaction(m3, str2, (List) action.invoke(str2));
                return unit;
            case 3:
                List list = (List) obj5;
                ChatViewModel chatViewModel3 = (ChatViewModel) obj4;
                ObservableValue mutableState = chatViewModel3.expanded;
                ListItem listItem = (ListItem) obj3;
                String str3 = listItem.getId().getFull();
                ListItem listItem2 = (ListItem) obj2;
                // Case 3: with a non-empty list, the item's full id is toggled in the expanded
                // set, and the whole set is saved to expanded.txt, one id per line. For example,
                // the set {a, b} becomes {a} after clicking b, and the file then holds "a".
                if (!list.isEmpty()) {
                    str3.getClass();
                    mutableState.setValue(((Set) mutableState.getValue()).contains(str3) ? CommonUtils.minus((Set) mutableState.getValue(), str3) : CommonUtils.plus((Set) mutableState.getValue(), str3));
                    FileStore.writeFile.invoke("expanded.txt", CollectionExt.joinToString((Iterable) (Set) mutableState.getValue(), "\n", null, null, null, 62));
                }
                // The item is not opened again when its full id equals the one in fourth. A null
                // fourth or an empty list always reaches openItem, and an empty list also passes
                // true as its second argument without touching the expanded set.
                if (!list.isEmpty()) {
                    if (listItem2 != null) {
                        obj = listItem2.getId().getFull();
                    }
                    if (obj == null ? false : RoomId.equals_impl0(str3, (String) obj)) {
                        return unit;
                    }
                }
                chatViewModel3.openItem(listItem, list.isEmpty());
                return unit;
            case 4:
                Territory territory = (Territory) obj5;
                SoftphoneViewModel softphoneViewModel2 = (SoftphoneViewModel) obj4;
                FilterState mapSource = (FilterState) obj3;
                FilterState theme = (FilterState) obj2;
                List territories = Territories.ALL;
                // Case 4: the map source becomes "builtin:" plus the territory id, so id "x" gives
                // "builtin:x". The theme is copied, and the listener, if one is set, receives the
                // new source value.
                mapSource.setValue("builtin:".concat(territory.id));
                theme.setValue(territory.theme);
                MapSourceListener listener = softphoneViewModel2.mapSourceListener;
                if (listener != null) {
                    listener.invoke((String) mapSource.getValue());
                }
                return unit;
            case 5:
                ChatViewModel chatViewModel4 = (ChatViewModel) obj4;
                AccountInfo accountInfo = (AccountInfo) obj5;
                ManagedCompany managedCompany = (ManagedCompany) obj3;
                ((FilterState) obj2).setValue(Boolean.FALSE);
                int i3 = managedCompany.id;
                ChatViewModel chatViewModel5 = chatViewModel4;
                chatViewModel4.launchAction(new SelectCompanyAction(chatViewModel5, accountInfo, i3), new SelectCompanyJob(chatViewModel4, accountInfo, i3, null, 0));
                return unit;
            case 6:
                Function2 function2 = (Function2) obj5;
                ValueHolder name = (FilterState) obj4;
                FilterState workingSheetField = (FilterState) obj3;
                ValueHolder isSaving = (FilterState) obj2;
                // Case 6: for example, the name "  " trims to "", which sets the error text and
                // skips function2. The name " Work " trims to "Work", which clears the error and
                // calls function2 with "Work" and the isSaving value.
                String strP1 = StringUtil.trim((String) name.getValue()).toString();
                if (strP1.length() == 0) {
                    i2 = 1;
                }
                workingSheetField.setValue(i2 != 0 ? "Give the calendar a name." : null);
                if (((String) workingSheetField.getValue()) == null) {
                    function2.invoke(strP1, (String) isSaving.getValue());
                }
                return unit;
            case 7:
                ValueHolder valueHolder = (FilterState) obj5;
                ResultListener resultListener = (ResultListener) obj4;
                ValueHolder dialogContent = (FilterState) obj3;
                ValueHolder amountState = (FilterState) obj2;
                Amount amount = (Amount) valueHolder.getValue();
                // Case 7: nothing happens without an amount. Otherwise the listener receives the
                // amount's first value together with the other two states.
                if (amount != null) {
                    resultListener.invoke(amount.first, (Integer) dialogContent.getValue(), (String) amountState.getValue());
                }
                return unit;
            case 8:
                ChatStore chatStore = (ChatStore) obj5;
                ChatMessage userProfile = (ChatMessage) obj4;
                String str4 = (String) obj3;
                FilterState id = (FilterState) obj2;
                // Case 8: the message is edited, and only then is the flag in fourth set to false.
                ChatStore.editMessage(chatStore, userProfile, str4);
                id.setValue(Boolean.FALSE);
                return unit;
            case 9:
                ChatStore chatStore2 = (ChatStore) obj5;
                Conversation profile = (Conversation) obj4;
                MemberList newParticipant = (MemberList) obj3;
                Action action2 = (Action) obj2;
                String id2 = profile.id;
                MemberCollection participants = newParticipant.snapshot().items;
                chatStore2.getClass();
                id2.getClass();
                participants.getClass();
                // Case 9: the client is looked up for the current account. Without one, nothing is
                // posted, but action2 still runs. The body holds the conversation id plus a
                // "members" entry.
                ChatClient chatClient = (ChatClient) chatStore2.clients.get(chatStore2.currentAccount());
                if (chatClient != null) {
                    Map mapSingletonMap = Collections.singletonMap("conversation", id2);
                    mapSingletonMap.getClass();
                    chatClient.post("/conversations/members", chatClient.buildBody(mapSingletonMap, new Amount("members", participants)));
                }
                action2.invoke();
                return unit;
            case 10:
                MemberList profiles = (MemberList) obj5;
                ChatStore chatStore3 = (ChatStore) obj4;
                Action action3 = (Action) obj3;
                ValueHolder titleState = (FilterState) obj2;
                // Case 10: exactly one profile opens a direct chat with that single id. Any other
                // count, zero included, creates a group named from the title, or "Group" when the
                // title is blank. action3 runs in both branches even when no client exists.
                if (profiles.size() == 1) {
                    String strD0 = (String) CollectionExt.first(profiles);
                    chatStore3.getClass();
                    strD0.getClass();
                    ChatClient chatClient2 = (ChatClient) chatStore3.clients.get(chatStore3.currentAccount());
                    if (chatClient2 != null) {
                        ViewModelCallback viewModelCallback = new ViewModelCallback(chatStore3, 4);
                        ArrayListFactory.launch(chatClient2.scope, null, new OpenDirectChatTask(chatClient2, strD0, viewModelCallback, null, 3), 3);
                    }
                } else {
                    String str5 = (String) titleState.getValue();
                    if (StringUtil.isBlank(str5)) {
                        str5 = "Group";
                    }
                    MemberCollection participants2 = profiles.snapshot().items;
                    chatStore3.getClass();
                    participants2.getClass();
                    ChatClient chatClient3 = (ChatClient) chatStore3.clients.get(chatStore3.currentAccount());
                    if (chatClient3 != null) {
                        ViewModelCallback viewModelCallback2 = new ViewModelCallback(chatStore3, 3);
                        ArrayListFactory.launch(chatClient3.scope, null, new CreateGroupTask(chatClient3, str5, participants2, viewModelCallback2, null), 3);
                    }
                }
                action3.invoke();
                return unit;
            case 11:
                ChatComponents.deleteMessage((ChatStore) obj5, (Conversation) obj4, (ChatMessage) obj3, (Action) obj2);
                return unit;
            case 12:
                Function1 navigate = (Function1) obj5;
                String phone = ((SupportCustomer) obj4).phone;
                ViewModelBase viewModel = (ViewModelBase) obj3;
                FilterState mode = (FilterState) obj2;
                // Case 12: with a navigate callback, the phone number goes to it. Otherwise a
                // NavRequest of kind 6 is issued through the view model, and the mode is set to
                // "phone".
                if (navigate != null) {
                    navigate.invoke(phone);
                } else {
                    NavRequest request = new NavRequest(6, phone, null);

                    ((Navigator) viewModel).navigate(request);
                    mode.setValue("phone");
                }
                return unit;
            case 13:
                GroupApi groupApi = (GroupApi) obj5;
                String str6 = (String) obj4;
                Person person = (Person) obj3;
                ((FilterState) obj2).setValue(Boolean.FALSE);
                groupApi.getClass();
                str6.getClass();
                GroupInfo groupInfoH = groupApi.findAccount(str6);
                if (groupInfoH != null) {
                    groupApi.request(HttpMethod.Put, StringFormat.join(groupInfoH.id, "/api/app/groups/"), new kotlinx.serialization.json.JsonObject(Objects.requireNonNull(Collections.singletonMap("remove", new kotlinx.serialization.json.JsonArray(ArrayListFactory.listOf(JsonValues.number(Integer.valueOf(person.id))))))), new ResponseHandler(2, null, 2));
                }
                return unit;
            case 14:
                GroupApi groupApi2 = (GroupApi) obj5;
                String str7 = (String) obj4;
                Action action4 = (Action) obj3;
                // Case 14: renames through the same group lookup and PUT path, with the trimmed
                // name as the body. action4 goes to the callback instead of running here.
                String str8 = (String) ((FilterState) obj2).getValue();
                groupApi2.getClass();
                str7.getClass();
                str8.getClass();
                action4.getClass();
                GroupInfo groupInfoH2 = groupApi2.findAccount(str7);
                if (groupInfoH2 != null) {
                    groupApi2.request(HttpMethod.Put, StringFormat.join(groupInfoH2.id, "/api/app/groups/"), new kotlinx.serialization.json.JsonObject(Objects.requireNonNull(Collections.singletonMap("name", JsonValues.string(StringUtil.trim(str8).toString())))), new RenameCallback(17, null, action4, groupApi2, false));
                }
                return unit;
            case 15:
                TaskViewModel taskViewModel = (TaskViewModel) obj5;
                String str9 = (String) obj4;
                Action action5 = (Action) obj3;
                // Case 15: the trimmed text is queued as a task job with a refresh callback, and
                // action5 is invoked right after enqueue returns.
                String strP12 = StringUtil.trim((String) ((FilterState) obj2).getValue()).toString();
                TaskRefresh taskRefresh = new TaskRefresh(taskViewModel, 2);
                taskViewModel.getClass();
                strP12.getClass();
                taskViewModel.enqueue(new TaskJob(taskViewModel, str9, strP12, taskRefresh, null, 20));
                action5.invoke();
                return unit;
            case 16:
                TaskViewModel taskViewModel2 = (TaskViewModel) obj5;
                TaskRow task = (TaskRow) obj4;
                TaskPerson person2 = (TaskPerson) obj3;
                Action action6 = (Action) obj2;
                taskViewModel2.getClass();
                person2.getClass();
                // Case 16: queues the assignment of the person to the task, then runs action6
                // right after enqueue returns.
                taskViewModel2.enqueue(new AssignJob(taskViewModel2, task, person2, null, 5));
                action6.invoke();
                return unit;
            default:
                final SettingsState it = (SettingsState) obj5;
                final String str10 = (String) obj4;
                final ValueHolder tasks = (FilterState) obj3;
                final ValueHolder assignees = (FilterState) obj2;
                TaskRow taskRow = (TaskRow) tasks.getValue();
                // halve-of-half the packed width, keep the packed height
                final long jE = CollectionUtil.pack((int) (((PackedSize) assignees.getValue()).packed >> 32) / 4, (int) (((PackedSize) assignees.getValue()).packed & 0xffffffffL));
                // A null task throws here, before the offset, key or task states are written.
                taskRow.getClass();
                it.offset.setValue(new IntOffsetValue(jE));
                it.key.setValue(str10);
                it.task.setValue(taskRow);
                return unit;
        }
    }
}

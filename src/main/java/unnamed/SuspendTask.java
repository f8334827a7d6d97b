/*
 * Runs several short coroutine jobs through one class: kind chooses the job, and first, second and
 * target carry its inputs. create copies the captured inputs into a fresh instance and, for kinds
 * 0, 2, 3, 4, 7 and 9, stores the coroutine's receiver in target. invoke then runs invokeSuspend
 * once with Unit. The jobs release resources, fetch today's calls or a task list over HTTP, and
 * reload a space browser. Others pair a device through a portal request, enqueue a task, or
 * rebuild per-account clients when the stored account list changes. Kind 1 hands its work to a
 * newly launched kind 10 task.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import ca.ls3.softphone.core.PortalClient;
import ca.ls3.softphone.core.CallClient;
import ca.ls3.softphone.core.ChatIdentity;
import ca.ls3.softphone.core.DayCalls;
import ca.ls3.softphone.core.PairResponse;
import ca.ls3.softphone.core.SoftphoneApi;
import ca.ls3.softphone.core.TaskUtils;
import ca.ls3.softphone.core.StoredAccount;
import ca.ls3.softphone.core.TaskPerson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; create keeps kinds 0 to 9, and its
     * default branch always produces kind 10.
     */
    public final int kind;
    /**
     * Captured input whose type depends on kind; for kind 10 it is the CallerState being updated,
     * and for kind 9 the preferred Releasable.
     */
    public final Object second;
    /**
     * Captured input whose type depends on kind; for kind 10 it is the wanted account id, and for
     * kind 9 the fallback Releasable.
     */
    public final Object first;
    /**
     * Either the receiver stored by create (kinds 0, 2, 3, 4, 7, 9) or an object captured through
     * the five-argument constructor (kinds 1, 5, 6, 8, 10); it is the only field create sets after
     * construction.
     */
    public Object target;

    /** The base form for a job written as its own subclass (SetRoomJob): no kind of its own. */
    protected SuspendTask(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    /**
     * Used for kinds whose receiver is stored later by create; target stays null until then.
     */
    public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for kinds whose target is captured up front and carried across create, such as the
     * account rebuild of kind 10.
     */
    public SuspendTask(Object target, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 9 form: second holds the preferred Releasable and first the fallback, and create keeps
     * that order.
     */
    public SuspendTask(Releasable second, Releasable first, Continuation continuation) {
        super(2, continuation);
        this.kind = 9;
        this.second = second;
        this.first = first;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                SuspendTask task = new SuspendTask((AppState) first, (Releasable) second, continuation, 0);
                task.target = value;
                return task;
            case 1:
                // Kinds 1, 5, 6, 8 and the default carry this.target forward and ignore the
                // receiver value.
                return new SuspendTask((CallerState) this.target, (ArrayList) first, (Call2) second, continuation, 1);
            case 2:
                SuspendTask task2 = new SuspendTask((AccountSession) first, (ResultCallback) second, continuation, 2);
                task2.target = value;
                return task2;
            case 3:
                SuspendTask task3 = new SuspendTask((SpaceBrowser) first, (GroupInfo) second, continuation, 3);
                task3.target = value;
                return task3;
            case 4:
                SuspendTask task4 = new SuspendTask((Scope3) first, (RetryPolicy) second, continuation, 4);
                task4.target = value;
                return task4;
            case 5:
                return new SuspendTask((PortalClient) this.target, (NetGrant) first, (String) second, continuation, 5);
            case 6:
                return new SuspendTask((AccountManager) this.target, (TaskRef) first, (TaskPerson) second, continuation, 6);
            case 7:
                SuspendTask task5 = new SuspendTask((SoftphoneApi) first, (ListRef) second, continuation, 7);
                task5.target = value;
                return task5;
            case 8:
                return new SuspendTask((AccountManager) this.target, (ArrayList) first, (String) second, continuation, 8);
            case 9:
                SuspendTask task6 = new SuspendTask((Releasable) second, (Releasable) first, continuation);
                task6.target = value;
                return task6;
            default:
                // Any other kind re-creates kind 10, with its captured account list as target.
                return new SuspendTask((ArrayList) this.target, (String) first, (CallerState) second, continuation, 10);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                SuspendTask task = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendTask task2 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SuspendTask task3 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                task3.invokeSuspend(unit3);
                return unit3;
            case 3:
                // Kind 3's receiver is a JSON object, which becomes target and is read for a room
                // name.
                SuspendTask task4 = (SuspendTask) create((kotlinx.serialization.json.JsonObject) scope, (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                task4.invokeSuspend(unit4);
                return unit4;
            case 4:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                SuspendTask task5 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit5 = Unit.INSTANCE;
                task5.invokeSuspend(unit5);
                return unit5;
            case 7:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                SuspendTask task7 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit7 = Unit.INSTANCE;
                task7.invokeSuspend(unit7);
                return unit7;
            case 9:
                SuspendTask task8 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit8 = Unit.INSTANCE;
                task8.invokeSuspend(unit8);
                return unit8;
            default:
                SuspendTask task9 = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit9 = Unit.INSTANCE;
                task9.invokeSuspend(unit9);
                return unit9;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                ResultKt.throwOnFailure(result);
                AppState appState = (AppState) first;
                // The resource is released only while the app state still has a latest or a
                // selected item, and a throw from release is swallowed so the job still completes.
                if (appState.getLatestItem() != null || appState.getSelectedItem() != null) {
                    Releasable releasable = (Releasable) second;
                    try {
                        releasable.release();
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                CallerState callerState = (CallerState) this.target;
                ArrayList accountsToSave = (ArrayList) first;
                String accountId = ((Call2) second).accountId();
                callerState.getClass();
                accountId.getClass();
                // Hands the account list and the call's account id to a kind 10 task launched on
                // the CallerState; the getClass calls throw NullPointerException at once if either
                // is null.
                callerState.launch(new SuspendTask(accountsToSave, accountId, callerState, null, 10));
                return unit;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                ResultKt.throwOnFailure(result);
                AccountSession session = (AccountSession) first;
                ChatIdentity chatIdentity = session.identity;
                // No request is made unless the session has an identity with a non-null token.
                if (chatIdentity != null) {
                    String token = chatIdentity.token;
                    if (token != null) {
                        Object dayCalls;
                        try {
                            // GET on baseUrl + "/today" with the token; any throw from the request
                            // or from decoding becomes a Failure.
                            String body = HttpCalls.request("GET", session.baseUrl.concat("/today"), null, 15000, token);
                            dayCalls = (DayCalls) session.json.decodeFromString(DayCalls.Companion.serializer(), body);
                        } catch (Throwable e) {
                            dayCalls = new Failure(e);
                        }
                        ResultCallback callback = (ResultCallback) second;
                        // The callback only receives a successfully decoded DayCalls, and a
                        // failure ends the job without calling it.
                        if (!(dayCalls instanceof Failure)) {
                            callback.invoke(dayCalls);
                        }
                    }
                }
                return unit;
            case 3:
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.target;
                ResultKt.throwOnFailure(result);
                SpaceBrowser spaceBrowser = (SpaceBrowser) first;
                // The query is cleared before the reload, and the room switch only comes after the
                // reload.
                spaceBrowser.setQuery(null);
                spaceBrowser.reload();
                // The browser switches rooms, under the group's id, only when the JSON has a
                // "room" string.
                String room = SpaceBrowser.getString(json, "room");
                if (room != null) {
                    spaceBrowser.switchRoom(new Integer(((GroupInfo) second).id), room);
                }
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.target;
                Scope3 scope3 = (Scope3) first;
                RetryPolicy retryPolicy = (RetryPolicy) second;
                // Two ScopeTask jobs, kinds 1 and 2, start in the receiver scope with the same
                // Scope3 and RetryPolicy; the second launch's return value becomes this job's
                // result.
                CoroutineHelpers.launch(coroutineScope3, null, new ScopeTask(scope3, retryPolicy, null, 1), 1);
                return CoroutineHelpers.launch(coroutineScope3, null, new ScopeTask(scope3, retryPolicy, null, 2), 1);
            case 5:
                ResultKt.throwOnFailure(result);
                PortalClient apiClient = (PortalClient) this.target;
                NetGrant netGrant = (NetGrant) first;
                String host = netGrant.host;
                String ticket = netGrant.ticket;
                String deviceName = (String) second;
                Object platform;
                try {
                    // The platform name is read from a lazy value; if reading it throws, "unknown"
                    // is sent instead.
                    platform = (String) DeviceInfo.platformName.getValue();
                } catch (Throwable e3) {
                    platform = new Failure(e3);
                }
                Object platformOrDefault = platform instanceof Failure ? "unknown" : platform;
                String platformName = (String) platformOrDefault;
                // These getClass calls throw NullPointerException at once if the client, the
                // device name or the platform name is null.
                apiClient.getClass();
                deviceName.getClass();
                platformName.getClass();
                KSerializer<? extends Object> serializer = PairResponse.Companion.serializer();
                PortalCompanion companion = PortalClient.Companion;
                // Body fields for the grant request: the NetGrant's ticket, the device name and
                // the platform name.
                Alert[] params = {new Alert("ticket", ticket), new Alert("name", deviceName), new Alert("platform", platformName)};
                companion.getClass();
                // POST to /api/v1/grant on the grant's host; the response decoded as PairResponse
                // is the job's result, and request or decode failures propagate to the caller.
                return (PairResponse) PortalClient.decode(PortalClient.request(apiClient, host, "POST", "/api/v1/grant",
                        PortalCompanion.toBody(params), null, 32), serializer);
            case 6:
                ResultKt.throwOnFailure(result);
                AccountManager accountManager = (AccountManager) this.target;
                TaskRef taskRef = (TaskRef) first;
                accountManager.getClass();
                // The task is enqueued only while the manager still reports its id as active.
                if (accountManager.isActive(taskRef.id)) {
                    AccountManager manager = (AccountManager) this.target;
                    TaskPerson person = (TaskPerson) second;
                    AccountManager.enqueue(manager, taskRef, new CallbackDispatcher(6, person), null, new SwitchLambda(taskRef, 5, person), 12);
                }
                return unit;
            case 7:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.target;
                ResultKt.throwOnFailure(result);
                SoftphoneApi accountClient = (SoftphoneApi) first;
                ListRef listRef = (ListRef) second;
                Object fetched;
                try {
                    int number = listRef.number;
                    String baseUrl = accountClient.baseUrl();
                    // GET on the client's base URL with "?list=" and the list number appended, so
                    // number 3 gives base + "?list=3"; request or parse failures become a Failure.
                    fetched = TaskUtils.parseTaskList(accountClient.get(new StringBuilder(baseUrl).append("?list=").append(number).toString()));
                } catch (Throwable e4) {
                    fetched = new Failure(e4);
                }
                // The outcome, either the parsed list or a Failure, is returned wrapped by
                // ResultBox.of instead of being thrown.
                return ResultBox.of(fetched);
            case 8:
                ResultKt.throwOnFailure(result);
                AccountManager owner = (AccountManager) this.target;
                ArrayList storedAccounts = (ArrayList) first;
                String wantedId = (String) second;
                int size = storedAccounts.size();
                Object match = null;
                int index = 0;
                // Linear search for the first stored account whose label equals wantedId; later
                // duplicates are never chosen.
                while (true) {
                    if (index >= size) {
                        break;
                    }
                    Object candidate = storedAccounts.get(index);
                    if (Objects2.areEqual(((StoredAccount) candidate).label, wantedId)) {
                        match = candidate;
                        break;
                    }
                    index++;
                }
                StoredAccount found = (StoredAccount) match;
                String currentId;
                // Falls back to the last stored account's label, or to null when the list is
                // empty; labels a, b with wanted c give b.
                if (found == null || (currentId = found.label) == null) {
                    StoredAccount fallback = (StoredAccount) ListUtils.lastOrNull(storedAccounts);
                    if (fallback != null) {
                        currentId = fallback.label;
                    } else {
                        currentId = null;
                    }
                }
                // currentId is set before the early returns below, so it changes even when the
                // clients are not rebuilt.
                owner.currentId = currentId;
                MutableState details = owner.details;
                MutableState selection = owner.selection;
                MutableState hasAccounts = owner.hasAccounts;
                // With no accounts, the maps are emptied, the signature is cleared and ready is
                // set false; the null signature makes the next non-empty list rebuild.
                if (storedAccounts.isEmpty()) {
                    Map emptyMap = EmptyMap.INSTANCE;
                    owner.clients = emptyMap;
                    owner.hosts = emptyMap;
                    owner.signature = null;
                    hasAccounts.setValue(Boolean.FALSE);
                    owner.notifyChanged();
                    selection.setValue(null);
                    details.setValue(null);
                    owner.ready.setValue(Boolean.FALSE);
                    return unit;
                }
                // Joins every stored account with a broken-bar separator into one signature, which
                // is compared with the saved one to decide whether to rebuild.
                String signature = ListUtils.joinToString(storedAccounts, "\u00a6", null, null, new ConverterSwitch(25), 30);
                // Nothing to rebuild while the account list is unchanged and clients exist.
                if (signature.equals(owner.signature) && !owner.clients.isEmpty()) {
                    return unit;
                }
                // Saving the signature first means a later call with the same list and existing
                // clients returns early at the check above.
                owner.signature = signature;
                hasAccounts.setValue(Boolean.TRUE);
                // Capacity comes from mapCapacity on the list size, with a floor of 16.
                int hostCapacity = CollectionsMapsKt.mapCapacity(CollectionCapacity.collectionSizeOrDefault(storedAccounts, 10));
                if (hostCapacity < 16) {
                    hostCapacity = 16;
                }
                LinkedHashMap hosts = new LinkedHashMap(hostCapacity);
                int hostCount = storedAccounts.size();
                for (int i = 0; i < hostCount; i++) {
                    StoredAccount stored = (StoredAccount) storedAccounts.get(i);
                    String storedId = stored.label;
                    // Hosts are keyed by label and lowercased with Locale.ROOT, so the result does
                    // not depend on the device locale; a duplicate label keeps the later host.
                    String lowerHost = stored.host.toLowerCase(Locale.ROOT);
                    lowerHost.getClass();
                    hosts.put(storedId, lowerHost);
                }
                owner.hosts = hosts;
                int clientCapacity = CollectionsMapsKt.mapCapacity(CollectionCapacity.collectionSizeOrDefault(storedAccounts, 10));
                if (clientCapacity < 16) {
                    clientCapacity = 16;
                }
                LinkedHashMap clients = new LinkedHashMap(clientCapacity);
                int clientCount = storedAccounts.size();
                for (int i = 0; i < clientCount; i++) {
                    StoredAccount stored = (StoredAccount) storedAccounts.get(i);
                    // Each client gets an https base URL built from the host, with
                    // username:password credentials; all clients are rebuilt and none are reused.
                    clients.put(stored.label, new SoftphoneApi(owner.context, Strings.concat("https://", stored.host), Strings.join(stored.username, ":", stored.password)));
                }
                owner.clients = clients;
                // Once the new maps are in place, listeners are notified, then selection and
                // details are cleared.
                owner.notifyChanged();
                selection.setValue(null);
                details.setValue(null);
                return unit;
            case 9:
                CoroutineScope coroutineScope5 = (CoroutineScope) this.target;
                ResultKt.throwOnFailure(result);
                Releasable preferred = (Releasable) second;
                Releasable fallbackReleasable = (Releasable) first;
                if (preferred == null) {
                    preferred = fallbackReleasable;
                }
                try {
                    preferred.release();
                } catch (Throwable ignored2) {
                }
                return unit;
            default:
                CallerState state = (CallerState) second;
                ResultKt.throwOnFailure(result);
                // Kind 10: target is the stored account list, first is the wanted account id, and
                // second is the CallerState being updated.
                ArrayList accountList = (ArrayList) this.target;
                int capacity = CollectionsMapsKt.mapCapacity(CollectionCapacity.collectionSizeOrDefault(accountList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap fingerprints = new LinkedHashMap(capacity);
                int accountListSize = accountList.size();
                for (int i = 0; i < accountListSize; i++) {
                    StoredAccount stored = (StoredAccount) accountList.get(i);
                    // Each label's fingerprint is host|username|password, so a change to any of
                    // the three marks that account as changed.
                    fingerprints.put(stored.label, stored.host + "|" + stored.username + "|" + stored.password);
                }
                // accountsKey sums up the whole list through the fingerprints and is compared with
                // the key saved on the state.
                String accountsKey = ListUtils.joinToString(accountList, "\u00a6", null, null, new CallbackDispatcher(10, fingerprints), 30);
                String selectedId = (String) first;
                // A wanted id that is not among the stored labels becomes null, meaning no
                // selection.
                if (!fingerprints.containsKey(selectedId)) {
                    selectedId = null;
                }
                LinkedHashMap timestamps = state.pendingRequests;
                // Nothing is done when both the account key and the selection are unchanged.
                if (accountsKey.equals(state.accountsKey) && Objects2.areEqual(selectedId, state.currentId())) {
                    return unit;
                }
                if (!accountsKey.equals(state.accountsKey)) {
                    // Accounts whose host and credentials are unchanged keep their existing state.
                    LinkedHashMap unchanged = new LinkedHashMap();
                    Iterator it = ((Map) fingerprints).entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Map.Entry next = (Map.Entry) it.next();
                        // An account counts as unchanged only when the old fingerprint map holds
                        // the same string for its label; new labels are absent there and never
                        // match.
                        if (Objects2.areEqual(state.fingerprints.get((String) next.getKey()), (String) next.getValue())) {
                            unchanged.put(next.getKey(), next.getValue());
                        }
                    }
                    Set keptIds = unchanged.keySet();
                    // The new key and fingerprints are saved before the clients and the
                    // per-account maps are trimmed.
                    state.accountsKey = accountsKey;
                    state.fingerprints = fingerprints;
                    int clientsCapacity = CollectionsMapsKt.mapCapacity(CollectionCapacity.collectionSizeOrDefault(accountList, 10));
                    if (clientsCapacity < 16) {
                        clientsCapacity = 16;
                    }
                    LinkedHashMap newClients = new LinkedHashMap(clientsCapacity);
                    int accountCount = accountList.size();
                    for (int i = 0; i < accountCount; i++) {
                        StoredAccount stored = (StoredAccount) accountList.get(i);
                        String storedId = stored.label;
                        CallClient client = (CallClient) state.clients.get(storedId);
                        // An existing CallClient is kept only when its label is in keptIds;
                        // otherwise a new one is built, so an account whose password changed gets
                        // a fresh client.
                        Boolean kept = client != null ? Boolean.valueOf(keptIds.contains(stored.label)) : null;
                        if (kept != null) {
                            Boolean keep = Boolean.valueOf(kept.booleanValue());
                            if (keep != null) {
                                if (keep.booleanValue()) {
                                    client = client;
                                } else {
                                    client = null;
                                }
                            } else {
                                client = null;
                            }
                        }
                        newClients.put(storedId, client == null ? new CallClient(state.context, Strings.concat("https://", stored.host), Strings.join(stored.username, ":", stored.password)) : client);
                    }
                    state.clients = newClients;
                    // Status, details, extras and entries are each filtered to keptIds, so data
                    // from removed or changed accounts is dropped.
                    Map snapshot = state.statusSnapshot();
                    LinkedHashMap keptStatus = new LinkedHashMap();
                    Iterator it2 = ((Map) snapshot).entrySet().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Map.Entry next2 = (Map.Entry) it2.next();
                        if (keptIds.contains((String) next2.getKey())) {
                            keptStatus.put(next2.getKey(), next2.getValue());
                        }
                    }
                    state.accountStatus.setValue(keptStatus);
                    Map value = (Map) state.accountDetails.getValue();
                    LinkedHashMap keptDetails = new LinkedHashMap();
                    Iterator it3 = ((Map) value).entrySet().iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        Map.Entry next3 = (Map.Entry) it3.next();
                        if (keptIds.contains((String) next3.getKey())) {
                            keptDetails.put(next3.getKey(), next3.getValue());
                        }
                    }
                    state.accountDetails.setValue(keptDetails);
                    Map value2 = (Map) state.accountExtras.getValue();
                    LinkedHashMap keptExtras = new LinkedHashMap();
                    Iterator it4 = ((Map) value2).entrySet().iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        Map.Entry next4 = (Map.Entry) it4.next();
                        if (keptIds.contains((String) next4.getKey())) {
                            keptExtras.put(next4.getKey(), next4.getValue());
                        }
                    }
                    state.accountExtras.setValue(keptExtras);
                    Map value3 = (Map) state.accountEntries.getValue();
                    LinkedHashMap keptEntries = new LinkedHashMap();
                    Iterator it5 = ((Map) value3).entrySet().iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        Map.Entry next5 = (Map.Entry) it5.next();
                        if (keptIds.contains((String) next5.getKey())) {
                            keptEntries.put(next5.getKey(), next5.getValue());
                        }
                    }
                    state.accountEntries.setValue(keptEntries);
                    MutableState tagState = state.accountTags;
                    // A tag is kept only when the text before its first '#' names a kept account;
                    // for example, "a#7" survives while account a is in keptIds.
                    Iterable<String> tags = (Iterable) (Set) tagState.getValue();
                    ArrayList keptTags = new ArrayList();
                    for (String tag : tags) {
                        // Tags have the form "accountId#...".
                        if (keptIds.contains(TextUtils2.substringBefore('#', tag, tag))) {
                            keptTags.add(tag);
                        }
                    }
                    tagState.setValue(ListUtils.toSet(keptTags));
                    // Pending request timestamps are kept only for kept accounts.
                    timestamps.keySet().retainAll((Collection) keptIds);
                }
                if (selectedId != null) {
                    // The selected account's pending timestamp is cleared whenever the list or the
                    // selection has changed.
                    timestamps.remove(selectedId);
                }
                // Compared before selectedId is written below: a different selection clears the
                // busy and syncing flags.
                if (!Objects2.areEqual(selectedId, state.currentId())) {
                    state.busy.setValue(Boolean.FALSE);
                    state.syncing.setValue(false);
                }
                // The new selection is published, then the state refreshes and any pending value
                // is cleared.
                state.selectedId.setValue(selectedId);
                state.refresh();
                state.pending.setValue(null);
                // Live subscribers trigger a reconnect once the new clients are in place.
                if (state.subscribers > 0) {
                    state.reconnect();
                }
                // While the state is referenced, the poll job is restarted: the old job is
                // cancelled first, so only the newly launched poller stays active.
                if (state.refCount > 0) {
                    Job job = state.pollJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    state.pollJob = CoroutineHelpers.launch(state.scope, null, new CallerTask(state, null, 3), 3);
                }
                return unit;
        }
    }
}

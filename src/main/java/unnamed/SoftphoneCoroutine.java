/*
 * Runs one of several suspendable jobs for the softphone, picked by caseId. The jobs save file
 * bytes through a supplied function, sync do-not-disturb state per account, and make group join,
 * request and conversation calls. Others reset UI state, launch retry jobs, handle a poll
 * broadcast, and register push tokens or acknowledge alerts with paired networks. The coroutine
 * machinery calls invoke, which uses create to build a fresh instance bound to the new scope and
 * continuation and then runs invokeSuspend on it with Unit. Most bodies wrap their network or IO
 * work in a try, turn a thrown error into a Failure value, and report the outcome through a
 * callback instead of throwing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.PowerManager;

import ca.ls3.softphone.core.ChatIdentity;
import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.DndClient$State;
import ca.ls3.softphone.core.JoinRequest;
import ca.ls3.softphone.core.JoinResult;
import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.NetworkClient;
import ca.ls3.softphone.core.PairedNetwork;
import ca.ls3.softphone.core.PairedNetworks;
import ca.ls3.softphone.core.SoftphoneEngine;
import ca.ls3.softphone.core.StoredAccount;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/* Merged coroutine body: `caseId` selects the body; `first/second/third` (and for some
 * bodies `scope`) hold its captured values.                                              */
public final class SoftphoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in create, invoke and invokeSuspend; every value above 12 runs the final
     * registerToken body.
     */
    public final int caseId;
    /**
     * Not final because create assigns it after construction; for cases 7, 12 and 13 it holds a
     * captured Conversation or NetworkClient instead of the coroutine scope.
     */
    public Object scope;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Leaves scope null; create sets it afterwards for the bodies that read the coroutine scope.
     */
    public SoftphoneCoroutine(Object first, Object second, Object third, Continuation continuation, int caseId) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, continuation);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used where scope holds a captured value rather than the coroutine scope, so create does not
     * overwrite it.
     */
    public SoftphoneCoroutine(Object scope, Object first, Object second, Object third, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes caseId at 10 for push-token registration across an account's networks; third is the
     * token string.
     */
    public SoftphoneCoroutine(AccountSettings accountSettings, Function1 function, String str, Continuation continuation) {
        super(2, continuation);
        this.caseId = 10;
        Lazy clientHolder = NetworkHolder.client;
        this.first = accountSettings;
        this.second = function;
        this.third = str;
    }

    /**
     * Copies the captured values into a new instance with the same caseId, casting each one to the
     * type its body expects; a value of the wrong type fails here with a ClassCastException.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int i = this.caseId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                SoftphoneCoroutine coroutine = new SoftphoneCoroutine((Function3) first, (FileSaver) second, (byte[]) third, continuation, 0);
                coroutine.scope = scope;
                return coroutine;
            }
            case 1: {
                SoftphoneCoroutine coroutine = new SoftphoneCoroutine((Function3) first, (MediaFileSaver) second, (byte[]) third, continuation, 1);
                coroutine.scope = scope;
                return coroutine;
            }
            case 2: {
                SoftphoneCoroutine coroutine = new SoftphoneCoroutine((ArrayList) first, (Call2) second, (CallContext) third, continuation, 2);
                coroutine.scope = scope;
                return coroutine;
            }
            case 3: {
                SoftphoneCoroutine coroutine = new SoftphoneCoroutine((AccountSession) first, (JoinCallback) second, (String) third, continuation, 3);
                coroutine.scope = scope;
                return coroutine;
            }
            case 4: {
                SoftphoneCoroutine coroutine = new SoftphoneCoroutine((AccountSession) first, (ListCallback) second, (String) third, continuation, 4);
                coroutine.scope = scope;
                return coroutine;
            }
            case 5: {
                SoftphoneCoroutine coroutine = new SoftphoneCoroutine((AccountSession) first, (String) second, (ErrorCallback) third, continuation, 5);
                coroutine.scope = scope;
                return coroutine;
            }
            case 6: {
                SoftphoneCoroutine coroutine = new SoftphoneCoroutine((AccountSession) first, (String) second, (String) third, continuation, 6);
                coroutine.scope = scope;
                return coroutine;
            }
            case 7:
                // Case 7 passes along its own scope field, a Conversation, so the new instance
                // keeps that value and never receives the given scope.
                return new SoftphoneCoroutine((Conversation) this.scope, (MutableState) first, (MutableState) second, (MutableState) third, continuation, 7);
            case 8: {
                SoftphoneCoroutine coroutine = new SoftphoneCoroutine((RetryPolicy) first, (JobBody) second, (JobHandler) third, continuation, 8);
                coroutine.scope = scope;
                return coroutine;
            }
            case 9: {
                SoftphoneCoroutine coroutine = new SoftphoneCoroutine((Context) first, (BroadcastReceiver.PendingResult) second, (PowerManager.WakeLock) third, continuation, 9);
                coroutine.scope = scope;
                return coroutine;
            }
            case 10: {
                AccountSettings accountSettings = (AccountSettings) first;
                Function1 function = (Function1) second;
                Lazy clientHolder = NetworkHolder.client;
                SoftphoneCoroutine coroutine = new SoftphoneCoroutine(accountSettings, function, (String) third, continuation);
                coroutine.scope = scope;
                return coroutine;
            }
            case 11: {
                SoftphoneCoroutine coroutine = new SoftphoneCoroutine((Function1) first, (String) second, (String) third, continuation, 11);
                coroutine.scope = scope;
                return coroutine;
            }
            case 12:
                // Case 12 and the default carry the NetworkClient over from this instance's scope
                // field in the same way.
                return new SoftphoneCoroutine((NetworkClient) this.scope, (PairedNetwork) first, (NetAlert) second, (String) third, continuation, 12);
            default:
                // Any caseId above 12 yields an instance with caseId 13.
                return new SoftphoneCoroutine((NetworkClient) this.scope, (PairedNetwork) first, (String) second, (String) third, continuation, 13);
        }
    }

    /**
     * Always builds a new instance with create before running it, so the captured values are
     * reused while this instance only acts as a template. Cases 0, 1 and 12 return the body's
     * result; all others discard it and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseId) {
            case 0:
                return ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                ((SoftphoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Each body calls throwOnFailure on the incoming result before its own work, so a failed
     * resume value is rethrown instead of being ignored.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        int i = this.caseId;
        // The null handed to callbacks when no error occurred.
        String none = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                Function3 function3 = (Function3) first;
                FileSaver fileSaver = (FileSaver) second;
                String fileName = fileSaver.fileName;
                byte[] bytes = (byte[]) third;
                try {
                    // The function receives the name, MIME type and bytes, and its String return
                    // is the success value.
                    outcome = (String) function3.invoke(fileName, fileSaver.mimeType, bytes);
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                Throwable e = Objects2.getError(outcome);
                // On error the result becomes a message such as "Could not save notes.txt: "
                // followed by the error text; on success the function's own string is returned.
                return e != null ? StringFormat.concat("Could not save ", fileName, ": ", e.getMessage()) : outcome;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                Function3 function3 = (Function3) first;
                MediaFileSaver mediaFileSaver = (MediaFileSaver) second;
                byte[] bytes = (byte[]) third;
                try {
                    outcome = (String) function3.invoke(mediaFileSaver.fileName, mediaFileSaver.mimeType, bytes);
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                Throwable e = Objects2.getError(outcome);
                // Same flow as case 0, but the name and MIME type come from a MediaFileSaver.
                return e != null ? StringFormat.concat("Could not save ", mediaFileSaver.fileName, ": ", e.getMessage()) : outcome;
            }
            case 2: {
                Call2 call2 = (Call2) second;
                MutableMapState mutableMapState = call2.dndStates;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                ArrayList accounts = (ArrayList) first;
                // Walks accounts by index, with the size read once before the loop.
                int size = accounts.size();
                int index = 0;
                while (index < size) {
                    Object item = accounts.get(index);
                    index++;
                    StoredAccount storedAccount = (StoredAccount) item;
                    CallContext callContext = (CallContext) third;
                    try {
                        // For each account, resolves its endpoint, sends a GET to its host plus
                        // "/api/softphone/dnd" after trimming trailing slashes from the host, and
                        // decodes the all flag; for example, a host ending in "/" still yields a
                        // single slash before "api".
                        AccountEndpoint accountEndpoint = Call2.resolveAccount(callContext, storedAccount);
                        Json jsonCodec = AccountEndpoint.json;
                        String response = CallContext.request("GET", StringsKt.trimEnd(accountEndpoint.host, '/') + "/api/softphone/dnd", null, 8000, accountEndpoint.ticket);
                        outcome = ((DndClient$State) jsonCodec.decodeFromString((DeserializationStrategy) DndClient$State.Companion.serializer(), response)).all;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    // An account whose request or decode fails is skipped, leaving its map entry
                    // unchanged, and the loop moves on to the next account.
                    if (!(outcome instanceof Failure)) {
                        Boolean enabled = (Boolean) outcome;
                        // When the server reports dnd off while the local map had it on and the
                        // account is in the dnd set, local state is cleared: the account is
                        // removed from the set, its stored key is set to null, and the engine, if
                        // present, turns dnd off.
                        if (!enabled) {
                            String accountKey = storedAccount.label;
                            if (EqualityUtil.equal(mutableMapState.get(accountKey), Boolean.TRUE) && call2.getDndAccounts().contains(accountKey)) {
                                LinkedHashSet setWithElement = CoroutineUtils.minus(call2.getDndAccounts(), accountKey);
                                call2.dndFlow.setValue(setWithElement);
                                call2.store.put(Launcher.keyFor(accountKey), null);
                                SoftphoneEngine softphoneEngine = call2.engine;
                                if (softphoneEngine != null) {
                                    softphoneEngine.setDoNotDisturb(accountKey, false);
                                }
                            }
                        }
                        // Every account that answered gets the server value in the map, written
                        // after any clearing above.
                        mutableMapState.put(storedAccount.label, enabled);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                JoinCallback joinCallback = (JoinCallback) second;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                AccountSession accountSession = (AccountSession) first;
                ChatIdentity chatIdentity = accountSession.identity;
                String token = chatIdentity != null ? chatIdentity.token : null;
                // Without a chat token, the callback gets a not-signed-in message and no request
                // is sent.
                if (token == null) {
                    joinCallback.invoke(null, "Not signed in to this company yet");
                } else {
                    String code = (String) third;
                    try {
                        // Posts the code as a form field to baseUrl plus "/join".
                        String response = CallContext.request("POST", accountSession.baseUrl.concat("/join"), accountSession.formBody(new Alert("code", code)), 15000, token);
                        outcome = (JoinResult) accountSession.json.decodeFromString((DeserializationStrategy) JoinResult.Companion.serializer(), response);
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    if (!(outcome instanceof Failure)) {
                        // Success hands the result to the callback first and then refreshes the
                        // session state.
                        joinCallback.invoke((JoinResult) outcome, null);
                        accountSession.refreshState();
                    }
                    Throwable e = Objects2.getError(outcome);
                    if (e != null) {
                        boolean z = e instanceof HttpStatusException;
                        // Statuses 404, 400 and 403 get their own messages; any other status or
                        // non-HTTP error gets the generic could-not-reach-server message.
                        joinCallback.invoke(null, (z && ((HttpStatusException) e).statusCode == 404) ? "No group has that number, or it is not accepting people." : (z && ((HttpStatusException) e).statusCode == 400) ? "That does not look like a group number." : (z && ((HttpStatusException) e).statusCode == 403) ? "This extension cannot join groups yet." : "Could not reach the server. Try again.");
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                AccountSession accountSession = (AccountSession) first;
                ChatIdentity chatIdentity = accountSession.identity;
                String token = chatIdentity != null ? chatIdentity.token : null;
                // With no token, nothing is sent and the callback is not called.
                if (token != null) {
                    String conversationId = (String) third;
                    try {
                        // The conversation id goes through AccountSession.encode before it is
                        // placed in the query string.
                        String response = CallContext.request("GET", accountSession.baseUrl + "/requests?conversation=" + AccountSession.encode(conversationId), null, 15000, token);
                        outcome = (List) accountSession.json.decodeFromString(BuiltinSerializersKt.ListSerializer(JoinRequest.Companion.serializer()), response);
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    ((ListCallback) second).invoke((List) (outcome instanceof Failure ? EmptyList.INSTANCE : outcome));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                AccountSession accountSession = (AccountSession) first;
                ChatIdentity chatIdentity = accountSession.identity;
                String token = chatIdentity != null ? chatIdentity.token : null;
                if (token != null) {
                    String member = (String) second;
                    try {
                        // Asks for a direct conversation with the given member, sent as two form
                        // fields.
                        String body = accountSession.formBody(new Alert("kind", "direct"), new Alert("member", member));
                        String response = CallContext.request("POST", accountSession.baseUrl.concat("/conversations"), body, 15000, token);
                        outcome = (Conversation) accountSession.json.decodeFromString((DeserializationStrategy) Conversation.Companion.serializer(), response);
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    ErrorCallback errorCallback = (ErrorCallback) third;
                    if (!(outcome instanceof Failure)) {
                        Conversation conversation = (Conversation) outcome;
                        // Success merges the returned conversation into this account's cache and
                        // then passes its id to the callback; on failure the callback is not
                        // called.
                        accountSession.cache.updateConversations(accountSession.accountId, EqualityUtil.listOf(conversation), false);
                        errorCallback.invoke(conversation.id);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                AccountSession accountSession = (AccountSession) first;
                ChatIdentity chatIdentity = accountSession.identity;
                String token = chatIdentity != null ? chatIdentity.token : null;
                if (token != null) {
                    String path = (String) second;
                    String body = (String) third;
                    try {
                        // Posts the given body to baseUrl plus path; the response text only
                        // signals success, which triggers a state refresh.
                        outcome = CallContext.request("POST", accountSession.baseUrl.concat(path), body, 15000, token);
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    if (!(outcome instanceof Failure)) {
                        accountSession.refreshState();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                ResultKt.throwOnFailure(result);
                // Scope holds the captured Conversation here; only when it is present are the
                // first two states set to false and the third cleared to null.
                if (((Conversation) this.scope) != null) {
                    MutableState mutableStateFlow = (MutableState) first;
                    List list = CollectionsKt.emptyList();
                    mutableStateFlow.setValue(Boolean.FALSE);
                    ((MutableState) second).setValue(Boolean.FALSE);
                    ((MutableState) third).setValue(null);
                }
                return Unit.INSTANCE;
            case 8: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                RetryPolicy retryPolicy = (RetryPolicy) first;
                // Starts two child jobs in the same scope and returns without waiting: one runs
                // the retry loop over the job body, the other runs the handler task, and both
                // share the retry policy.
                CoroutineLauncher.launch(coroutineScope, null, new RetryLoop(retryPolicy, (JobBody) second, null, 0), 1);
                CoroutineLauncher.launch(coroutineScope, null, new BodyTask(retryPolicy, (JobHandler) third, null, 27), 1);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                Context context = (Context) first;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) second;
                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) third;
                // The finally block runs even if refreshing alerts throws: the next poll is
                // scheduled, the wake lock is released if one was given, and the broadcast is
                // finished, so the receiver is not left pending.
                try {
                    NetPollScheduler.refreshAlerts(context);
                } finally {
                    NetPollScheduler.scheduleNextPoll(context, null);
                    if (wakeLock != null) {
                        // A failing release is ignored so that finish below still runs.
                        try {
                            wakeLock.release();
                        } catch (Throwable th) {
                        }
                    }
                    pendingResult.finish();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                AccountSettings accountSettings = (AccountSettings) first;
                // Targets the networks paired in the account list; if there are none, it falls
                // back to one network built from the settings host and ticket, with an empty third
                // value.
                List networksFromAccounts = PairedNetworks.fromAccounts(accountSettings.getAccounts());
                if (networksFromAccounts.isEmpty()) {
                    networksFromAccounts = EqualityUtil.listOf(new PairedNetwork(accountSettings.getHost(), accountSettings.getTicket(), ""));
                }
                Lazy clientHolder = NetworkHolder.client;
                String pushToken = (String) third;
                ArrayList errors = new ArrayList();
                // Registers the token on every network and collects errors instead of stopping, so
                // one failing network does not block the others.
                for (PairedNetwork pairedNetwork : (List<PairedNetwork>) networksFromAccounts) {
                    try {
                        ((NetworkClient) NetworkHolder.client.getValue()).registerToken(pairedNetwork.host, pairedNetwork.token, "fcm", pushToken);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    Throwable registerError = Objects2.getError(outcome);
                    if (registerError != null) {
                        errors.add(registerError);
                    }
                }
                // Only the first error's message reaches the callback, and null means every
                // registration succeeded; for example, three networks with two failures report
                // only the earlier failure's message.
                Throwable firstError = (Throwable) ListUtils.firstOrNull(errors);
                ((Function1) second).invoke(firstError != null ? firstError.getMessage() : none);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                String host = (String) second;
                String company = (String) third;
                try {
                    ((NetworkClient) NetworkHolder.client.getValue()).registerToken(host, company, "none", "");
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                Throwable unregisterError = Objects2.getError(outcome);
                ((Function1) first).invoke(unregisterError != null ? unregisterError.getMessage() : none);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                NetworkClient networkClient = (NetworkClient) this.scope;
                PairedNetwork pairedNetwork = (PairedNetwork) first;
                // Returns the acknowledge call's result directly, and invoke passes it on; errors
                // are not caught here.
                return networkClient.acknowledgeAlert(((NetAlert) second).alertId, pairedNetwork.host, pairedNetwork.token, (String) third);
            }
            default: {
                ResultKt.throwOnFailure(result);
                NetworkClient networkClient = (NetworkClient) this.scope;
                PairedNetwork pairedNetwork = (PairedNetwork) first;
                // Registers the given channel and token with one network; unlike case 10, an error
                // propagates to the caller.
                networkClient.registerToken(pairedNetwork.host, pairedNetwork.token, (String) second, (String) third);
                return Unit.INSTANCE;
            }
        }
    }
}

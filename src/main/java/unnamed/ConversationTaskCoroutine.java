/*
 * One coroutine body shared by four tasks, chosen by variant. Variant 0 applies an app update with
 * one fallback retry, 1 starts a call's connect and listen coroutines, 2 creates a group
 * conversation over HTTP and stores it, and 3 encodes and submits a new task through CoreApi. The
 * four generic fields hold different arguments in each variant, so every case casts them back to
 * the types its constructor took. create copies the arguments into a fresh instance, and invoke
 * runs that copy once with Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import ca.ls3.softphone.core.ChatIdentity;
import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.CoreApi;
import ca.ls3.softphone.core.NewTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class ConversationTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object callback;
    public final Object text;
    public final Object secondary;
    public final Object primary;
    /**
     * Holds the CoroutineScope for variants 0 to 2, which create sets. For variant 3 it holds the
     * CoreApi passed to the constructor instead.
     */
    public Object coroutineScope;

    /**
     * Variant 2 constructor: session goes to primary, text stays in text, members go to secondary
     * and onCreated to callback.
     */
    public ConversationTaskCoroutine(AccountSession session, String text, CallLogs members, ErrorCallback onCreated, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.primary = session;
        this.text = text;
        this.secondary = members;
        this.callback = onCreated;
    }

    public ConversationTaskCoroutine(Object primary, Object secondary, Object text, ResultCallback callback, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
        this.callback = callback;
    }

    /**
     * Variant 3 constructor: title goes to text, description to primary, category to secondary and
     * options to callback, with the CoreApi kept in coroutineScope.
     */
    public ConversationTaskCoroutine(CoreApi core, String title, String description, String category, TaskOptions options, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.coroutineScope = core;
        this.text = title;
        this.primary = description;
        this.secondary = category;
        this.callback = options;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int variant = this.variant;
        Object callback = this.callback;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object text = this.text;
        switch (variant) {
            case 0:
                ConversationTaskCoroutine conversationTaskCoroutine = new ConversationTaskCoroutine((UpdateInfo) primary, (Call2) secondary, (String) text, (ResultCallback) callback, continuation, 0);
                conversationTaskCoroutine.coroutineScope = obj;
                return conversationTaskCoroutine;
            case 1:
                ConversationTaskCoroutine conversationTaskCoroutine2 = new ConversationTaskCoroutine((CallSession) primary, (CallParams) secondary, (Function0) text, (CallCallback) callback, continuation, 1);
                conversationTaskCoroutine2.coroutineScope = obj;
                return conversationTaskCoroutine2;
            case 2:
                ConversationTaskCoroutine conversationTaskCoroutine3 = new ConversationTaskCoroutine((AccountSession) primary, (String) text, (CallLogs) secondary, (ErrorCallback) callback, continuation);
                conversationTaskCoroutine3.coroutineScope = obj;
                return conversationTaskCoroutine3;
            default:
                // Variant 3 reuses the stored CoreApi and never stores obj, so its body does not
                // see the scope it was launched in.
                return new ConversationTaskCoroutine((CoreApi) this.coroutineScope, (String) text, (String) primary, (String) secondary, (TaskOptions) callback, continuation);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation cont = (Continuation) p2;
        switch (variant) {
            case 0:
                ConversationTaskCoroutine updateTask = (ConversationTaskCoroutine) create(scope, cont);
                updateTask.invokeSuspend(unit);
                return unit;
            case 1:
                ConversationTaskCoroutine callTask = (ConversationTaskCoroutine) create(scope, cont);
                // Only variant 1 returns its body's result, which is the Job from the second
                // launch. The other variants return Unit whatever their body returned.
                return callTask.invokeSuspend(unit);
            case 2:
                ConversationTaskCoroutine conversationTask = (ConversationTaskCoroutine) create(scope, cont);
                conversationTask.invokeSuspend(unit);
                return unit;
            default:
                ConversationTaskCoroutine newTaskTask = (ConversationTaskCoroutine) create(scope, cont);
                newTaskTask.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object text = this.text;
        switch (variant) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.coroutineScope;
                // Rethrows if the coroutine was resumed with a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                String apkUrl = (String) text;
                Call2 c = (Call2) secondary;
                MutableState errorState = c.errorState;
                MutableState busyState = c.busyState;
                UpdateInfo update = (UpdateInfo) primary;
                Object result;
                try {
                    // A failure is captured as a Failure value rather than thrown, so the fallback
                    // and the error reporting below always run in order.
                    result = UpdateService.applyUpdate(update, apkUrl, new Call2Lambda(c, 3));
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                if (result instanceof Failure) {
                    busyState.setValue(null);
                    Object latest;
                    try {
                        latest = UpdateService.latest();
                    } catch (Throwable th) {
                        latest = new Failure(th);
                    }
                    // If looking up the latest update fails, it is treated as no update, which
                    // skips the retry.
                    UpdateInfo info = (UpdateInfo) (latest instanceof Failure ? null : latest);
                    // Retry once with the newest update when it differs from the one that failed.
                    if (info != null && !info.version.equals(update.version)) {
                        // The replacement is published to selectedUpdate before the retry, so it
                        // stays visible even if the retry also fails.
                        c.selectedUpdate.setValue(info);
                        try {
                            result = UpdateService.applyUpdate(info, apkUrl, new Call2Lambda(c, 3));
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                    }
                }
                // busyState is cleared on every path, including after a retry.
                busyState.setValue(null);
                Function1 callback2 = (Function1) callback;
                Throwable e = Objects2.getError(result);
                if (e == null) {
                    Object invoked;
                    try {
                        // On success the result is the String handed to the callback. An exception
                        // thrown by the callback is caught and shown in errorState rather than
                        // propagated.
                        callback2.invoke((String) result);
                        invoked = unit;
                    } catch (Throwable th) {
                        invoked = new Failure(th);
                    }
                    Throwable e2 = Objects2.getError(invoked);
                    if (e2 != null) {
                        String msg2 = e2.getMessage();
                        if (msg2 == null) {
                            msg2 = e2.toString();
                        }
                        errorState.setValue(msg2);
                    }
                } else {
                    // Falls back to toString when the exception has no message, so a failure never
                    // writes null to errorState.
                    String msg = e.getMessage();
                    if (msg == null) {
                        msg = e.toString();
                    }
                    errorState.setValue(msg);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope2 = (CoroutineScope) this.coroutineScope;
                CallSession session = (CallSession) primary;
                // Both coroutines are launched in the same scope and run side by side, and this
                // case waits for neither of them.
                CoroutineHelpers.launch(scope2, null, new ConnectLambda(session, (CallParams) secondary, (Function0) text, null, 15), 3);
                return CoroutineHelpers.launch(scope2, null, new ListenLambda(session, (CallCallback) callback, null, 15), 3);
            case 2:
                CoroutineScope scope3 = (CoroutineScope) this.coroutineScope;
                ResultKt.throwOnFailure(obj);
                AccountSession accountSession = (AccountSession) primary;
                ChatIdentity identity = accountSession.identity;
                // Without an identity and a token, the task ends with no request and no callback.
                if (identity != null) {
                    String token = identity.token;
                    if (token != null) {
                        String title = (String) text;
                        CallLogs participantList = (CallLogs) secondary;
                        Object created;
                        try {
                            // The request body carries kind group, the title and the member list.
                            // The response text is decoded as a Conversation.
                            String requestBody = accountSession.buildJsonBody(CollectionsMapsKt.mapOf(new Alert("kind", "group"), new Alert("title", title)), new Alert("members", participantList));
                            String responseText = CallContext.request("POST", accountSession.baseUrl.concat("/conversations"), requestBody, 15000, token);
                            created = (Conversation) accountSession.json.decodeFromString((DeserializationStrategy) Conversation.Companion.serializer(), responseText);
                        } catch (Throwable th) {
                            created = new Failure(th);
                        }
                        ErrorCallback onCreated = (ErrorCallback) callback;
                        // A failed request or decode is shown as the chat's error and onCreated
                        // is not called.
                        if (!(created instanceof Failure)) {
                            Conversation conversation = (Conversation) created;
                            // The new conversation is inserted into the local store before
                            // onCreated receives its id.
                            accountSession.conversationStore.insertConversations(accountSession.owner, Objects2.singletonList(conversation), false);
                            onCreated.invoke(conversation.id);
                        } else {
                            String message = Objects2.getError(created).getMessage();
                            ((ChatStore) accountSession.cache).sendError.setValue(message == null || message.isBlank() ? "The chat could not be opened." : message);
                        }
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                CoreApi core = (CoreApi) this.coroutineScope;
                String title2 = (String) text;
                String description = (String) primary;
                String category = (String) secondary;
                TaskOptions options = (TaskOptions) callback;
                Integer num = null;
                // Priority is sent only when options are given; otherwise that field is null.
                if (options != null) {
                    int priority = options.priority;
                    num = new Integer(priority);
                }
                Json json = CoreApi.json;
                SerializationStrategy serializer = (SerializationStrategy) NewTask.Companion.serializer();
                // The title is trimmed. The description is trimmed and becomes null if blank. The
                // category is kept as given unless it is blank, so "  a  " stays "  a  " while "
                // " becomes null.
                String trimmedTitle = TextUtils2.trim(title2).toString();
                String descriptionValue = description != null ? TextUtils2.trim(description).toString() : null;
                if (descriptionValue == null || TextUtils2.isBlank(descriptionValue)) {
                    descriptionValue = null;
                }
                String categoryValue = category != null && !TextUtils2.isBlank(category) ? category : null;
                String appPayload = json.encodeToString(serializer, new NewTask(trimmedTitle, descriptionValue, categoryValue, num));
                // The encoded NewTask is handed to core.submit for core.target(), and no result is
                // read here.
                core.submit(core.target(), appPayload);
                return unit;
        }
    }
}

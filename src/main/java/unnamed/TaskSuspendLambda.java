/*
 * One suspend lambda class carries four unrelated coroutine bodies, picked by kind, which share
 * four untyped slots (first to fourth) and the coroutineScope field. Kind 0 queries a service
 * endpoint, retries once against a different fallback endpoint, and passes the text to a callback
 * or the error to the view model. Kind 1 launches two child coroutines. Kind 2 POSTs a new group
 * conversation and saves it. Any other kind posts a new task as JSON. A run goes through invoke,
 * then create for a fresh copy bound to the scope, then invokeSuspend on that copy with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import ca.ls3.softphone.core.ChatIdentity;
import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.NewTask;
import ca.ls3.softphone.core.SoftphoneApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class TaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which body create, invoke and invokeSuspend run. 0, 1 and 2 are explicit, and every
     * other value takes the task-posting branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 2, create fills this with the launching scope. The kind-3 constructor stores
     * the API object here instead, so that branch never holds a scope.
     */
    public Object coroutineScope;
    /**
     * What the slots mean depends on kind. For example, first is the endpoint for kind 0, the host
     * for kind 1, the chat client for kind 2 and the notes for kind 3.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Builds a kind 2 lambda that stores the title in third and the members in second. create and
     * invokeSuspend read them back from the same slots.
     */
    public TaskSuspendLambda(ChatClient chatClient, String title, PersistentListBase members, ViewModelCallback callback, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = chatClient;
        this.third = title;
        this.second = members;
        this.fourth = callback;
    }

    /**
     * General constructor for kinds 0 and 1, also used by create to copy them. fourth is typed
     * Function1, so the kind-1 HostCallback travels through that type.
     */
    public TaskSuspendLambda(Object first, Object second, Object third, Function1 fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 3 lambda that stores the API object in coroutineScope, the notes in first, the
     * assignee in second and the priority option in fourth.
     */
    public TaskSuspendLambda(SoftphoneApi softphoneApi, String title, String notes, String assignee, PriorityOption priority, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.coroutineScope = softphoneApi;
        this.third = title;
        this.first = notes;
        this.second = assignee;
        this.fourth = priority;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                TaskSuspendLambda searchLambda = new TaskSuspendLambda((ServiceEndpoint) first, (SoftphoneViewModel) second, (String) third, (Function1) fourth, continuation, 0);
                searchLambda.coroutineScope = value;
                return searchLambda;
            case 1:
                TaskSuspendLambda actionLambda = new TaskSuspendLambda((ActionHost) first, (LayoutNodeRef) second, (Action) third, (HostCallback) fourth, continuation, 1);
                actionLambda.coroutineScope = value;
                return actionLambda;
            case 2:
                TaskSuspendLambda chatLambda = new TaskSuspendLambda((ChatClient) first, (String) third, (PersistentListBase) second, (ViewModelCallback) fourth, continuation);
                chatLambda.coroutineScope = value;
                return chatLambda;
            default:
                return new TaskSuspendLambda((SoftphoneApi) this.coroutineScope, (String) third, (String) first, (String) second, (PriorityOption) fourth, continuation);
        }
    }

    @Override // Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineScope coroutineScopeHolder = (CoroutineScope) coroutineScope;
        Continuation continuation2 = (Continuation) continuation;
        switch (kind) {
            case 0:
                TaskSuspendLambda searchLambda = (TaskSuspendLambda) create(coroutineScopeHolder, continuation2);
                unit = Unit.INSTANCE;
                searchLambda.invokeSuspend(unit);
                break;
            case 1:
                unit = ((TaskSuspendLambda) create(coroutineScopeHolder, continuation2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                TaskSuspendLambda chatLambda = (TaskSuspendLambda) create(coroutineScopeHolder, continuation2);
                unit = Unit.INSTANCE;
                chatLambda.invokeSuspend(unit);
                break;
            default:
                TaskSuspendLambda taskLambda = (TaskSuspendLambda) create(coroutineScopeHolder, continuation2);
                unit = Unit.INSTANCE;
                taskLambda.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0: {
                // A resume with a failed result rethrows here, before any work starts. Every
                // branch begins this way.
                ResultChecks.throwOnFailure(result);
                String query = (String) third;
                SoftphoneViewModel viewModel = (SoftphoneViewModel) second;
                ObservableValue errorMessage = viewModel.errorMessage;
                ObservableValue pendingStatus = viewModel.pendingStatus;
                ServiceEndpoint endpoint = (ServiceEndpoint) first;
                Object outcome;
                // Request errors are captured as Failure instead of being thrown, so the
                // fallback path can run.
                try {
                    outcome = EndpointClient.request(endpoint, query, new ViewModelLambda(viewModel, 3));
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                // On failure, the pending status is cleared before the fallback attempt. Errors
                // from the fallback lookup become a null endpoint, which skips the retry and keeps
                // the first failure as the outcome. Example: if the fallback's address equals the
                // failed endpoint's, no retry happens and the first error's message reaches
                // errorMessage.
                if (outcome instanceof Failure) {
                    pendingStatus.setValue(null);
                    Object fallback;
                    try {
                        ClientSettings settings = EndpointClient.settings;
                        fallback = EndpointClient.fallbackEndpoint();
                    } catch (Throwable e) {
                        fallback = new Failure(e);
                    }
                    ServiceEndpoint fallbackEndpoint = (ServiceEndpoint) (fallback instanceof Failure ? null : fallback);
                    // Retry once against a different endpoint
                    if (fallbackEndpoint != null && !fallbackEndpoint.address.equals(endpoint.address)) {
                        // The fallback becomes the active endpoint before the retry, and stays
                        // active even if the retry fails.
                        viewModel.activeEndpoint.setValue(fallbackEndpoint);
                        try {
                            outcome = EndpointClient.request(fallbackEndpoint, query, new ViewModelLambda(viewModel, 3));
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                    }
                }
                // Cleared again after all attempts, whatever the outcome.
                pendingStatus.setValue(null);
                Function1 onResult = (Function1) fourth;
                // A null error means outcome is the response String.
                Throwable error = Results.exceptionOrNull(outcome);
                if (error == null) {
                    String value = (String) outcome;
                    Object callbackOutcome;
                    // Exceptions thrown by onResult are caught as well, and their message is shown
                    // through errorMessage rather than failing the coroutine.
                    try {
                        onResult.invoke(value);
                        callbackOutcome = unit;
                    } catch (Throwable e) {
                        callbackOutcome = new Failure(e);
                    }
                    Throwable callbackError = Results.exceptionOrNull(callbackOutcome);
                    if (callbackError != null) {
                        String message = callbackError.getMessage();
                        // toString stands in when the exception has no message, so this path never
                        // writes null to errorMessage.
                        errorMessage.setValue(message == null ? callbackError.toString() : message);
                    }
                } else {
                    String message = error.getMessage();
                    errorMessage.setValue(message == null ? error.toString() : message);
                }
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                // Launches two children in the scope that create stored: first the node action,
                // then the host callback. The body waits for neither.
                CoroutineScope scope = (CoroutineScope) this.coroutineScope;
                ActionHost host = (ActionHost) first;
                KotlinHelpers.launch(scope, null, new NodeActionTask(host, (LayoutNodeRef) second, (Action) third, null, 10), 3);
                return KotlinHelpers.launch(scope, null, new HostCallbackTask(host, (HostCallback) fourth, null, 12), 3);
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                ChatClient client = (ChatClient) first;
                ChatIdentity identity = client.identity;
                // Without an identity or a token, nothing happens: no request, no callback and no
                // error message.
                if (identity != null) {
                    String token = identity.token;
                    if (token != null) {
                        String title = (String) third;
                        PersistentListBase members = (PersistentListBase) second;
                        Object outcome;
                        try {
                            // The body holds kind "group", the title and the member list.
                            String body = client.buildBody(MapBuilders.mapOf(new Amount("kind", "group"), new Amount("title", title)),
                                    new Amount("members", members));
                            // POSTs with the token to baseUrl plus "/conversations" and decodes
                            // the reply as a Conversation. Any exception while building, sending
                            // or decoding becomes a Failure.
                            String response = Repository2.send("POST", client.baseUrl.concat("/conversations"), body, 15000, token);
                            outcome = (Conversation) client.json.decodeFromString((DeserializationStrategy) Conversation.Companion.serializer(), response);
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        ViewModelCallback callback = (ViewModelCallback) fourth;
                        // Callback runs only on success; a failed request is shown as the chat's error.
                        if (!(outcome instanceof Failure)) {
                            Conversation conversation = (Conversation) outcome;
                            // The conversation is saved under accountKey before the callback
                            // receives its id, so the store already holds it when the callback
                            // runs.
                            client.conversationStore.save(client.accountKey, KotlinHelpers.listOf(conversation), false);
                            callback.invoke(conversation.id);
                        } else {
                            // outcome is a Failure here, so exceptionOrNull returns its exception.
                            // A message that is null or only whitespace is replaced with the fixed
                            // text.
                            String message = Results.exceptionOrNull(outcome).getMessage();
                            client.chatCache.sendError.setValue(message == null || message.isBlank() ? "The chat could not be opened." : message);
                        }
                    }
                }
                return unit;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                SoftphoneApi api = (SoftphoneApi) this.coroutineScope;
                String title = (String) third;
                String notes = (String) first;
                String assignee = (String) second;
                PriorityOption option = (PriorityOption) fourth;
                Integer priority;
                // A null option sends a null priority; otherwise the option's level is boxed.
                if (option != null) {
                    int level = option.level;
                    priority = new Integer(level);
                } else {
                    priority = null;
                }
                Json codec = SoftphoneApi.codec;
                SerializationStrategy serializer = (SerializationStrategy) NewTask.Companion.serializer();
                // The title is trimmed but never turned into null, unlike notes and assignee.
                String trimmedTitle = NumberMasker.trim(title).toString();
                String trimmedNotes;
                // Notes become null when absent or blank after trimming. For example, "  x " is
                // sent as "x" and "   " as null.
                if (notes == null || (trimmedNotes = NumberMasker.trim(notes).toString()) == null || NumberMasker.isBlank(trimmedNotes)) {
                    trimmedNotes = null;
                }
                // The assignee is not trimmed. A blank one becomes null, and any other value is
                // sent as given, so " a1 " keeps its spaces.
                String assigneeValue = assignee != null && !NumberMasker.isBlank(assignee) ? assignee : null;
                String body = codec.encodeToString(serializer, new NewTask(trimmedTitle, trimmedNotes, assigneeValue, priority));
                // Posts the encoded NewTask to the tasks URL. The reply is not read, and an
                // exception from post propagates out of the coroutine.
                api.post(api.tasksUrl(), body);
                return unit;
            }
        }
    }
}

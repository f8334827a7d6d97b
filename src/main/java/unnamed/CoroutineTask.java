package unnamed;

import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.PairedNetwork;
import ca.ls3.softphone.core.SessionClient;
import io.ktor.http.HttpMethod;
import java.util.Collections;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * Two coroutine bodies of ActionRunner2. Kind 0, a public group's join answer (the group as the
 * portal now shows it): the groups the caller is in are read again and the joined group's room
 * opens. Kind 1, a company's instant meeting: the meeting is asked for in the company's space, its
 * link goes to the callback (the screen shows it to copy) and the meetings are read again; a
 * refusal shows the portal's text. Loading ends either way. Kind 6, an alert dismissed in the
 * network monitor (EventHandler): its acknowledgement with the typed note goes to its portal.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int kind;
    public final Object owner;
    public final int groupId;
    public final Object target;
    public final StateCallback callback;
    /** Kind 0: the join answer. */
    public Object answer;
    /** Kind 6: the alert's network, the portal client, the alert and the note. */
    public PairedNetwork network;
    public SessionClient client;
    public NetAlert alert;
    public String note;

    public CoroutineTask(SpaceBrowser browser, int groupId, GroupItem group, Continuation continuation) {
        this(0, browser, groupId, group, null, continuation);
    }

    public CoroutineTask(MeetingsViewModel viewModel, String spaceId, StateCallback callback, Continuation continuation) {
        this(1, viewModel, 0, spaceId, callback, continuation);
    }

    public CoroutineTask(NetworkMonitor monitor, PairedNetwork network, SessionClient client, NetAlert alert, String note, Continuation continuation, int kind) {
        this(kind, monitor, 0, null, null, continuation);
        this.network = network;
        this.client = client;
        this.alert = alert;
        this.note = note;
    }

    private CoroutineTask(int kind, Object owner, int groupId, Object target, StateCallback callback, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.groupId = groupId;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineTask task = new CoroutineTask(this.kind, this.owner, this.groupId, this.target, this.callback, continuation);
        task.answer = value;
        task.network = this.network;
        task.client = this.client;
        task.alert = this.alert;
        task.note = this.note;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CoroutineTask) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 0) {
            ResultKt.throwOnFailure(result);
            SpaceBrowser browser = (SpaceBrowser) this.owner;
            String room = SpaceBrowser.readString((JsonObject) this.answer, "room");
            browser.refresh();
            if (room != null) {
                browser.openRoom(Integer.valueOf(this.groupId), room);
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 6) {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object sent = ((NetworkMonitor) this.owner).acknowledge(this.network, this.client, this.alert, this.note, this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        MeetingsViewModel viewModel = (MeetingsViewModel) this.owner;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                JsonObject body = new JsonObject(Collections.singletonMap("space", JsonUtils.jsonString((String) this.target)));
                try {
                    result = viewModel.client.request(HttpMethod.Post, "/api/app/meetings/new", body, this);
                } catch (ApiException e) {
                    return failed(viewModel, e);
                }
                if (result == suspended) {
                    return result;
                }
                break;
            case 1:
                if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof ApiException) {
                    return failed(viewModel, (ApiException) ((Result.Failure) result).exception);
                }
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.callback.invoke(MeetingsViewModel.stringOf((JsonObject) result, "link"));
        viewModel.setLoading(false);
        this.label = 2;
        Object reloaded = viewModel.refresh(this);
        return reloaded == suspended ? reloaded : Unit.INSTANCE;
    }

    private static Object failed(MeetingsViewModel viewModel, ApiException e) {
        viewModel.setError(e.getMessage());
        viewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}

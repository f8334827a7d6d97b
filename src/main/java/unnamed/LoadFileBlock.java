package unnamed;

import io.ktor.http.HttpMethod;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * The file attachment card's load (kind 2): a file linked in a message is looked up once on the
 * portal and kept in the file browser's linkedFiles under its ref, as null when the portal refuses
 * it, so the card shows it as not available.
 */
public final class LoadFileBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int kind;
    public final FileBrowserModel model;
    public final String ref;
    public final boolean loaded;

    public LoadFileBlock(int kind, Continuation continuation, FileBrowserModel model, String ref, boolean loaded) {
        super(2, continuation);
        this.kind = kind;
        this.model = model;
        this.ref = ref;
        this.loaded = loaded;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadFileBlock(this.kind, continuation, this.model, this.ref, this.loaded);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadFileBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object answer;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A ref already in linkedFiles, even as null, is not asked for again.
                if (this.loaded) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                try {
                    answer = this.model.host.request(HttpMethod.Get, "/api/app/files/f/" + this.ref, null, this);
                } catch (ApiException e) {
                    this.model.linkedFiles.put(this.ref, null);
                    return Unit.INSTANCE;
                }
                if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return answer;
                }
                break;
            case 1:
                if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof ApiException) {
                    this.model.linkedFiles.put(this.ref, null);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                answer = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.model.linkedFiles.put(this.ref, FileBrowserUi.parseFileEntry((JsonObject) answer, false));
        return Unit.INSTANCE;
    }
}

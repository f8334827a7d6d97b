package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The support chat's two-argument transfer tasks, picked by kind: 6 uploads a file (the File, then
 * the room it is for) to the helpdesk's homeserver and returns its content URI; 7 downloads a
 * content URI (a String) into a File and returns the file's path.
 */
public final class SupportOperation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object L$0;
    public Object L$1;
    public int label;

    public SupportOperation(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        SupportOperation task = new SupportOperation(2, (Continuation) continuation, kind);
        task.L$0 = first;
        task.L$1 = second;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object answer = kind == 6
                        ? SupportClient.Companion.uploadFile((File) L$0, this)
                        : SupportClient.Companion.downloadMedia((String) L$0, (File) L$1, this);
                return answer == suspended ? suspended : answer;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

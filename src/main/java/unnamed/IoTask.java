package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Work run on the io dispatcher for a machine that waits on it. Kind 0 saves a downloaded file:
 * the save function gets the file and its bytes and returns the message to show.
 */
public final class IoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 save;
    public final Object file;
    public final byte[] bytes;
    public final int kind;
    public int label;

    public IoTask(Function3 save, Object file, byte[] bytes, Continuation continuation, int kind) {
        super(2, continuation);
        this.save = save;
        this.file = file;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new IoTask(save, file, bytes, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IoTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        if (label == 1) {
            return outcome;
        }
        label = 1;
        return save.invoke(file, bytes, this);
    }
}

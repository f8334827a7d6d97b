package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Work a machine hands to a background dispatcher and waits on. Kind 8 decodes an avatar's
 * picture bytes with the shared decoder; a failed decode gives null, like a null result.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object input;
    public final int kind;

    public BackgroundTask(Object input, Continuation continuation, int kind) {
        super(2, continuation);
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BackgroundTask(input, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        try {
            return (ImageData) PlatformHooks.INSTANCE.getImageDecoder().invoke((byte[]) input, 65536);
        } catch (RuntimeException e) {
            return null;
        }
    }
}

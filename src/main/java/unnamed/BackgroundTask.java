package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ca.ls3.softphone.core.ListEntry;

/**
 * Work a machine hands to a background dispatcher and waits on. Kind 8 decodes an avatar's
 * picture bytes with the shared decoder; a failed decode gives null, like a null result. Kind 21
 * copies a task list under a new name on its account's portal and gives the new list.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object input;
    public final Object second;
    public final int kind;

    public BackgroundTask(Object input, Continuation continuation, int kind) {
        this(input, null, continuation, kind);
    }

    /** Kind 21: input is the list to copy and second the copy's name. */
    public BackgroundTask(Object input, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.input = input;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BackgroundTask(input, second, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        if (kind == 21) {
            ListEntry source = (ListEntry) input;
            return source.api.copyList(source.list.id, (String) second);
        }
        try {
            return (ImageData) PlatformHooks.INSTANCE.getImageDecoder().invoke((byte[]) input, 65536);
        } catch (RuntimeException e) {
            return null;
        }
    }
}

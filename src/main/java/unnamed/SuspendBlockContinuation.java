/*
 * Continuation that runs a one-argument suspend block the first time it resumes, passing itself as
 * the block's continuation, and returns the resumed result the second time; label tracks the
 * stage.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import io.ktor.utils.io.ByteWriteChannelOperationsKt$NO_CALLBACK$1;

public final class SuspendBlockContinuation extends BlockContinuationBase {
    public final Function1 block;
    public int label;

    public SuspendBlockContinuation(ByteWriteChannelOperationsKt$NO_CALLBACK$1 callback, Function1 block) {
        super(callback);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // label becomes 1 before the block runs, so a resume after suspension takes the second
        // path.
        if (i == 0) {
            this.label = 1;
            ResultHelper.throwOnFailure(obj);
            Function1 function = this.block;
            TypeChecks.checkArity(1, function);
            return function.invoke(this);
        }
        // Any label other than 0 or 1 means the coroutine already finished.
        if (i != 1) {
            Logger2.fail("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        ResultHelper.throwOnFailure(obj);
        return obj;
    }
}

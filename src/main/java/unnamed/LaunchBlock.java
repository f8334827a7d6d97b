/*
 * A coroutine body that, when run, closes the held ScopeHandle and then sets the controller's
 * shown state to false. create copies the body onto a new continuation, and invoke does create and
 * then invokeSuspend, so each call to invoke runs on a fresh instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 22: an info card's dismiss step: the card's work ends and the card hides. */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopeHandle handle;
    public final InfoCardController controller;
    public final int kind;

    public LaunchBlock(ScopeHandle handle, InfoCardController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.handle = handle;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchBlock(this.handle, this.controller, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before either step, so in that case
        // neither the handle nor the shown state is touched.
        ResultKt.throwOnFailure(result);
        this.handle.close();
        this.controller.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The files screen's load (kind 17), run again whenever the signed-in session or its account
 * changes: while someone is signed in, the listing and the companies are read.
 */
public final class LoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppHost host;
    public final FileBrowserModel model;
    public final int kind;

    public LoadBlock(AppHost host, FileBrowserModel model, Continuation continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadBlock(this.host, this.model, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.host.session() != null) {
            this.model.refresh();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** A completion handler that disposes a handle, such as a scheduled time-out, when its job ends. */
public final class DisposeHandler implements Function1<Throwable, Unit> {
    public final DisposableHandle handle;

    public DisposeHandler(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}

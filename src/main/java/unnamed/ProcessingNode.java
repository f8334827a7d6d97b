/*
 * Node that adds a long-click semantics binding only when a listener is set, and runs pointer
 * input as a RoomSyncCoroutine through Fetcher.run. That coroutine gets load and tap hooks. It
 * also gets an init hook that exists only while the node is enabled and has a listener.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class ProcessingNode extends ViewModelBase {
    public Action listener;

    public ProcessingNode(Scope3 singleton, Interactor fallback, boolean injectable, String parentId, Options options, Action listener2) {
        super(singleton, fallback, injectable, parentId, options, listener2);
        this.listener = listener2;
    }

    @Override
    public final void applySemantics(Registry state) {
        if (listener != null) {
            final ValueHolder2 savedState = new ValueHolder2(7, this);
            state.set(Keys.onLongClick, new Binding(null, savedState));
        }
    }

    @Override
    public final Object handlePointerInput(CoroutineScope start, Continuation continuation) {
        // When the node is disabled or has no listener, null stands in for this hook.
        final Hook init = enabled && listener != null ? new Hook(this, 0) : null;
        final Step load = new Step(this, null, 1);
        final Hook tap = new Hook(this, 1);
        Object o = Fetcher.run(new RoomSyncCoroutine(start, load, init, null, tap, null, 5), continuation);
        final Unit unit = Unit.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any completed result is replaced by Unit, so the method returns either the
        // COROUTINE_SUSPENDED marker or Unit, never the value Fetcher.run produced.
        if (o != suspended) {
            o = unit;
        }
        if (o == suspended) {
            return o;
        }
        return unit;
    }
}

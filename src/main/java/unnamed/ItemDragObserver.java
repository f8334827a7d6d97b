/*
 * Handles each j51 event passed to invoke, doing work only when event.a() differs from
 * direction.b(). It then writes the new flag into direction.f and calls gy1.V or gy1.v, depending
 * on direction.b() and selectionEnabled. Depending on event.a(), it then either launches a
 * MultiStepCoroutine in viewScope or clears sizeState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class ItemDragObserver extends Lambda implements Function1 {
    public final rs1 directionState;
    public final je3 handleRef;
    public final boolean selectionEnabled;
    public final gf1 container;
    public final TextLine state;
    public final yd3 sizeState;
    public final m72 options;
    public final CoroutineScope viewScope;
    public final CallbackQueue activity;

    public ItemDragObserver(rs1 directionState, boolean selectionEnabled, je3 handleRef, TextLine state, gf1 container, m72 options, yd3 sizeState, CoroutineScope viewScope, CallbackQueue activity) {
        super(1);
        this.directionState = directionState;
        this.selectionEnabled = selectionEnabled;
        this.handleRef = handleRef;
        this.state = state;
        this.container = container;
        this.options = options;
        this.sizeState = sizeState;
        this.viewScope = viewScope;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        j51 event = (j51) obj;
        rs1 direction = this.directionState;
        // When both already agree, the event is ignored, so repeated events with the same flag
        // cause no work.
        if (direction.b() != event.a()) {
            boolean a = event.a();
            direction.f.setValue(Boolean.valueOf(a));
            // direction.b() is read again here, after f has been written.
            if (!direction.b() || !this.selectionEnabled) {
                gy1.v(direction);
            } else {
                gy1.V(this.handleRef, direction, this.state, this.container, this.options);
            }
            if (event.a()) {
                ue3 current = direction.d();
                // No coroutine is started when direction.d() returns null.
                if (current != null) {
                    MultiStepCoroutine job = new MultiStepCoroutine(this.activity, this.state, direction, current, this.options, null, 7);
                    ArrayListFactory.U(this.viewScope, null, job, 3);
                }
            }
            // sizeState.d(null) runs only on a change where event.a() is false.
            if (!event.a()) {
                this.sizeState.d(null);
            }
        }
        return Unit.INSTANCE;
    }
}

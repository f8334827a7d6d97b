/*
 * Passes every ObserverEvent straight to handler, which must be set before the first event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter extends LayoutModifier implements ObserverListener {
    public Function1 handler;

    @Override // unnamed.ObserverListener
    public final void onEvent(ObserverEvent event) {
        this.handler.invoke(event);
    }
}

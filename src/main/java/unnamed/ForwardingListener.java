/*
 * Listener that passes each event it receives unchanged to the sink given at construction.
 */
package unnamed;

public final class ForwardingListener
extends Listener {
    public final EventSink delegate;

    public ForwardingListener(EventSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Event event) {
        delegate.accept(event);
    }
}

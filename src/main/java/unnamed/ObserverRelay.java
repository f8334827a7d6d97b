/*
 * Passes a previous and updated StateValue pair to its listener only while the registry's current
 * slot holds a relay equal to this one. Once another relay is stored there, this one's updates are
 * dropped without any error.
 */
package unnamed;

public final class ObserverRelay {
    public final RelayRegistry stateFlow;
    public final UpdateListener listener;

    public ObserverRelay(RelayRegistry stateFlow, UpdateListener listener) {
        this.stateFlow = stateFlow;
        this.listener = listener;
    }

    public final void onUpdate(StateValue previous, StateValue updated) {
        // Only the currently registered relay forwards updates.
        if (Objects2.areEqual((ObserverRelay) this.stateFlow.current.get(), this)) {
            this.listener.onChange(previous, updated);
        }
    }
}

/*
 * ToggleOrSubmitAction is an Action with two behaviours chosen by kind. Kind 0 flips a boolean
 * held in the FilterState and clears the owner's pendingSearch. Any other kind runs the owner's
 * search with the state's current String value. The state must hold a Boolean for kind 0 and a
 * String otherwise, or the cast fails.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleOrSubmitAction implements Action {
    public final int kind;
    public final ChatStore owner;
    public final FilterState state;

    public ToggleOrSubmitAction(ChatStore chatStore, FilterState filterState, int i) {
        this.kind = i;
        this.owner = chatStore;
        this.state = filterState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(!(Boolean) this.state.getValue());
                // After each toggle, pendingSearch is reset to null.
                this.owner.pendingSearch.setValue(null);
                return Unit.INSTANCE;
            default:
                this.owner.search((String) this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap on a message's reaction pill: it adds the pill's reaction to the message in the open
 * room. A reaction the account already gave stays as it is.
 */
public final class ItemAction implements Function0 {
    public final AppState appState;
    public final SelectableItem item;
    public final int kind;
    public final ReactionSummary reaction;

    public ItemAction(AppState appState, SelectableItem item, int kind, ReactionSummary reaction) {
        this.appState = appState;
        this.item = item;
        this.kind = kind;
        this.reaction = reaction;
    }

    @Override
    public Object invoke() {
        if (!this.reaction.selected) {
            this.appState.react(this.item.id, this.reaction.key);
        }
        return Unit.INSTANCE;
    }
}

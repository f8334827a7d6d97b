package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A symbol picked in the reaction grid: the message (item) gets it as a reaction, onPicked is
 * told which one, and the picker (open) closes.
 */
public final class PickCallback implements Function0 {
    public final AppState appState;
    public final SelectableItem item;
    public final String symbol;
    public final Function1 onPicked;
    public final pb2 open;

    public PickCallback(AppState appState, SelectableItem item, String symbol, Function1 onPicked, pb2 open) {
        this.appState = appState;
        this.item = item;
        this.symbol = symbol;
        this.onPicked = onPicked;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        this.appState.toggleReaction(this.item, this.symbol, false);
        this.onPicked.invoke(this.symbol);
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The team board's Registered/All option: a tap shows every phone (showAll) or only the registered ones, and is kept. */
public final class ShowAllToggle implements Function0 {
    public final Call2 state;
    public final boolean showAll;
    public final int kind;

    public ShowAllToggle(Call2 state, boolean showAll, int kind) {
        this.state = state;
        this.showAll = showAll;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.showAll.setValue(Boolean.valueOf(this.showAll));
        // Kept in the settings under the key the view model reads back at start ("all" or none).
        if (this.state instanceof SoftphoneViewModel) {
            ((SoftphoneViewModel) this.state).store.put("boardPhones", this.showAll ? "all" : null);
        }
        return Unit.INSTANCE;
    }
}

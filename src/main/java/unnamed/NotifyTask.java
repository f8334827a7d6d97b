package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The room list's "Groups" title (kind 2): shows the space the title stands for (key) in the list. */
public final class NotifyTask implements Function0 {
    public final AppState state;
    public final String key;
    public final int kind;

    public NotifyTask(AppState state, String key, int kind) {
        this.state = state;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setActiveSpace(this.key);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a group list's action row: tag 1 ("New group") opens a new group in the first active
 * space, tag 2 ("Browse groups") the groups of every active space. No company is picked here, so
 * neither is narrowed to one.
 */
public final class GroupAction implements Function0 {
    public final AppState appState;
    public final GroupsController controller;
    public final int tag;

    public GroupAction(AppState appState, GroupsController controller, int tag) {
        this.appState = appState;
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 1) {
            this.controller.startNew(null, false);
        } else {
            this.controller.browse(null);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * A tap on the chat list's group action rows: tag 1 ("New group") opens a new group in the first
 * active space, tag 2 ("Browse groups") the groups of every active space; see {@link GroupAction}.
 */
public final class GroupActionLambda implements Action {
    public final ChatViewModel viewModel;
    public final GroupScreenState screenState;
    public final int tag;

    public GroupActionLambda(ChatViewModel viewModel, GroupScreenState screenState, int tag) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 1) {
            this.screenState.startNew(null, false);
        } else {
            this.screenState.browse(null);
        }
        return Unit.INSTANCE;
    }
}

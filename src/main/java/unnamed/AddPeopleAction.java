package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Add people sheet's close (6) and Cancel (7) actions: both close the group browser's panel. */
public final class AddPeopleAction extends ClickAction2 implements Function0 {
    public final int kind;
    public final AddPeopleViewModel viewModel;

    public AddPeopleAction(AddPeopleViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
                this.viewModel.close();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Add people sheet's close (6) and Cancel (7) actions: both close the group browser's panel. */
public final class AddPeopleAction extends ClickAction2 implements Function0 {
    public final int kind;
    public final AddPeopleViewModel viewModel;

    /** The chat groups' picker (ClientRequest) instead of the browser (kinds 4 and 5). */
    public final ClientRequest request;

    public AddPeopleAction(AddPeopleViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = null;
    }

    /** The Add people dialog's Close (4) and Cancel (5): both close the picker. */
    public AddPeopleAction(ClientRequest request, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 5:
                this.request.close();
                return Unit.INSTANCE;
            case 6:
            case 7:
                this.viewModel.close();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

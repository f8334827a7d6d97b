package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The support desk's buttons that act on its view model alone. kind 0 leaves the session (the
 * compact header's back), 1 opens the details, 10 closes them again, 2 opens or closes the side
 * panel, 3, 4, 6 and 9 pick the filter (all, wants a person, automatic, mine), 5, 7 and 8 cancel the
 * review action awaiting confirmation (change, approve, reject) and 11 marks every session read.
 */
public final class wp0 extends Lambda implements Function0 {
    public final CacheViewModel viewModel;
    public final int kind;

    public wp0(CacheViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CacheViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.reset();
                break;
            case 1:
                viewModel.setVisible(true);
                break;
            case 2:
                viewModel.toggleDeskPanel();
                break;
            case 3:
                viewModel.setMode("all");
                break;
            case 4:
                viewModel.setMode("wants_person");
                break;
            case 6:
                viewModel.setMode("ai");
                break;
            case 9:
                viewModel.setMode("mine");
                break;
            case 10:
                viewModel.setVisible(false);
                break;
            case 11:
                viewModel.markAllRead();
                break;
            default:
                viewModel.setPendingPage(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

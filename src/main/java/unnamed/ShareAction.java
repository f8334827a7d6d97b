package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A later meeting's row button (kind 0): opens the meeting, as its host when the user hosts it. */
public final class ShareAction implements Function0 {
    public final MeetingsViewModel viewModel;
    public final Meeting meeting;
    public final int kind;

    public ShareAction(MeetingsViewModel viewModel, Meeting meeting, int kind) {
        this.viewModel = viewModel;
        this.meeting = meeting;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.openMeeting(this.meeting);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A meeting card's button, picked by kind: 1 accepts the invitation, 2 declines it, 3 joins the meeting. */
public final class DetailsCallback implements Function0 {
    public final MeetingsViewModel viewModel;
    public final Meeting meeting;
    public final int kind;

    public DetailsCallback(MeetingsViewModel viewModel, Meeting meeting, int kind) {
        this.viewModel = viewModel;
        this.meeting = meeting;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.viewModel.openMeeting(this.meeting);
        } else {
            this.viewModel.respond(this.meeting, this.kind == 1);
        }
        return Unit.INSTANCE;
    }
}

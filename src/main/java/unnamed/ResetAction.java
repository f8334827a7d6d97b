package unnamed;

/**
 * Resets one piece of MeetingsViewModel state, chosen by mode.
 */
public final class ResetAction implements id1 {
    public final int mode;
    public final MeetingsViewModel owner;

    public ResetAction(MeetingsViewModel meetingsViewModel, int mode) {
        this.mode = mode;
        this.owner = meetingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.selected.setValue(null);
                return xw3.a;
            case 1:
                this.owner.unused.setValue(Boolean.FALSE);
                return xw3.a;
            case 2:
                this.owner.pending.setValue(null);
                return xw3.a;
            default:
                // Any mode above 2 clears the error and then sets unused to true.
                MeetingsViewModel meetingsViewModel = this.owner;
                meetingsViewModel.setError(null);
                meetingsViewModel.unused.setValue(Boolean.TRUE);
                return xw3.a;
        }
    }
}

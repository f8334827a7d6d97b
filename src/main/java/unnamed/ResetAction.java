/*
 * Zero-argument callback bound to a MeetingsViewModel, where the mode picks what to reset. Mode 0
 * clears selected, 1 sets unused to false, and 2 clears pending. Any other mode clears the error
 * through setError and then sets unused to true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetAction implements Function0 {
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
                return Unit.INSTANCE;
            case 1:
                this.owner.unused.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.owner.pending.setValue(null);
                return Unit.INSTANCE;
            default:
                MeetingsViewModel meetingsViewModel = this.owner;
                meetingsViewModel.setError(null);
                meetingsViewModel.unused.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

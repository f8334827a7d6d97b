package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The chat settings' sound switch: turns the sound for new messages on or off (kind 1 is the only kind seen). */
public final class ToggleCallback implements Function1 {
    public final AccountSession viewModel;
    public final int kind;

    public ToggleCallback(AccountSession viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object on) {
        this.viewModel.setSoundOn((Boolean) on);
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback whose behaviour the mode picks. Modes 0 and 1 treat the argument as screen
 * content and hand it, with the view model, holder and target, to TaskScreens.select. Any other
 * mode expects a Boolean, launches a time-update task for the target, and then makes the target
 * the holder's selection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateAction implements Function1 {
    public final int mode;
    public final ViewModelBase viewModel;
    public final StateHolder stateHolder;
    public final TimeState target;

    public StateUpdateAction(int mode, TimeState target, ViewModelBase viewModel, StateHolder stateHolder) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.target = target;
    }

    /**
     * Shorthand that fixes mode 2, so invoke always takes the default branch.
     */
    public StateUpdateAction(ViewModelBase viewModel, TimeState target, StateHolder stateHolder) {
        mode = 2;
        this.viewModel = viewModel;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.stateHolder;
        TimeState target = this.target;
        ViewModelBase viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                ScreenContent content = (ScreenContent) obj;
                TaskScreens.select(viewModel, stateHolder, target, content);
                return unit;
            }
            case 1: {
                ScreenContent content = (ScreenContent) obj;
                TaskScreens.select(viewModel, stateHolder, target, content);
                return unit;
            }
            default:
                ((Boolean) obj).getClass();
                viewModel.launch(new TimeUpdateTask(viewModel, target, null, 0));
                // The selection is set after the launch call returns.
                stateHolder.selection.setValue(target);
                return unit;
        }
    }
}

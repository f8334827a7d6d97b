/*
 * Holds one view-model action on a string value until invoke runs it. The index fixed at
 * construction decides the action: mute, dismiss, a do-not-disturb toggle or scope change,
 * focusing a call, or sending a link to the view model's link handler. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewModelAction implements Function0 {
    public final int index;
    public final Call2 viewModel;
    public final String value;

    public ViewModelAction(int index, Call2 viewModel, String value) {
        this.index = index;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        Call2 viewModel = this.viewModel;
        // Indexes 1, 3, 4 and 7 all have the same effect: they dismiss the value.
        switch (index) {
            case 0:
                viewModel.mute(value);
                return unit;
            case 1:
                viewModel.dismiss(value);
                return unit;
            case 2:
                // getClass() acts as a null check on value before the lookups below.
                value.getClass();
                // If the value is in heldCalls() or its entry in states is TRUE, the mode is set
                // to Off for it; otherwise the value is stored in state. A missing entry gives
                // null, which counts as not TRUE. For example, a value that is not held and has no
                // entry is written to state.
                if (viewModel.heldCalls().contains(value) || EqualityUtil.areEqual(viewModel.states.get(value), Boolean.TRUE)) {
                    viewModel.applyMode(value, DndScope.Off);
                } else {
                    viewModel.state.setValue(value);
                }
                return unit;
            case 3:
                viewModel.dismiss(value);
                return unit;
            case 4:
                viewModel.dismiss(value);
                return unit;
            case 5:
                // Indexes 5 and 6 set the scope directly, to ThisDevice and AllDevices
                // respectively.
                viewModel.applyMode(value, DndScope.ThisDevice);
                return unit;
            case 6:
                viewModel.applyMode(value, DndScope.AllDevices);
                return unit;
            case 7:
                viewModel.dismiss(value);
                return unit;
            case 8:
                viewModel.focusCall(value);
                return unit;
            case 9: {
                LinkCallback cb = viewModel.linkHandler;
                // When no handler is set, index 9 and the default case do nothing. Index 9 sends a
                // value v as "mailto:" followed by v.
                if (cb != null) {
                    cb.invoke("mailto:".concat(value));
                }
                return unit;
            }
            // Any index above 9, or any negative index, lands here and sends the value unchanged.
            default: {
                LinkCallback cb = viewModel.linkHandler;
                if (cb != null) {
                    cb.invoke(value);
                }
                return unit;
            }
        }
    }
}

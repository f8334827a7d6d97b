package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda of the view model's polling client, kind picks the body: 15 gives the accounts to
 * poll (the enabled ones); 1 takes one answer, a Pair of account label and the portal's
 * all-devices do-not-disturb flag.
 */
public final class ViewModelLambda implements Function0, Function1 {
    public final SoftphoneViewModel viewModel;
    public final int kind;

    /** The dial field's value, for kind 0. */
    public final FilterState textState;

    public ViewModelLambda(SoftphoneViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.textState = null;
    }

    public ViewModelLambda(SoftphoneViewModel viewModel, FilterState textState, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            return this.viewModel.getActiveAccounts();
        }
        throw new IllegalStateException("ViewModelLambda kind " + this.kind + " takes an argument");
    }

    /**
     * Keeps the answer as the account's all-devices flag, so one turned off on another device
     * reads off here too. This phone's own do-not-disturb (DndScope.ThisDevice) is a separate
     * setting and stays as it is.
     */
    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 0) {
            // An edit of the dial field: the field keeps the value, the view model its text.
            TextLine value = (TextLine) argument;
            this.textState.setValue(value);
            this.viewModel.dialedText.setValue(value.input.text);
            return Unit.INSTANCE;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("ViewModelLambda kind " + this.kind + " takes no argument");
        }
        SoftphoneViewModel viewModel = this.viewModel;
        Pair answer = (Pair) argument;
        String label = (String) answer.getFirst();
        Boolean enabled = (Boolean) answer.getSecond();
        viewModel.remoteDndFlags.put(label, enabled);
        return Unit.INSTANCE;
    }
}

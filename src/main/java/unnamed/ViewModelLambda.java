package unnamed;

import ca.ls3.softphone.core.SoftphoneEngine;

import java.util.LinkedHashSet;
import java.util.Set;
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

    public ViewModelLambda(SoftphoneViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            return this.viewModel.getActiveAccounts();
        }
        throw new IllegalStateException("ViewModelLambda kind " + this.kind + " takes an argument");
    }

    /**
     * The portal turning all-devices do-not-disturb off ends it here too, but only when this phone
     * last saw it on and still has it on for that account; every answer is then kept as the last
     * seen flag.
     */
    @Override
    public final Object invoke(Object argument) {
        if (this.kind != 1) {
            throw new IllegalStateException("ViewModelLambda kind " + this.kind + " takes no argument");
        }
        SoftphoneViewModel viewModel = this.viewModel;
        Pair answer = (Pair) argument;
        String label = (String) answer.getFirst();
        Boolean enabled = (Boolean) answer.getSecond();
        Set current = viewModel.getDoNotDisturbAccounts();
        if (!enabled && Boolean.TRUE.equals(viewModel.remoteDndFlags.get(label)) && current.contains(label)) {
            LinkedHashSet updated = new LinkedHashSet(current);
            updated.remove(label);
            viewModel.doNotDisturbAccounts.setValue(updated);
            viewModel.store.put("dnd.".concat(label), null);
            SoftphoneEngine engine = viewModel.engine;
            if (engine != null) {
                engine.setDoNotDisturb(label, false);
            }
        }
        viewModel.remoteDndFlags.put(label, enabled);
        return Unit.INSTANCE;
    }
}

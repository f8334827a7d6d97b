package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The dial field's effect, run each time the dialled number changes: the field's value takes the
 * view model's number, with the cursor at its end, when it holds other text.
 */
public final class DialedLambda implements Function2 {
    public final SoftphoneViewModel vm;
    public final FilterState textState;

    public DialedLambda(SoftphoneViewModel vm, FilterState textState, Continuation continuation, int kind) {
        this.vm = vm;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String dialed = this.vm.getDialedText();
        if (!((TextLine) this.textState.getValue()).input.text.equals(dialed)) {
            this.textState.setValue(new TextLine(TextRange.pack(dialed.length(), dialed.length()), 0, dialed));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The new group form's buttons: kind 1 its Close and 3 its Cancel (the form is emptied and the
 * picker closes), kind 2 the Private option.
 */
public final class GroupCallback implements Function0 {
    public final int kind;
    public final ClientRequest request;

    public GroupCallback(ClientRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.request.visibility.setValue("private");
        } else {
            this.request.resetForm();
        }
        return Unit.INSTANCE;
    }
}

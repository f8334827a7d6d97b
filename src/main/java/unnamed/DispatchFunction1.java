package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The add people dialog's list (kind 2): a person tapped is picked, or unpicked when already picked. */
public final class DispatchFunction1 implements Function1 {
    public final ClientRequest request;
    public final int kind;

    public DispatchFunction1(ClientRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object person) {
        List picked = new ArrayList((List) this.request.items.getValue());
        if (!picked.remove(person)) {
            picked.add(person);
        }
        this.request.items.setValue(picked);
        return Unit.INSTANCE;
    }
}

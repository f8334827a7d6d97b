package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The new group form's Public option (kind 22); the people picked so far stay picked. */
public final class BoundAction implements Function0 {
    public final int kind;
    public final ClientRequest request;
    public final List members;

    public BoundAction(ClientRequest request, int kind, List members) {
        this.kind = kind;
        this.request = request;
        this.members = members;
    }

    @Override
    public final Object invoke() {
        this.request.visibility.setValue("public");
        return Unit.INSTANCE;
    }
}

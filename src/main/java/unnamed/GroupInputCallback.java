package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The new group form's inputs: kind 0 the name typed, kind 1 a person tapped in the people list (picked or unpicked). */
public final class GroupInputCallback implements Function1 {
    public final int kind;
    public final ClientRequest request;

    public GroupInputCallback(ClientRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.request.selectedName.setValue((String) value);
        } else {
            List picked = new ArrayList((List) this.request.items.getValue());
            if (!picked.remove(value)) {
                picked.add(value);
            }
            this.request.items.setValue(picked);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A sort key. Kind 17: a company's room (a Company) by its name, case left aside. */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind != 17) {
            throw new IllegalStateException("KeySelector kind " + this.kind);
        }
        return ((Company) item).name.toLowerCase();
    }
}

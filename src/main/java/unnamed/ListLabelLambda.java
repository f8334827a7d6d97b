package unnamed;

import ca.ls3.softphone.core.BoardCustomer;

/** A customer's name in the board's "Customers: …" description; "Customer" when it has none. */
public final class ListLabelLambda extends ValueCallback {
    public ListLabelLambda(int kind) {
        super(kind);
    }

    @Override
    public final Object invoke(Object item) {
        String name = ((BoardCustomer) item).name;
        return mg3.v0(name) ? "Customer" : name;
    }
}

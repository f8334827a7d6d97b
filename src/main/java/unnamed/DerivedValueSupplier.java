/*
 * Produces a list from the provider's current long each time it is invoked, and every kind value
 * takes the same path.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DerivedValueSupplier extends Lambda implements Action {
    public final int kind;
    public final LongProvider taskViewModel;

    public DerivedValueSupplier(LongProvider longProvider, int i) {
        super(0);
        this.kind = i;
        this.taskViewModel = longProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The long is read at call time, not captured at construction.
        LongProvider longProvider = this.taskViewModel;
        switch (i) {
            case 0:
                return ArrayListFactory.create(longProvider.getAsLong());
            default:
                return ArrayListFactory.create(longProvider.getAsLong());
        }
    }
}

/*
 * Zero-argument getter that reads the owner's values pair on every call, so it sees whatever pair
 * is there at that moment. Kinds 0 and 1 both return first as a FieldValue, and any other kind
 * returns second as a MeasureTarget.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFieldGetter extends Lambda implements Function0 {
    public final int kind;
    public final LazyFieldOwner owner;

    public ProviderFieldGetter(LazyFieldOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (FieldValue) this.owner.values.first;
            case 1:
                return (FieldValue) this.owner.values.first;
            default:
                return (MeasureTarget) this.owner.values.second;
        }
    }
}

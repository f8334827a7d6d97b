/*
 * No-argument action with two forms. Built with a picker state, a call sets that state to "until"
 * whatever the kind; built with a y63 owner, kinds 0 and 1 return the offsets held in owner.n and
 * owner.o, kind 2 resets the owner, and any other kind calls owner.i().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PickerStateAction extends Lambda implements Function0 {
    public final int kind;
    public final y63 owner;

    /** The event editor's open picker ("" names none); null in the y63 form. */
    public final pb2 picker;

    public PickerStateAction(y63 owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
        this.picker = null;
    }

    /** Kind 2: the repeat's "Ends: On a date", which opens the event editor's until date picker. */
    public PickerStateAction(int i, pb2 picker) {
        super(0);
        this.kind = i;
        this.owner = null;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        // Packed value of an unspecified offset.
        long unspecified = 9205357640488583168L;
        // In the picker form owner is null and kind is ignored, so this check has to come before
        // the switch.
        if (this.picker != null) {
            this.picker.setValue("until");
            return Unit.INSTANCE;
        }
        y63 owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    Offset value = (Offset) owner.n.getValue();
                    // A null state yields an Offset holding the unspecified packed value, so kinds
                    // 0 and 1 never return null.
                    long packed = value != null ? value.a : unspecified;
                    return new Offset(packed);
                }
            case 1:
                {
                    Offset value = (Offset) owner.o.getValue();
                    long packed = value != null ? value.a : unspecified;
                    return new Offset(packed);
                }
            case 2:
                owner.s = true;
                owner.p();
                owner.p.setValue(null);
                owner.q.setValue(null);
                return Unit.INSTANCE;
            default:
                owner.i();
                return Unit.INSTANCE;
        }
    }
}

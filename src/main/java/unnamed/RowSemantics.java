package unnamed;

import kotlin.Unit;

/**
 * A bar editor row's semantics (kind 0): the section's label as its description. The list and the
 * label source are kept for moves by accessibility action, which the stand-in's semantics lack.
 */
public final class RowSemantics implements Invokable1 {
    public final int kind;
    public final String label;
    public final Section section;
    public final MutableValueState itemsState;
    public final Call2 labelProvider;

    public RowSemantics(String label, Section section, MutableValueState itemsState, Call2 labelProvider, int kind) {
        this.kind = kind;
        this.label = label;
        this.section = section;
        this.itemsState = itemsState;
        this.labelProvider = labelProvider;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics.setContentDescription((g73) receiver, this.label);
        return Unit.INSTANCE;
    }
}

/*
 * One-argument function whose behavior is fixed by kind: kind 0 is a predicate over the owner's
 * state, and any other kind builds a SelectionAction for the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappingFunction extends Lambda implements Function1 {
    public final int kind;
    public final FilterOwner owner;

    public MappingFunction(FilterOwner owner, int kind) {
        super(1);
        this.kind  = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: { 
                boolean selected = Objects2.equal(value, this.owner.state.getValue());
                // True only when the value differs from the owner's current state value, as judged
                // by Objects2.equal.
                return !selected;
            }
            case 1: {
                FilterEntry entry = (FilterEntry) value;
                return new SelectionAction(this.owner, 0);
            }
            default: {
                // Every kind other than 0 or 1 lands here. The cast makes a non-FilterEntry
                // argument fail with ClassCastException, although the entry itself is not passed
                // on.
                FilterEntry entry = (FilterEntry) value;
                return new SelectionAction(this.owner, 1);
            }
        }
    }
}

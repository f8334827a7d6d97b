/*
 * Writes into target either the id of source (kind 0) or the source object itself (any other
 * kind), and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0 {
    public final int kind;
    public final Account2 source;
    public final v22 target;

    public ValueSetter(Account2 source, v22 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        v22 target = this.target;
        Account2 source = this.source;
        switch (kind) {
            case 0:
                // source.id is read each time invoke runs, not at construction, so the id current
                // at call time is what gets stored.
                target.setValue(source.id);
                return unit;
            default:
                target.setValue(source);
                return unit;
        }
    }
}

/*
 * A one-argument callback bound to a Scope2, whose behavior is chosen by kind. Kind 0 returns a
 * new ContextEffect built from 7 and the scope. Every other kind refreshes the scope and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DhCallback extends Lambda implements Function1 {
    public final int kind;
    public final Scope2 scope;

    public DhCallback(Scope2 scope, int kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Scope2 scope = this.scope;
        switch (this.kind) {
            case 0:
                EffectScope effectScope = (EffectScope) value;
                return new ContextEffect(7, scope);
            default:
                long packed = ((FloatMath) value).packed;
                scope.refresh();
                return unit;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (a semantics block, a list item's label, a setter), picked by kind;
 * the classes under this name extend it and run their own {@link #invoke}. Made directly, it is a
 * row's click (kind 9: a time zone picked in the zone list) that hands value to target.
 */
public class ValueCallback implements Function1, Function0 {
    public final int kind;
    public final Object value;
    public final Object target;

    protected ValueCallback(int kind) {
        this(kind, null, null);
    }

    public ValueCallback(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((Function1) target).invoke(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return invoke();
    }
}

package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made on first use, once (a synchronized lazy), as a view keeps its system services.
 * {@code local} is the composition local of the selection registry under this name (see
 * ContentLocals).
 */
public final class ServiceRef implements Lazy {
    public static final DynamicProvidableCompositionLocal local = ContentLocals.local;

    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public ServiceRef(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}

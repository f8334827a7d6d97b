package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (a semantics block, a list item's label, a setter), picked by kind;
 * the classes under this name extend it and run their own {@link #invoke}.
 */
public abstract class ValueCallback implements Function1 {
    public final int kind;

    protected ValueCallback(int kind) {
        this.kind = kind;
    }
}

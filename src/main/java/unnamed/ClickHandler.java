package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click handler of no arguments, picked by kind; the classes under this name extend it and run
 * their own {@link #invoke}.
 */
public abstract class ClickHandler implements Function0 {
    public final int kind;

    protected ClickHandler(int kind) {
        this.kind = kind;
    }
}

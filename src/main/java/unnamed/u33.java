package unnamed;

import kotlin.jvm.functions.Function0;

/** The scroll range a screen reader is told of: the current and largest positions, read when asked. */
public final class u33 {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public u33(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}

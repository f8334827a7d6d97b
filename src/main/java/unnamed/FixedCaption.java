package unnamed;

import kotlin.jvm.functions.Function0;

/** A caption that takes no input: kind 4 is the large board's Calls today tile. */
public final class FixedCaption implements Function0 {
    public final int kind;

    public FixedCaption(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "since midnight";
    }
}

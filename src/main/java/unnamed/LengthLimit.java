package unnamed;

import kotlin.jvm.functions.Function1;

/** A test on a string; kind 24 keeps the mention names a message may hold: those that are not blank. */
public final class LengthLimit implements Function1 {
    public final int kind;

    public LengthLimit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return !NumberMasker.isBlank((String) value);
    }
}

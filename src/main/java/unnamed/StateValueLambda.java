/*
 * Reads source on every call and returns a result chosen by kind. Kinds 0 and 1 return the value
 * cast to dh2, unchanged. Every other kind returns whether the value, as a float, is above zero.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateValueLambda extends Lambda implements Function0 {
    public final int kind;
    public final ef3 source;

    public StateValueLambda(ef3 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean positive = false;
        ef3 source = this.source;
        switch (kind) {
            case 0:
                dh2 value = (dh2) source.getValue();
                long j = value.a;
                return value;
            case 1:
                sd loaded = v63.a;
                dh2 value2 = (dh2) source.getValue();
                long j2 = value2.a;
                return value2;
            case 2:
                // The test is strictly greater than zero, so 0.0f, -0.0f, negatives and NaN all
                // give false, while 0.5f gives true.
                if (((Number) source.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            default:
                if (((Number) source.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
        }
    }
}

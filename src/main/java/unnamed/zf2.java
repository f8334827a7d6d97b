package unnamed;

import kotlin.jvm.functions.Function1;

/** A clock reading as epoch milliseconds: a number as it is, an Instant by its milliseconds. */
public final class zf2 {
    public static final Function1 e = value -> value instanceof java.time.Instant ? ((java.time.Instant) value).toEpochMilli() : ((Number) value).longValue();

    private zf2() {
    }
}

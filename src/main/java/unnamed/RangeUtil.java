package unnamed;

/** RangeUtils (Kotlin's coerceIn) under the shorter name some callers use. */
public final class RangeUtil extends RangeUtils {
    private RangeUtil() {
    }
}

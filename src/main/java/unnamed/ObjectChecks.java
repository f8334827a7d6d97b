package unnamed;

import java.util.Objects;

/** Equality of two values that may be null. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return isEqual(first, second);
    }
}

package unnamed;

import java.util.Objects;

/** Kotlin's not-null checks of parameters, several at once. */
public final class Helpers {
    private Helpers() {
    }

    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }
}

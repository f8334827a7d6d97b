/*
 * Holds a single process-wide AtomicReference that starts at EmptyModifier.defaultValue, so
 * callers can read it or swap it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDefaultHolder {
    public static final AtomicReference defaultRef = new AtomicReference<>(EmptyModifier.defaultValue);
}

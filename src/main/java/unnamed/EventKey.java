/*
 * Holds three values of any type, null included, and compares, hashes and prints them part by
 * part, so it can serve as one key made of three parts.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Three values held together and compared as one (Kotlin's Triple, with its parts as public
 * fields).
 */
public final class EventKey implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public EventKey(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventKey)) {
            return false;
        }
        EventKey key = (EventKey) other;
        // Objects.equals lets any part be null, so two keys whose second parts are both null still
        // match when their other parts are equal.
        return Objects.equals(first, key.first) && Objects.equals(second, key.second) && Objects.equals(third, key.third);
    }

    @Override
    public int hashCode() {
        // Built from the same three parts that equals compares, so keys that are equal always hash
        // alike.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // For example, the parts "a", null and 3 print as (a, null, 3).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}

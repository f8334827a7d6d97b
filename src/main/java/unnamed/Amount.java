package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Kotlin's Pair under one of the names the folded code gives it: two values kept together, read
 * as first and second; equal when both halves are equal, written "(first, second)".
 */
public class Amount extends LabeledPair implements Serializable {
    public Amount(Object first, Object second) {
        super(first, second);
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Amount)) {
            return false;
        }
        Amount that = (Amount) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}

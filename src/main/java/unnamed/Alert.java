package unnamed;

import java.io.Serializable;

/**
 * Two values kept together: a key pair's private and public halves, a label and its text, a key
 * and the entry it names, a folder's ref and name. {@code id} is the first value under the name some
 * callers read, and {@code value}, {@code summary} and {@code name} are the second.
 */
public final class Alert<A, B> implements Serializable {
    public final A first;
    public final B second;
    public final A id;
    public final B value;
    public final B summary;
    public final B name;

    public Alert(A first, B second) {
        this.first = first;
        this.second = second;
        this.id = first;
        this.value = second;
        this.summary = second;
        this.name = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alert)) {
            return false;
        }
        Alert<?, ?> that = (Alert<?, ?>) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

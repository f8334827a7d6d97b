/*
 * Static helpers that throw standard exceptions with text messages, refuse the main thread,
 * null-check a value, and build new sets with elements added or removed.
 */
package unnamed;

import java.util.Set;
import java.util.NoSuchElementException;
import android.os.Looper;
import kotlin.collections.SetsKt;

/**
 * Kotlin standard-library helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections and the
 * require/check/error functions) as the decompiled code calls them.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Never returns: the exception return type only lets a call stand inside a throw expression,
     * and a null message becomes "null".
     */
    public static IllegalArgumentException fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** The message is prefix followed by the three arguments, as the outlined throws build it. */
    public static void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(prefix + first + second + third);
    }

    /**
     * Index 3 with prefix "bad index " gives the message "bad index 3".
     */
    public static void throwIllegalStateWithIndex(int index, String prefix) {
        throw new IllegalStateException(prefix + index);
    }

    public static NoSuchElementException throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * A thread without a looper passes, since myLooper is null there and never equals the main
     * looper.
     */
    public static void i() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }

    /**
     * Hands back value unchanged when non-null, so the call can wrap an expression.
     */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /**
     * Returns a new set with the element added and leaves the given set untouched; an element
     * already present leaves the contents unchanged.
     */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set with(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set without(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}

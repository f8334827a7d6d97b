/*
 * Throwing helpers: each method builds one exception with its argument turned into text and throws
 * it, so no call ever returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin standard-library functions under their obfuscated names (R8 kept no readable
 * name), as the decompiled code calls them.
 */
public final class e0 {
    private e0() {
    }

    /**
     * The declared return type lets a call stand in a throw expression, yet the method throws
     * before anything could be returned.
     */
    public static NoWhenBranchMatchedException c() {
        throw new NoWhenBranchMatchedException();
    }

    public static IllegalArgumentException f(Object message) {
        // String.valueOf gives the text "null" for a null message, so the exception's message is
        // never null.
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException r(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IndexOutOfBoundsException i(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static NoSuchElementException v(Object message) {
        throw new NoSuchElementException(String.valueOf(message));
    }

    public static UnsupportedOperationException w(Object message) {
        throw new UnsupportedOperationException(String.valueOf(message));
    }
}

/*
 * Throws the exceptions behind failed requirements and states, missing elements, unmatched
 * branches and missing files. Messages pass through String.valueOf, so a null message becomes the
 * text null instead of causing a second failure.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import java.io.FileNotFoundException;

/**
 * The exceptions Kotlin code throws through require, check, error and exhaustive when, as the
 * decompiled code calls them. Each throws; the return type only lets a caller write "throw".
 */
public final class Errors {
    private Errors() {
    }

    /**
     * The no-argument form uses Kotlin's default require message.
     */
    public static IllegalArgumentException fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static IllegalArgumentException fail(Object message) {
        // String.valueOf turns a null message into the text null instead of throwing
        // NullPointerException.
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException invalidArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalStateException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static NoSuchElementException missingElement(Object message) {
        throw new NoSuchElementException(String.valueOf(message));
    }

    /**
     * noSuchElement and throwNoSuchElement behave the same: each throws without a message.
     */
    public static NoSuchElementException noSuchElement() {
        throw new NoSuchElementException();
    }

    public static NoSuchElementException throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds a FileNotFoundException whose message is the prefix followed by the path, so prefix
     * "missing " and path a.txt give "missing a.txt", and passes it to Objects2.sneakyThrow.
     */
    public static RuntimeException notFound(Object path, String prefix) {
        Objects2.sneakyThrow(new FileNotFoundException(prefix + path));
        return null;
    }
}

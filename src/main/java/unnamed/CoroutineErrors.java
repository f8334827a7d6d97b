/*
 * Gives each Kotlin failure form a static entry. The message forms turn any object into text with
 * String.valueOf, so a null message becomes the text "null". State errors, argument errors,
 * unmatched when branches and unknown serial fields each have their own methods, and several names
 * raise the same exception with the same message.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * The exceptions Kotlin code throws through require, check, error and exhaustive when, as the
 * decompiled code calls them. Each throws; the return type only lets a caller write "throw".
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static IllegalStateException error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException throwStateError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException t(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException reportError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /**
     * Builds the message by plain concatenation, so prefix must end where the year belongs. With
     * prefix "Year (" and year 2200, the text reads "Year (2200) is out of the years range of "
     * followed by the range's toString and a period.
     */
    public static IllegalArgumentException reportError(String prefix, int year, Object range) {
        throw new IllegalArgumentException(prefix + year + ") is out of the years range of " + range + ".");
    }

    public static IllegalArgumentException fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException failWithMessage(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException report(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /**
     * This no-argument overload of report throws NoWhenBranchMatchedException, not the
     * IllegalArgumentException of the one-argument form; Java picks the overload by its arguments.
     */
    public static NoWhenBranchMatchedException report() {
        throw new NoWhenBranchMatchedException();
    }

    public static IllegalArgumentException illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException throwIllegalArgumentException(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * index is the serial field index the decoder did not know; UnknownFieldException builds its
     * own message from it.
     */
    public static UnknownFieldException throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Colour helpers under one of the names the code calls them by: the packed colour of an ARGB
 * number; and Kotlin's character helpers under the same name (checkRadix, isWhitespace).
 */
public final class CharFilter {

    /** Fails with the message, as Kotlin's error() does. */
    public static void e0(String message) {
        throw new IllegalStateException(message);
    }
    private CharFilter() {
    }

    public static long c(long argb) {
        return ColorValue.pack((int) argb);
    }

    public static long toColor(long argb) {
        return ColorValue.pack((int) argb);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int q(int radix) {
        return checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** The character a typed server, user or password drops: white space. */
    public static boolean isIgnored(char c) {
        return isWhitespace(c);
    }

    /** A coroutine's uncaught failure goes to the context's exception handler, else the thread's. */
    public static void reportUncaught(CoroutineContext context, Throwable failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }
}

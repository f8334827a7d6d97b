package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Reading kotlin.Result values as coroutines hand them over (a value, or a Result.Failure that
 * holds the exception).
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** Throws the exception a failed result holds; a successful result passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}

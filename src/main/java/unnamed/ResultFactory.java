package unnamed;

import kotlin.ResultKt;

public abstract class ResultFactory {
    /**
     * A failed result carrying exception, as a continuation is resumed with it (Kotlin's
     * createFailure).
     */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler. Built with no handler (the font loader's scope) it drops what a
 * failed load throws; handleException hands an error to a caller's onError.
 */
public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Function1 onError;

    public ExceptionHandler(Function1 onError) {
        super(CoroutineExceptionHandler.Key);
        this.onError = onError;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (this.onError != null) {
            this.onError.invoke(exception);
        }
    }

    public static void handleException(Function1 onError, Object error, CoroutineContext context) {
        if (onError != null) {
            onError.invoke(error);
        }
    }
}

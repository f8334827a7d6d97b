/*
 * Coroutine that cancels itself when run as a timeout task, and its name string includes the
 * waited time. run builds a timed-out message from timeMillis and prefixes it with the coroutine's
 * name when the context has a CoroutineName. It then cancels with a ScopeCancellationException
 * that references this coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends AbstractCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        CoroutineContext coroutineContext = this.context;
        CoroutineUtils.delayOf(coroutineContext);
        CoroutineName coroutineName = (CoroutineName) coroutineContext.get(CoroutineName.Key);
        String name = coroutineName != null ? coroutineName.getName() : null;
        String message = StringConcat.surround(this.timeMillis, "Timed out waiting for ", " ms");
        if (name != null) {
            StringBuilder builder = ComposerUtils.builderOf("Coroutine \"", name, "\" ");
            // When a name is present, the message's first letter is lowercased to follow the
            // prefix, so a message starting Timed out reads Coroutine "sync" timed out.
            if (message.length() > 0) {
                char first = message.charAt(0);
                message = Character.toLowerCase(first) + message.substring(1);
            }
            builder.append(message);
            message = builder.toString();
        }
        cancelCoroutine(new ScopeCancellationException(message, this));
    }
}

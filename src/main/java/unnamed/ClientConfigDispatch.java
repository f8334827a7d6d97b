/*
 * Combines two Kotlin single-argument callbacks into one, so a caller can hand over a composed
 * block. Invoking it runs first and then second on the same argument. Every case returns Unit
 * except selector 4, which returns a Boolean. The selector decides only the cast applied before
 * the first call and how the two results are combined.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.websocket.Frame;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * One Function1 class serves six call sites: ktor's chained config blocks, the earlier one run
 * before the later one on the argument (kind 4 ands two frame conditions). The selector picks it.
 */
public final class ClientConfigDispatch implements Function1 {
    public final int selector;
    public final Function1 first;
    public final Function1 second;

    public ClientConfigDispatch(Function1 function1, Function1 function12, int i) {
        this.selector = i;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 firstConfig = this.first;
        Function1 secondConfig = this.second;
        switch (this.selector) {
            case 0:
                // Only selector 0 tolerates a null first block. The other cases call first
                // unguarded, and second is called without a null check in each case.
                if (firstConfig != null) firstConfig.invoke(obj);
                secondConfig.invoke(obj);
                return Unit.INSTANCE;
            case 1:
                firstConfig.invoke((HttpClientEngineConfig) obj);
                secondConfig.invoke(obj);
                return Unit.INSTANCE;
            case 2:
                firstConfig.invoke((HttpClientEngineConfig) obj);
                secondConfig.invoke(obj);
                return Unit.INSTANCE;
            case 3:
                firstConfig.invoke((OkHttpClient.Builder) obj);
                secondConfig.invoke(obj);
                return Unit.INSTANCE;
            case 4:
                // This short-circuits: when first returns false for the frame, second is never
                // called, so (false, anything) yields false after one call.
                return ((Boolean) firstConfig.invoke((Frame) obj)) && ((Boolean) secondConfig.invoke(obj));
            default:
                // Selectors 5 and above cast the argument to a List before the first call.
                firstConfig.invoke((List) obj);
                secondConfig.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}

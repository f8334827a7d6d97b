/*
 * Runs ktor's six chained config blocks, chosen by a fixed kind code: the first stored function,
 * then the second, on the call's argument (kind 4 ands them as frame conditions). Kinds 0 and 1 go to client config
 * helpers, kind 2 to the engine config, kind 3 to OkHttp, and kinds 4 and above to websocket
 * deflate frame or list handlers. The argument is cast to whatever type each helper expects, so a
 * mismatched argument throws ClassCastException.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.websocket.Frame;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

public final class ConfigDispatcher implements Function1 {
    /**
     * Set once in the constructor; any value other than 0 to 4 falls through to the list handler
     * in the default branch.
     */
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public ConfigDispatcher(Function1 first, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int consumerIdx = kind;
        Function1 consumer2 = second;
        Function1 consumer1 = first;
        switch (consumerIdx) {
            case 0:
                if (consumer1 != null) consumer1.invoke(obj);
                consumer2.invoke(obj);
                return Unit.INSTANCE;
            case 1:
                consumer1.invoke((HttpClientEngineConfig) obj);
                consumer2.invoke(obj);
                return Unit.INSTANCE;
            case 2:
                consumer1.invoke((HttpClientEngineConfig) obj);
                consumer2.invoke(obj);
                return Unit.INSTANCE;
            case 3:
                consumer1.invoke((OkHttpClient.Builder) obj);
                consumer2.invoke(obj);
                return Unit.INSTANCE;
            case 4:
                return ((Boolean) consumer1.invoke((Frame) obj)) && ((Boolean) consumer2.invoke(obj));
            default:
                consumer1.invoke((List) obj);
                consumer2.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}

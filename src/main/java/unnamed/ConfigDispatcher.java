/*
 * Routes a one-argument call to one of six static helpers, chosen by a fixed kind code, and passes
 * them the two stored functions along with the call's argument. Kinds 0 and 1 go to client config
 * helpers, kind 2 to the engine config, kind 3 to OkHttp, and kinds 4 and above to websocket
 * deflate frame or list handlers. The argument is cast to whatever type each helper expects, so a
 * mismatched argument throws ClassCastException.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineKt$config$1;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

import java.util.List;
import kotlin.jvm.functions.Function1;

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
                return HttpClientConfig.d(consumer1, consumer2, obj);
            case 1:
                return HttpClientConfig.g(consumer1, consumer2, (HttpClientEngineConfig) obj);
            case 2:
                return HttpClientEngineKt$config$1.b(consumer1, consumer2, (HttpClientEngineConfig) obj);
            case 3:
                return OkHttpConfig.d(consumer1, consumer2, (kh2) obj);
            case 4:
                return WebSocketDeflateExtension.Config.e(consumer1, consumer2, (Frame) obj);
            default:
                return WebSocketDeflateExtension.Config.a(consumer1, consumer2, (List) obj);
        }
    }
}

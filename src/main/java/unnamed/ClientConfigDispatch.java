package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineKt$config$1;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serves six call sites. The selector picks which static helper receives both
 * captured functions together with the argument.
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
        // Each case casts obj to the type its helper expects, so a selector paired with the wrong
        // argument throws ClassCastException. Any selector other than 0 to 4 takes the List
        // branch.
        switch (this.selector) {
            case 0:
                return HttpClientConfig.d(firstConfig, secondConfig, obj);
            case 1:
                return HttpClientConfig.g(firstConfig, secondConfig, (HttpClientEngineConfig) obj);
            case 2:
                return HttpClientEngineKt$config$1.b(firstConfig, secondConfig, (HttpClientEngineConfig) obj);
            case 3:
                return OkHttpConfig.d(firstConfig, secondConfig, (OkHttpBuilder) obj);
            case 4:
                return WebSocketDeflateExtension.Config.e(firstConfig, secondConfig, (Frame) obj);
            default:
                return WebSocketDeflateExtension.Config.a(firstConfig, secondConfig, (List) obj);
        }
    }
}

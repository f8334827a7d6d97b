/*
 * One Function1 whose invoke picks a body by the index fixed at construction. Indices 0 and 1 read
 * a field from the receiver, and 12 and 13 read a response time. Indices 4 to 6 call DAO and
 * serializer members directly. Indices 7 to 9 draw through ComposeDraw. The rest pass the
 * receiver, with an owning class and a private lambda name, to LibraryLambdas.run. Every case
 * casts the receiver to the type its body expects, so a wrong receiver fails with
 * ClassCastException at the cast.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.GlobalAccountDataDao_Impl;
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMapping;
import de.taldevel.trixnity.core.serialization.events.GlobalAccountDataEventSerializer;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.cache.HttpCache;
import io.ktor.client.plugins.cache.HttpCacheEntry;
import io.ktor.client.plugins.cache.HttpCacheLegacyKt;
import io.ktor.client.plugins.cache.storage.CachedResponseData;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.request.forms.FormBuildersKt;
import io.ktor.client.utils.HeadersKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.auth.HttpAuthHeaderKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.MatchResult;

/**
 * One class serves many single-argument lambdas, and index selects which body runs. Each call site
 * is created with a fixed index, so existing numbers must not be reordered. Every index of 29 or
 * above falls through to HttpTimeout's plugin body. The library bodies
 * (private lambdas of ktor's classes) run through LibraryLambdas.
 */
public final class KtorFunctionAdapter implements Function1 {

    /**
     * Because the index never changes, an instance always runs the same body on every call.
     */
    public final int index;

    public KtorFunctionAdapter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    GroupPerson person = (GroupPerson) receiver;
                    // getClass on a null receiver throws NullPointerException here, before the
                    // field read.
                    person.getClass();
                    // String.valueOf gives the text form of the id whatever its type.
                    return String.valueOf(person.id);
                }
            case 1:
                {
                    BinaryPayload payload = (BinaryPayload) receiver;
                    payload.getClass();
                    return payload.name;
                }
            case 2:
                // Indices 2 and 3 reach the request lambdas of submitForm and prepareForm in the
                // form builders.
                return LibraryLambdas.run(FormBuildersKt.class, "submitForm$lambda$1", (HttpRequestBuilder) receiver);
            case 3:
                return LibraryLambdas.run(FormBuildersKt.class, "prepareForm$lambda$1", (HttpRequestBuilder) receiver);
            case 4:
                // Indices 4 to 6 call the room DAO and the global account data serializer members
                // directly, without going through LibraryLambdas.
                return GlobalAccountDataDao_Impl.f((SQLiteConnection) receiver);
            case 5:
                return GlobalAccountDataEventSerializer.b((EventContentSerializerMapping) receiver);
            case 6:
                // Index 6 is the only one here whose receiver is a plain String.
                return GlobalAccountDataEventSerializer.a((String) receiver);
            case 7:
                {
                    // Indices 7, 8 and 9 run identical bodies. Each index is kept separately so
                    // that the numbers already used at call sites keep working.
                    DrawScope drawScope = (DrawScope) receiver;
                    drawScope.getClass();
                    ComposeDraw.draw(drawScope);
                    return unit;
                }
            case 8:
                {
                    DrawScope drawScope = (DrawScope) receiver;
                    drawScope.getClass();
                    ComposeDraw.draw(drawScope);
                    return unit;
                }
            case 9:
                {
                    DrawScope drawScope = (DrawScope) receiver;
                    drawScope.getClass();
                    ComposeDraw.draw(drawScope);
                    return unit;
                }
            case 10:
                return LibraryLambdas.run(HeadersKt.class, "buildHeaders$lambda$0", (HeadersBuilder) receiver);
            case 11:
                return LibraryLambdas.run(HttpAuthHeaderKt.class, "unescaped$lambda$0", (MatchResult) receiver);
            case 12:
                // Indices 12 and 13 both yield a response time. Index 12 reads it from cached
                // data, and index 13 reads it through the cache entry's response.
                return ((CachedResponseData) receiver).getResponseTime();
            case 13:
                return ((HttpCacheEntry) receiver).getResponse().getResponseTime();
            case 14:
                return LibraryLambdas.run(HttpCallValidatorKt.class, "HttpCallValidator$lambda$0", (ClientPluginBuilder) receiver);
            case 15:
                return LibraryLambdas.run(HttpClient.class, "lambda$1$0", (HttpClient) receiver);
            case 16:
                // Indices 16, 18 and 22 pass the receiver without a cast, so no ClassCastException
                // can come from this method for them.
                return LibraryLambdas.run(HttpClientConfig.class, "install$lambda$0", receiver);
            case 17:
                return LibraryLambdas.run(HttpClientConfig.class, "engineConfig$lambda$0", (HttpClientEngineConfig) receiver);
            case 18:
                return LibraryLambdas.run(HttpClientConfig.class, "installOrReplace$lambda$0", receiver);
            case 19:
                return LibraryLambdas.run(HttpClientEngineFactory.class, "create$lambda$0", (HttpClientEngineConfig) receiver);
            case 20:
                // Indices 20 and 21 name lambdas with the same name, one in the JVM client file
                // and one in the common client file, so only the class argument tells them apart.
                return LibraryLambdas.run(HttpClientJvmKt.class, "HttpClient$lambda$0", (HttpClientConfig) receiver);
            case 21:
                return LibraryLambdas.run(HttpClientKt.class, "HttpClient$lambda$0", (HttpClientConfig) receiver);
            case 22:
                return LibraryLambdas.run(HttpClientPlugin.class, "prepare$lambda$0", receiver);
            case 23:
                return LibraryLambdas.run(HttpPlainTextKt.class, "HttpPlainText$lambda$0", (ClientPluginBuilder) receiver);
            case 24:
                return LibraryLambdas.run(HttpRedirectKt.class, "HttpRedirect$lambda$0", (ClientPluginBuilder) receiver);
            case 25:
                // Indices 25 and 26 both work on a URLBuilder, through the url and invoke lambdas
                // of the request file.
                return LibraryLambdas.run(HttpRequestKt.class, "url$lambda$0", (URLBuilder) receiver);
            case 26:
                return LibraryLambdas.run(HttpRequestKt.class, "invoke$lambda$1", (URLBuilder) receiver);
            case 27:
                return LibraryLambdas.run(HttpRequestLifecycleKt.class, "HttpRequestLifecycle$lambda$0", (ClientPluginBuilder) receiver);
            case 28:
                return LibraryLambdas.run(HttpRequestRetryKt.class, "HttpRequestRetry$lambda$0", (ClientPluginBuilder) receiver);
            // Negative indices also land here, as well as indices of 29 or more.
            default:
                return LibraryLambdas.run(HttpTimeoutKt.class, "HttpTimeout$lambda$1", (ClientPluginBuilder) receiver);
        }
    }
}

/*
 * One-argument function object whose kind, fixed at construction, selects one of thirty static
 * targets. The targets cover content negotiation and media conversion plugin setup, four cookie
 * date character tests, two cookie helpers, a type filter, and the crypto, key and media
 * dependency module definitions. Each case casts the argument to the type its target takes, so the
 * kind and the argument type must match or a ClassCastException results.
 */
package unnamed;

import de.taldevel.trixnity.client.crypto.CreateCryptoModuleKt;
import de.taldevel.trixnity.client.key.CreateKeyModuleKt;
import de.taldevel.trixnity.client.media.CreateMediaModuleKt;
import de.taldevel.trixnity.clientserverapi.client.ConvertMediaPluginKt;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.CookieDateParser;
import io.ktor.http.CookieKt;

import org.koin.core.definition.BeanDefinition;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleFunction implements Function1 {
    /**
     * Cases cover 0 to 28 explicitly; any other value, including negative ones, runs the default
     * media helper instead of failing.
     */
    public final int kind;

    public ModuleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int idx = kind;
        switch (idx) {
            case 0:
                return LibraryLambdas.run(ContentNegotiationKt.class, "ContentNegotiation$lambda$0", arg);
            case 1:
                return ConvertMediaPluginKt.a((ClientPluginBuilder) arg);
            case 2:
                return LibraryLambdas.run(CookieDateParser.class, "parse$lambda$0", arg);
            case 3:
                return LibraryLambdas.run(CookieDateParser.class, "parse$lambda$1", arg);
            case 4:
                return LibraryLambdas.run(CookieDateParser.class, "parse$lambda$2$0", arg);
            case 5:
                return LibraryLambdas.run(CookieDateParser.class, "parse$lambda$3", arg);
            case 6:
                return LibraryLambdas.run(CookieKt.class, "parseClientCookiesHeader$lambda$0", arg);
            case 7:
                return LibraryLambdas.run(CookieKt.class, "parseClientCookiesHeader$lambda$2", arg);
            case 8:
                {
                    // Narrowing filter (the dispatcher key's cast): returns the element if it is a
                    // CoroutineDispatcher and null otherwise. A null element also yields null,
                    // because instanceof is false for null.
                    CoroutineContext.Element element = (CoroutineContext.Element) arg;
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
            case 9:
                // Kinds 9, 20 and 28 take a whole Koin Module; the remaining crypto, key and media
                // kinds take a single BeanDefinition.
                return CreateCryptoModuleKt.i((org.koin.core.module.Module) arg);
            case 10:
                return CreateCryptoModuleKt.d((BeanDefinition) arg);
            case 11:
                return CreateCryptoModuleKt.e((BeanDefinition) arg);
            case 12:
                return CreateCryptoModuleKt.f((BeanDefinition) arg);
            case 13:
                return CreateCryptoModuleKt.k((BeanDefinition) arg);
            case 14:
                return CreateCryptoModuleKt.c((BeanDefinition) arg);
            case 15:
                return CreateCryptoModuleKt.j((BeanDefinition) arg);
            case 16:
                return CreateCryptoModuleKt.h((BeanDefinition) arg);
            case 17:
                return CreateCryptoModuleKt.g((BeanDefinition) arg);
            case 18:
                return CreateCryptoModuleKt.a((BeanDefinition) arg);
            case 19:
                return CreateKeyModuleKt.j((BeanDefinition) arg);
            case 20:
                return CreateKeyModuleKt.d((org.koin.core.module.Module) arg);
            case 21:
                return CreateKeyModuleKt.f((BeanDefinition) arg);
            case 22:
                return CreateKeyModuleKt.h((BeanDefinition) arg);
            case 23:
                return CreateKeyModuleKt.c((BeanDefinition) arg);
            case 24:
                return CreateKeyModuleKt.b((BeanDefinition) arg);
            case 25:
                return CreateKeyModuleKt.g((BeanDefinition) arg);
            case 26:
                return CreateKeyModuleKt.k((BeanDefinition) arg);
            case 27:
                return CreateKeyModuleKt.a((BeanDefinition) arg);
            case 28:
                return CreateMediaModuleKt.a((org.koin.core.module.Module) arg);
            default:
                return CreateMediaModuleKt.b((BeanDefinition) arg);
        }
    }
}

/*
 * Routes a two-argument call to one fixed static function chosen by kind. Kinds 0 to 15 take a
 * Koin Scope and ParametersHolder, the pair a Koin definition receives, and return the object that
 * module function builds. Kinds 16 to 24 and the default take a Logger and MessageScope. Kind 25
 * compares the two arguments, and kinds 26 to 28 run named library lambdas. Arguments of the wrong
 * type for the chosen kind throw ClassCastException at the cast, and the call produces no result.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.DefaultModulesKt;
import de.taldevel.trixnity.client.key.DehydratedDeviceService;
import de.taldevel.trixnity.client.key.IncomingRoomKeyRequestEventHandler;
import de.taldevel.trixnity.client.notification.EventsToNotificationUpdatesImpl;
import de.taldevel.trixnity.client.store.CreateStoreModuleKt;
import de.taldevel.trixnity.client.user.CreateUserModuleKt;
import de.taldevel.trixnity.client.verification.CreateVerificationModuleKt;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.cio.HttpParserKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

public final class ModuleFunctionRouter implements Function2 {
    // Selects which function invoke() forwards to.
    public final int kind;

    /**
     * The number given here fixes which branch of invoke every later call takes; one router serves
     * exactly one target.
     */
    public ModuleFunctionRouter(int classId) {
        this.kind = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Kinds 0 to 15 share one signature, a Scope and a ParametersHolder, and differ only
            // in which store, user, verification or default-module function they call.
            case 0:
                return CreateStoreModuleKt.b((Scope) first, (ParametersHolder) second);
            case 1:
                return CreateUserModuleKt.b((Scope) first, (ParametersHolder) second);
            case 2:
                return CreateUserModuleKt.g((Scope) first, (ParametersHolder) second);
            case 3:
                return CreateVerificationModuleKt.a((Scope) first, (ParametersHolder) second);
            case 4:
                return DefaultModulesKt.l((Scope) first, (ParametersHolder) second);
            case 5:
                return DefaultModulesKt.y((Scope) first, (ParametersHolder) second);
            case 6:
                return DefaultModulesKt.F((Scope) first, (ParametersHolder) second);
            case 7:
                return DefaultModulesKt.d((Scope) first, (ParametersHolder) second);
            case 8:
                return DefaultModulesKt.h((Scope) first, (ParametersHolder) second);
            case 9:
                return DefaultModulesKt.o((Scope) first, (ParametersHolder) second);
            case 10:
                return DefaultModulesKt.c((Scope) first, (ParametersHolder) second);
            case 11:
                return DefaultModulesKt.z((Scope) first, (ParametersHolder) second);
            case 12:
                return DefaultModulesKt.x((Scope) first, (ParametersHolder) second);
            case 13:
                return DefaultModulesKt.B((Scope) first, (ParametersHolder) second);
            case 14:
                return DefaultModulesKt.g((Scope) first, (ParametersHolder) second);
            case 15:
                return DefaultModulesKt.u((Scope) first, (ParametersHolder) second);
            // Kinds 16 to 23 pass a Logger and a MessageScope to the DehydratedDeviceService
            // functions.
            case 16:
                return DehydratedDeviceService.j((Logger) first, (MessageScope) second);
            case 17:
                return DehydratedDeviceService.e((Logger) first, (MessageScope) second);
            case 18:
                return DehydratedDeviceService.f((Logger) first, (MessageScope) second);
            case 19:
                return DehydratedDeviceService.i((Logger) first, (MessageScope) second);
            case 20:
                return DehydratedDeviceService.b((Logger) first, (MessageScope) second);
            case 21:
                return DehydratedDeviceService.d((Logger) first, (MessageScope) second);
            case 22:
                return DehydratedDeviceService.h((Logger) first, (MessageScope) second);
            case 23:
                return DehydratedDeviceService.c((Logger) first, (MessageScope) second);
            // Kind 24 has the same argument types as the kinds above, but calls
            // EventsToNotificationUpdatesImpl.
            case 24:
                return EventsToNotificationUpdatesImpl.j((Logger) first, (MessageScope) second);
            // Kind 25 returns the result of Objects2.areEqual for the two arguments; it casts
            // nothing, so any types are accepted.
            case 25:
                return Objects2.areEqual(first, second);
            // Kinds 26 to 28 pass both arguments uncast to LibraryLambdas.run with the owning
            // class and the lambda's name, and return its result.
            case 26:
                return LibraryLambdas.run(HttpParserKt.class, "parseHttpMethod$lambda$0", first, second);
            case 27:
                return LibraryLambdas.run(HttpParserKt.class, "parseVersion$lambda$1", first, second);
            case 28:
                return LibraryLambdas.run(HttpRequestRetryConfig.class, "modifyRequest$lambda$0", first, second);
            // Kind 29 and every other unlisted value call IncomingRoomKeyRequestEventHandler.d
            // with a Logger and a MessageScope.
            default:
                return IncomingRoomKeyRequestEventHandler.d((Logger) first, (MessageScope) second);
        }
    }
}

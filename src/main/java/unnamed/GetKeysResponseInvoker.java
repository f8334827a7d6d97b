/*
 * A Function2 that passes the stored GetKeysRequest, together with a Logger and a MessageScope, to
 * GetKeys.Response.Serializer. It calls helper a for kind 0 and helper b for any other kind, and
 * returns that helper's result.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.clientserverapi.model.key.GetKeys;
import kotlin.jvm.functions.Function2;

public final class GetKeysResponseInvoker implements Function2 {
    public final GetKeysRequest request;
    public final int kind;
    /**
     * Note the argument order: request comes first, then kind.
     */
    public GetKeysResponseInvoker(GetKeysRequest request,int kind) {
        this.kind=kind;
        this.request = request;
    }
    public final Object invoke(Object logger, Object scope) {
        switch (kind) {
            case 0: {
                GetKeysRequest request = this.request;
                return GetKeys.Response.Serializer.a(request, (Logger) logger, (MessageScope) scope);
            }
            default: {
                GetKeysRequest request = this.request;
                return GetKeys.Response.Serializer.b(request, (Logger) logger, (MessageScope) scope);
            }
        }

    }
}

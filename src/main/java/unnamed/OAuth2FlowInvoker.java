/*
 * A Function2 that casts its arguments to Logger and MessageScope and hands them, with the stored
 * OAuthContext, to helper a when kind is 0 or to helper c for any other kind. It returns that
 * helper's result.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.clientserverapi.client.oauth2.OAuth2DeviceAuthorizationLoginFlowImpl;
import kotlin.jvm.functions.Function2;

// Calls one of two OAuth2DeviceAuthorizationLoginFlowImpl helpers, selected by kind.
public final class OAuth2FlowInvoker implements Function2 {
    public final OAuthContext context;
    public final int kind;
    /**
     * kind is fixed per instance, so each invoker always calls the same helper.
     */
    public OAuth2FlowInvoker(OAuthContext context, int kind) {
        this.kind=kind;
        this.context = context;
    }
    @Override
    public final Object invoke(Object logger, Object msgScope) {
        switch (kind) {
            case 0: {
                return OAuth2DeviceAuthorizationLoginFlowImpl.a(this.context, (Logger) logger, (MessageScope) msgScope);
            }
            default: {
                return OAuth2DeviceAuthorizationLoginFlowImpl.c(this.context, (Logger) logger, (MessageScope) msgScope);
            }
        }
    }
}

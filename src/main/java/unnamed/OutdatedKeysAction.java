/*
 * Keeps a user id and two key sets. When called with a logger and a message scope, it hands all
 * five values to one of two static logging helpers picked by kind. Kind 0 selects helper b and
 * every other value selects helper e.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.key.OutdatedKeysHandler;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class OutdatedKeysAction implements Function2 {
    public final int kind;
    public final Set outdatedKeys;
    public final Set ignoredKeys;
    public final String userId;

    public OutdatedKeysAction(Set outdatedKeys, Set ignoredKeys, String userId, int kind) {
        this.kind = kind;
        this.outdatedKeys = outdatedKeys;
        this.ignoredKeys = ignoredKeys;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object logger, Object message) {
        int kind = this.kind;
        // Both arguments are cast without checks, so a caller must pass a Logger and a
        // MessageScope or a ClassCastException follows.
        Logger receiver = (Logger) logger;
        MessageScope message2 = (MessageScope) message;
        switch (kind) {
            case 0:
                return OutdatedKeysHandler.b(userId, outdatedKeys, ignoredKeys, receiver, message2);
            default:
                return OutdatedKeysHandler.e(userId, outdatedKeys, ignoredKeys, receiver, message2);
        }
    }
}

/*
 * Two-argument function that casts its arguments to a Logger and a MessageScope and passes them,
 * with a fixed profile field key, to one of four static helpers on MatrixClientImpl. index 0, 1
 * and 2 select d, e and f; any other value selects i. The helper's result is returned as is.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.MatrixClientImpl;
import de.taldevel.trixnity.clientserverapi.model.user.ProfileField;
import kotlin.jvm.functions.Function2;

public final class MatrixClientDelegate implements Function2 {
    public final int index;
    public final ProfileField.Key key;

    public MatrixClientDelegate(ProfileField.Key key, int i) {
        this.index = i;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileField.Key key = this.key;
        Logger logger = (Logger) obj;
        MessageScope messageScope = (MessageScope) obj2;
        switch (this.index) {
            case 0:
                return MatrixClientImpl.d(key, logger, messageScope);
            case 1:
                return MatrixClientImpl.e(key, logger, messageScope);
            case 2:
                return MatrixClientImpl.f(key, logger, messageScope);
            default:
                return MatrixClientImpl.i(key, logger, messageScope);
        }
    }
}

package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.key.OutgoingRoomKeyRequestEventHandlerImpl;
import de.taldevel.trixnity.client.key.OutgoingSecretKeyRequestEventHandler;
import de.taldevel.trixnity.client.verification.VerificationServiceImpl;
import de.taldevel.trixnity.crypto.olm.DecryptedOlmEventContainer;
import kotlin.jvm.functions.Function2;

public final class OlmEventHandler implements Function2 {
    public final int classId;
    public final DecryptedOlmEventContainer account;

    public OlmEventHandler(DecryptedOlmEventContainer decryptedOlmEventContainer, int classId) {
        this.classId = classId;
        this.account = decryptedOlmEventContainer;
    }

    @Override
    public final Object invoke(Object loggerArg, Object scopeArg) {
        int i = this.classId;
        DecryptedOlmEventContainer decryptedOlmEventContainer = this.account;
        Logger logger = (Logger) loggerArg;
        MessageScope messageScope = (MessageScope) scopeArg;
        switch (i) {
            case 0:
                return OutgoingRoomKeyRequestEventHandlerImpl.b(decryptedOlmEventContainer, logger, messageScope);
            case 1:
                return OutgoingSecretKeyRequestEventHandler.h(decryptedOlmEventContainer, logger, messageScope);
            default:
                return VerificationServiceImpl.d(decryptedOlmEventContainer, logger, messageScope);
        }
    }
}

/*
 * Maps a case number to one static target that takes a Logger and a MessageScope, so one Function2
 * class can stand for many such callbacks in handler and service classes. invoke casts its two
 * arguments and returns whatever the chosen target returns. Two cases differ: 18 ignores both
 * arguments and returns Unit.INSTANCE, and 19 treats the first argument as a byte array and
 * ignores the second. Every number outside 0 to 28 goes to the default.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.key.OutgoingSecretKeyRequestEventHandler;
import de.taldevel.trixnity.client.room.OutboxMessageEventHandler;
import de.taldevel.trixnity.client.room.RoomListHandler;
import de.taldevel.trixnity.client.room.RoomServiceImpl;
import de.taldevel.trixnity.client.room.RoomUpgradeHandler;
import de.taldevel.trixnity.client.user.ProfileEventHandler;
import de.taldevel.trixnity.clientserverapi.client.oauth2.OAuth2MatrixClientAuthProvider;
import de.taldevel.trixnity.core.util.Reference;
import de.taldevel.trixnity.crypto.olm.OlmEncryptionServiceImpl;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoggerFunction implements Function2 {
    /**
     * Set once at construction, so each instance always calls the same target.
     */
    public final int caseIndex;

    public LoggerFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments are cast inside each case. A caller passing the wrong types gets a
        // ClassCastException only when invoke runs, not at construction.
        switch (this.caseIndex) {
            case 0 -> {
                return OAuth2MatrixClientAuthProvider.i((Logger) first, (MessageScope) second);
            }
            case 1 -> {
                return OlmEncryptionServiceImpl.a((Logger) first, (MessageScope) second);
            }
            case 2 -> {
                return OlmEncryptionServiceImpl.c((Logger) first, (MessageScope) second);
            }
            case 3 -> {
                return OlmEventHandlerImpl.c((Logger) first, (MessageScope) second);
            }
            case 4 -> {
                return OlmEventHandlerImpl.p((Logger) first, (MessageScope) second);
            }
            case 5 -> {
                return OlmEventHandlerImpl.k((Logger) first, (MessageScope) second);
            }
            case 6 -> {
                return OlmEventHandlerImpl.o((Logger) first, (MessageScope) second);
            }
            case 7 -> {
                return OlmEventHandlerImpl.q((Logger) first, (MessageScope) second);
            }
            case 8 -> {
                return OlmEventHandlerImpl.f((Logger) first, (MessageScope) second);
            }
            case 9 -> {
                return OlmEventHandlerImpl.e((Logger) first, (MessageScope) second);
            }
            case 10 -> {
                return OutboxMessageEventHandler.a((Logger) first, (MessageScope) second);
            }
            case 11 -> {
                return OutboxMessageEventHandler.g((Logger) first, (MessageScope) second);
            }
            case 12 -> {
                return OutgoingSecretKeyRequestEventHandler.j((Logger) first, (MessageScope) second);
            }
            case 13 -> {
                return OutgoingSecretKeyRequestEventHandler.o((Logger) first, (MessageScope) second);
            }
            case 14 -> {
                return OutgoingSecretKeyRequestEventHandler.e((Logger) first, (MessageScope) second);
            }
            case 15 -> {
                return OutgoingSecretKeyRequestEventHandler.f((Logger) first, (MessageScope) second);
            }
            case 16 -> {
                return OutgoingSecretKeyRequestEventHandler.m((Logger) first, (MessageScope) second);
            }
            case 17 -> {
                return OutgoingSecretKeyRequestEventHandler.b((Logger) first, (MessageScope) second);
            }
            case 18 -> {
                // Ignores both arguments and always returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 19 -> {
                // The only case that reads a byte[]. The second argument is ignored, and the
                // result of hp2.g is cast to t9 before it is returned.
                byte[] bytes = (byte[]) first;
                return (t9) hp2.g.invoke(bytes);
            }
            case 20 -> {
                return ProfileEventHandler.a((Logger) first, (MessageScope) second);
            }
            case 21 -> {
                // Cases 21 and 22 call through Reference.Companion, not a static method on the
                // class itself.
                return Reference.Companion.f((Logger) first, (MessageScope) second);
            }
            case 22 -> {
                return Reference.Companion.c((Logger) first, (MessageScope) second);
            }
            case 23 -> {
                return RoomListHandler.g((Logger) first, (MessageScope) second);
            }
            case 24 -> {
                return RoomServiceImpl.j((Logger) first, (MessageScope) second);
            }
            case 25 -> {
                return RoomServiceImpl.k((Logger) first, (MessageScope) second);
            }
            case 26 -> {
                return RoomServiceImpl.g((Logger) first, (MessageScope) second);
            }
            case 27 -> {
                return RoomServiceImpl.i((Logger) first, (MessageScope) second);
            }
            case 28 -> {
                return RoomServiceImpl.l((Logger) first, (MessageScope) second);
            }
            // Every caseIndex not listed above goes to RoomUpgradeHandler.a, including negative
            // values and values above 28.
            default -> {
                return RoomUpgradeHandler.a((Logger) first, (MessageScope) second);
            }
        }
    }
}

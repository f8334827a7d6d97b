/*
 * Acts as a single no-argument factory whose integer id, fixed at construction, picks one of
 * thirty results. Most come from static factory methods on the push, presence, key-backup and
 * signing-key request models, the store's key, session and notification types, the app's key-pair
 * and device-label helpers, and nonce generation. Each invoke call runs the chosen source again
 * and returns its result as an Object. Callers must cast it to the type that their id produces.
 */
package unnamed;

import ca.ls3.softphone.SoftphoneApp;

import de.taldevel.trixnity.client.store.StoredCrossSigningKeys;
import de.taldevel.trixnity.client.store.StoredDeviceKeys;
import de.taldevel.trixnity.client.store.StoredNotification;
import de.taldevel.trixnity.client.store.StoredNotificationState;
import de.taldevel.trixnity.client.store.StoredNotificationUpdate;
import de.taldevel.trixnity.clientserverapi.model.key.SetRoomKeyBackupVersion;
import de.taldevel.trixnity.clientserverapi.model.push.SetPushRule;
import de.taldevel.trixnity.clientserverapi.model.push.SetPushRuleActions;
import de.taldevel.trixnity.clientserverapi.model.push.SetPushRuleEnabled;
import de.taldevel.trixnity.clientserverapi.model.push.SetPushers;
import de.taldevel.trixnity.clientserverapi.model.user.SetPresence;
import de.taldevel.trixnity.core.model.events.m.SigningKeyUpdateDataUnitContent;
import de.taldevel.trixnity.crypto.olm.StoredInboundMegolmSession;

import io.ktor.util.CryptoKt;
import kotlin.jvm.functions.Function0;

public final class FactoryDispatcher implements Function0 {
    /**
     * Selects the branch in invoke. Because id never changes, an instance always produces the same
     * kind of value.
     */
    public final int id;

    public FactoryDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SetPresence.Request.a();
            case 1:
                return SetPushRule.a();
            case 2:
                return SetPushRule.Request.a();
            case 3:
                return SetPushRule.Request.b();
            case 4:
                return SetPushRuleActions.a();
            case 5:
                return SetPushRuleActions.Request.a();
            case 6:
                return SetPushRuleEnabled.a();
            case 7:
                return SetPushers.a();
            case 8:
                return SetRoomKeyBackupVersion.a();
            case 9:
                return SigningKeyUpdateDataUnitContent.a();
            case 10:
                return SigningKeyUpdateDataUnitContent.b();
            case 11:
                return SoftphoneApp.newKeyPair();
            case 12:
                return SoftphoneApp.deviceLabel();
            case 13:
                // Id 13 is the only branch that returns a constant instead of calling a factory.
                return Boolean.FALSE;
            case 14:
                // Ids 14 and 15 both call ktor's generateNonce, so dispatchers with either id
                // behave alike and return a fresh nonce on each call.
                return CryptoKt.generateNonce();
            case 15:
                return CryptoKt.generateNonce();
            case 16:
                return StoredCrossSigningKeys.b();
            case 17:
                return StoredCrossSigningKeys.a();
            case 18:
                return StoredDeviceKeys.a();
            case 19:
                return StoredDeviceKeys.b();
            case 20:
                return StoredInboundMegolmSession.a();
            case 21:
                return StoredNotification.Message.a();
            case 22:
                return StoredNotification.State.a();
            case 23:
                return StoredNotificationState.SyncWithTimeline.b();
            case 24:
                return StoredNotificationState.SyncWithTimeline.a();
            case 25:
                return StoredNotificationState.SyncWithTimeline.IsRead.a();
            case 26:
                return StoredNotificationUpdate.New.a();
            case 27:
                return StoredNotificationUpdate.New.b();
            case 28:
                return StoredNotificationUpdate.Update.b();
            // Any id outside 0 to 28, including a negative one, lands here and gets the Update.a()
            // result rather than an error.
            default:
                return StoredNotificationUpdate.Update.a();
        }
    }
}

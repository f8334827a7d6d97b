/*
 * Routes one argument to a static helper picked by id, together with two objects captured at
 * construction. Each case casts first, second and the invoke argument to the types its helper
 * takes and yields the helper's result, so an object of the wrong type for the id fails with
 * ClassCastException at the cast. Most ids wrap a DAO call that takes the DAO, an entity or a list
 * of entities, and an SQLiteConnection as the argument. The rest cover client setup,
 * authentication and encryption-session helpers. Nothing is kept between calls.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.api.client.MatrixApiClient;
import de.taldevel.trixnity.client.MatrixClientConfiguration;
import de.taldevel.trixnity.client.MatrixClientKt;
import de.taldevel.trixnity.client.key.OutdatedKeysHandler;
import de.taldevel.trixnity.client.notification.PushRuleConditionMatcherImpl;
import de.taldevel.trixnity.client.store.repository.room.MediaCacheMappingDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.MigrationDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.NotificationDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.NotificationStateDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.NotificationUpdateDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OlmAccountDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OlmForgetFallbackKeyAfterDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OlmSessionDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OutboundMegolmSessionDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OutdatedKeysDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomAccountDataDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomKeyRequestDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomMediaCacheMapping;
import de.taldevel.trixnity.client.store.repository.room.RoomMigration;
import de.taldevel.trixnity.client.store.repository.room.RoomNotification;
import de.taldevel.trixnity.client.store.repository.room.RoomNotificationState;
import de.taldevel.trixnity.client.store.repository.room.RoomNotificationUpdate;
import de.taldevel.trixnity.client.store.repository.room.RoomOlmAccount;
import de.taldevel.trixnity.client.store.repository.room.RoomOlmForgetFallbackKeyAfter;
import de.taldevel.trixnity.client.store.repository.room.RoomOlmSession;
import de.taldevel.trixnity.client.store.repository.room.RoomOutboundMegolmSession;
import de.taldevel.trixnity.client.store.repository.room.RoomOutboxMessageDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomOutdatedKeys;
import de.taldevel.trixnity.client.store.repository.room.RoomRoom;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomAccountData;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomKeyRequest;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomOutboxMessage;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomState;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomUser;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomUserReceipts;
import de.taldevel.trixnity.client.store.repository.room.RoomSecretKeyRequest;
import de.taldevel.trixnity.client.store.repository.room.RoomStateDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomUserDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomUserReceiptsDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.SecretKeyRequestDao_Impl;
import de.taldevel.trixnity.clientserverapi.client.MatrixClientServerApiBaseClient;
import de.taldevel.trixnity.clientserverapi.client.MatrixClientServerApiClient;
import de.taldevel.trixnity.clientserverapi.model.uia.AuthenticationType;
import de.taldevel.trixnity.clientserverapi.model.uia.UIAState;
import de.taldevel.trixnity.core.UserInfo;
import de.taldevel.trixnity.core.model.events.m.room.PowerLevelsEventContent;
import de.taldevel.trixnity.core.model.push.PushCondition;
import de.taldevel.trixnity.crypto.driver.keys.PickleKey;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;
import de.taldevel.trixnity.crypto.olm.StoredOutboundMegolmSession;

import io.ktor.client.HttpClientConfig;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's one-argument function type, so instances can be passed to library code that
 * expects a lambda.
 */
public final class SwitchingFunction implements Function1 {
    /**
     * Fixes the helper choice. Ids 0 to 28 each have their own case, and any other value reaches
     * the SecretKeyRequestDao_Impl case.
     */
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes the id between the two captured objects, unlike the field order, so
     * callers must pass the id second.
     */
    public SwitchingFunction(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object first = this.first;
        Object second = this.second;
        Object arg = obj;
        return switch(this.id) {
            // Case 0 captures a configuration function and the API client, and receives an HTTP
            // client config as the argument.
            case 0: yield MatrixApiClient.e((Function1)first, (MatrixApiClient)second, (HttpClientConfig)arg);
            // Cases 1 and 2 receive a Koin Module as the argument. Case 1 captures a coroutine
            // scope and a client configuration, and case 2 captures user info and the
            // client-server API client.
            case 1: yield MatrixClientKt.f((CoroutineScope)first, (MatrixClientConfiguration)second, (org.koin.core.module.Module)arg);
            case 2: yield MatrixClientKt.c((UserInfo)first, (MatrixClientServerApiClient)second, (org.koin.core.module.Module)arg);
            // Case 3 captures the base client and a UIA state and receives the chosen
            // authentication type.
            case 3: yield MatrixClientServerApiBaseClient.C((MatrixClientServerApiBaseClient)first, (UIAState)second, (AuthenticationType)arg);
            // From here most cases share one shape: first is the DAO implementation, second is the
            // row entity, and the argument is the SQLiteConnection the helper uses.
            case 4: yield MediaCacheMappingDao_Impl.c((MediaCacheMappingDao_Impl)first, (RoomMediaCacheMapping)second, (SQLiteConnection)arg);
            case 5: yield MigrationDao_Impl.c((MigrationDao_Impl)first, (RoomMigration)second, (SQLiteConnection)arg);
            case 6: yield NotificationDao_Impl.c((NotificationDao_Impl)first, (RoomNotification)second, (SQLiteConnection)arg);
            case 7: yield NotificationStateDao_Impl.c((NotificationStateDao_Impl)first, (RoomNotificationState)second, (SQLiteConnection)arg);
            case 8: yield NotificationUpdateDao_Impl.d((NotificationUpdateDao_Impl)first, (RoomNotificationUpdate)second, (SQLiteConnection)arg);
            case 9: yield OlmAccountDao_Impl.b((OlmAccountDao_Impl)first, (RoomOlmAccount)second, (SQLiteConnection)arg);
            // Cases 10 and 11 are the only ones that take a String argument, with the Olm event
            // handler captured alongside a pickle key or another string.
            case 10: yield OlmEventHandlerImpl.a((OlmEventHandlerImpl)first, (PickleKey)second, (String)arg);
            case 11: yield OlmEventHandlerImpl.n((OlmEventHandlerImpl)first, (String)second, (String)arg);
            case 12: yield OlmForgetFallbackKeyAfterDao_Impl.d((OlmForgetFallbackKeyAfterDao_Impl)first, (RoomOlmForgetFallbackKeyAfter)second, (SQLiteConnection)arg);
            case 13: yield OlmSessionDao_Impl.e((OlmSessionDao_Impl)first, (RoomOlmSession)second, (SQLiteConnection)arg);
            case 14: yield OutboundMegolmSessionDao_Impl.c((OutboundMegolmSessionDao_Impl)first, (RoomOutboundMegolmSession)second, (SQLiteConnection)arg);
            case 15: yield OutdatedKeysDao_Impl.a((OutdatedKeysDao_Impl)first, (RoomOutdatedKeys)second, (SQLiteConnection)arg);
            // Here first is a String and second a Set, and the argument is a stored outbound
            // Megolm session.
            case 16: yield OutdatedKeysHandler.g((String)first, (Set)second, (StoredOutboundMegolmSession)arg);
            case 17: yield ((PushRuleConditionMatcherImpl.Companion) null).d((PowerLevelsEventContent)first, (PushCondition.SenderNotificationPermission)second, (Long)arg);
            // Cases 18, 24, 25 and 28 capture a List of entities instead of a single row, within
            // the same DAO call shape.
            case 18: yield RoomAccountDataDao_Impl.e((RoomAccountDataDao_Impl)first, (List)second, (SQLiteConnection)arg);
            case 19: yield RoomAccountDataDao_Impl.h((RoomAccountDataDao_Impl)first, (RoomRoomAccountData)second, (SQLiteConnection)arg);
            case 20: yield RoomKeyRequestDao_Impl.c((RoomKeyRequestDao_Impl)first, (RoomRoomKeyRequest)second, (SQLiteConnection)arg);
            case 21: yield RoomOutboxMessageDao_Impl.e((RoomOutboxMessageDao_Impl)first, (RoomRoomOutboxMessage)second, (SQLiteConnection)arg);
            case 22: yield RoomRoomDao_Impl.a((RoomRoomDao_Impl)first, (RoomRoom)second, (SQLiteConnection)arg);
            case 23: yield RoomStateDao_Impl.f((RoomStateDao_Impl)first, (RoomRoomState)second, (SQLiteConnection)arg);
            case 24: yield RoomStateDao_Impl.b((RoomStateDao_Impl)first, (List)second, (SQLiteConnection)arg);
            case 25: yield RoomUserDao_Impl.a((RoomUserDao_Impl)first, (List)second, (SQLiteConnection)arg);
            case 26: yield RoomUserDao_Impl.d((RoomUserDao_Impl)first, (RoomRoomUser)second, (SQLiteConnection)arg);
            case 27: yield RoomUserReceiptsDao_Impl.d((RoomUserReceiptsDao_Impl)first, (RoomRoomUserReceipts)second, (SQLiteConnection)arg);
            case 28: yield RoomUserReceiptsDao_Impl.e((RoomUserReceiptsDao_Impl)first, (List)second, (SQLiteConnection)arg);
            // Every unmatched id lands here, so an out-of-range id casts its objects as a secret
            // key request DAO and entity.
            default: yield SecretKeyRequestDao_Impl.e((SecretKeyRequestDao_Impl)first, (RoomSecretKeyRequest)second, (SQLiteConnection)arg);
        };
    }
}

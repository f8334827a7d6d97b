/*
 * Supplies a value from a static accessor on one of the imported trixnity store, event, key-backup
 * or search types, chosen by the `kind` fixed at construction. Kinds 0 to 28 each map to one
 * accessor call. Any other kind, negative or above 28, takes the default branch. Several types
 * appear under more than one kind, each time with a different accessor: two each for `Join`,
 * `RtcTransports`, `Closed` and `Open`, three for `RoomEventsCriteria` counting its `Groupings`,
 * and four for `SasAcceptEventContent`.
 */
package unnamed;

import de.taldevel.trixnity.client.store.Room;
import de.taldevel.trixnity.client.store.RoomDisplayName;
import de.taldevel.trixnity.client.store.RoomOutboxMessage;
import de.taldevel.trixnity.client.store.RoomUser;
import de.taldevel.trixnity.client.store.RoomUserReceipts;
import de.taldevel.trixnity.clientserverapi.model.server.Search;
import de.taldevel.trixnity.core.model.events.m.RoomKeyRequestEventContent;
import de.taldevel.trixnity.core.model.events.m.key.verification.SasAcceptEventContent;
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent;
import de.taldevel.trixnity.core.model.events.m.rtc.RtcMemberEventContent;
import de.taldevel.trixnity.core.model.events.m.rtc.RtcSlotEventContent;
import de.taldevel.trixnity.core.model.keys.RoomKeyBackup;
import de.taldevel.trixnity.core.model.keys.RoomKeyBackupAuthData;
import de.taldevel.trixnity.core.model.keys.RoomKeyBackupSessionData;
import de.taldevel.trixnity.core.model.keys.RoomsKeyBackup;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider2 implements Function0 {

    /**
     * Never changes after construction, so each instance always returns from the same branch.
     */
    public final int kind;

    public SerializerProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The accessor is called again on every invocation; nothing is stored here between calls.
        switch (this.kind) {
            case 0:
                return Room.a();
            case 1:
                return RoomDisplayName.a();
            case 2:
                return RoomKeyBackup.a();
            case 3:
                return RoomKeyBackupAuthData.RoomKeyBackupV1AuthData.a();
            case 4:
                return RoomKeyBackupSessionData.EncryptedRoomKeyBackupV1SessionData.RoomKeyBackupV1SessionData.a();
            case 5:
                return RoomKeyRequestEventContent.a();
            case 6:
                return RoomMessageEventContent.VerificationRequest.a();
            case 7:
                return RoomOutboxMessage.a();
            case 8:
                return RoomOutboxMessage.SendError.EncryptionAlgorithmNotSupported.a();
            case 9:
                return RoomOutboxMessage.SendError.MediaTooLarge.a();
            case 10:
                return RoomOutboxMessage.SendError.NoEventPermission.a();
            case 11:
                return RoomOutboxMessage.SendError.NoMediaPermission.a();
            case 12:
                return RoomUser.a();
            case 13:
                return RoomUserReceipts.a();
            case 14:
                return RoomsKeyBackup.a();
            case 15:
                return RtcMemberEventContent.Join.a();
            case 16:
                return RtcMemberEventContent.Join.b();
            case 17:
                return RtcMemberEventContent.RtcTransports.a();
            case 18:
                return RtcMemberEventContent.RtcTransports.b();
            // Within the `Closed` and `Open` pairs, the lower kind calls `b()` and the higher
            // calls `a()`, unlike the `Join` and `RtcTransports` pairs above.
            case 19:
                return RtcSlotEventContent.Closed.b();
            case 20:
                return RtcSlotEventContent.Closed.a();
            case 21:
                return RtcSlotEventContent.Open.b();
            case 22:
                return RtcSlotEventContent.Open.a();
            // Kinds 23 to 26 call `SasAcceptEventContent` accessors in the order b, a, c, d.
            case 23:
                return SasAcceptEventContent.b();
            case 24:
                return SasAcceptEventContent.a();
            case 25:
                return SasAcceptEventContent.c();
            case 26:
                return SasAcceptEventContent.d();
            case 27:
                return Search.Request.Categories.RoomEventsCriteria.a();
            case 28:
                return Search.Request.Categories.RoomEventsCriteria.b();
            // Also reached for any kind outside 0 to 28, for example -1 or 29.
            default:
                return Search.Request.Categories.RoomEventsCriteria.Groupings.a();
        }
    }
}

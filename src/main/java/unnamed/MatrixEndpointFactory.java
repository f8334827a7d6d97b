/*
 * For each variant number fixed at construction, returns the result of one static accessor on a
 * Trixnity client-server API model type. The types cover room events, space hierarchy, members,
 * joined rooms, device keys and key changes, LiveKit tokens, login types, media config, MSISDN
 * token requests, notifications and OAuth2 server metadata. invoke takes no arguments and keeps no
 * state besides the variant, so an instance calls the same accessor every time.
 */
package unnamed;

import de.taldevel.trixnity.clientserverapi.model.authentication.GetLoginTypes;
import de.taldevel.trixnity.clientserverapi.model.authentication.GetMsisdnRequestTokenForPassword;
import de.taldevel.trixnity.clientserverapi.model.authentication.GetMsisdnRequestTokenForRegistration;
import de.taldevel.trixnity.clientserverapi.model.authentication.GetOAuth2ServerMetadata;
import de.taldevel.trixnity.clientserverapi.model.key.GetKeyChanges;
import de.taldevel.trixnity.clientserverapi.model.key.GetKeys;
import de.taldevel.trixnity.clientserverapi.model.media.GetMediaConfig;
import de.taldevel.trixnity.clientserverapi.model.media.GetMediaConfigLegacy;
import de.taldevel.trixnity.clientserverapi.model.push.GetNotifications;
import de.taldevel.trixnity.clientserverapi.model.room.GetEvents;
import de.taldevel.trixnity.clientserverapi.model.room.GetHierarchy;
import de.taldevel.trixnity.clientserverapi.model.room.GetJoinedMembers;
import de.taldevel.trixnity.clientserverapi.model.room.GetJoinedRooms;
import de.taldevel.trixnity.clientserverapi.model.room.GetMembers;
import de.taldevel.trixnity.clientserverapi.model.rtc.livekit.GetLiveKitToken;

public final class MatrixEndpointFactory implements Action {
    /**
     * Values 0 to 28 each pick one accessor. Any other value, negative or above 28, falls to the
     * OAuth2 server metadata accessor.
     */
    public final int variant;

    public MatrixEndpointFactory(int i) {
        this.variant = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // The numbers are the contract with callers, so reordering or renumbering the cases
        // changes which accessor an existing variant returns.
        switch (this.variant) {
            case 0:
                return GetEvents.Response.a();
            case 1:
                return GetEvents.Response.b();
            case 2:
                return GetHierarchy.Response.a();
            case 3:
                return GetHierarchy.Response.SpaceHierarchyRoomsChunk.a();
            case 4:
                return GetHierarchy.Response.SpaceHierarchyRoomsChunk.b();
            case 5:
                return GetJoinedMembers.Response.a();
            // Variants 6 and 7 differ: one calls the accessor on GetJoinedRooms itself, the other
            // on its nested Response type. GetKeys and GetLoginTypes have the same split.
            case 6:
                return GetJoinedRooms.a();
            case 7:
                return GetJoinedRooms.Response.a();
            case 8:
                return GetKeyChanges.Response.a();
            case 9:
                return GetKeyChanges.Response.b();
            case 10:
                return GetKeys.a();
            case 11:
                return GetKeys.Request.a();
            case 12:
                return GetKeys.Response.c();
            case 13:
                return GetKeys.Response.d();
            case 14:
                return GetKeys.Response.e();
            case 15:
                return GetKeys.Response.a();
            case 16:
                return GetKeys.Response.b();
            case 17:
                return GetLiveKitToken.a();
            case 18:
                return GetLoginTypes.a();
            case 19:
                return GetLoginTypes.Response.a();
            case 20:
                return GetMediaConfig.a();
            case 21:
                return GetMediaConfigLegacy.a();
            case 22:
                return GetMembers.a();
            case 23:
                return GetMembers.b();
            case 24:
                return GetMembers.Response.a();
            case 25:
                return GetMsisdnRequestTokenForPassword.a();
            case 26:
                return GetMsisdnRequestTokenForRegistration.a();
            case 27:
                return GetNotifications.Response.a();
            case 28:
                return GetNotifications.Response.Notification.a();
            // Unexpected variants also end here, so a wrong number returns this accessor's result
            // instead of failing.
            default:
                return GetOAuth2ServerMetadata.a();
        }
    }
}

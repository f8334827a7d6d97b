/*
 * On each invoke, returns the result of one fixed no-argument static call on an imported API model
 * class, chosen by the index given at construction. One instance always makes the same call, so
 * instances with different indexes stand for different calls.
 */
package unnamed;

import de.taldevel.trixnity.clientserverapi.model.authentication.GetMsisdnRequestTokenForPassword;
import de.taldevel.trixnity.clientserverapi.model.authentication.GetMsisdnRequestTokenForRegistration;
import de.taldevel.trixnity.clientserverapi.model.authentication.GetOAuth2ServerMetadata;
import de.taldevel.trixnity.clientserverapi.model.discovery.GetPolicyServer;
import de.taldevel.trixnity.clientserverapi.model.discovery.GetSupport;
import de.taldevel.trixnity.clientserverapi.model.key.GetRoomKeyBackupVersion;
import de.taldevel.trixnity.clientserverapi.model.media.GetMediaConfigLegacy;
import de.taldevel.trixnity.clientserverapi.model.push.GetNotifications;
import de.taldevel.trixnity.clientserverapi.model.push.GetPushRule;
import de.taldevel.trixnity.clientserverapi.model.push.GetPushRuleActions;
import de.taldevel.trixnity.clientserverapi.model.push.GetPushRuleEnabled;
import de.taldevel.trixnity.clientserverapi.model.push.GetPushRules;
import de.taldevel.trixnity.clientserverapi.model.push.GetPushers;
import de.taldevel.trixnity.clientserverapi.model.room.GetMembers;
import de.taldevel.trixnity.clientserverapi.model.room.GetPublicRoomsResponse;
import de.taldevel.trixnity.clientserverapi.model.room.GetPublicRoomsWithFilter;
import de.taldevel.trixnity.clientserverapi.model.room.GetRelationsResponse;
import de.taldevel.trixnity.clientserverapi.model.room.GetRoomAlias;
import de.taldevel.trixnity.clientserverapi.model.room.GetRoomAliases;
import de.taldevel.trixnity.clientserverapi.model.room.GetStateEvent;
import de.taldevel.trixnity.clientserverapi.model.room.GetSummary;

public final class ModelFactory extends ClickAction2 {
    /**
     * Selects the call. Values 0 to 28 each have their own case, and every other value, including
     * 29 and any negative number, falls to the default.
     */
    public final int index;

    public ModelFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The switch holds no state and keeps no result, so each invoke repeats the call. Whatever
        // the called method returns is passed back unchanged as an Object.
        switch (index) {
            case 0:
                return GetMediaConfigLegacy.a();
            case 1:
                // Some classes appear under several indexes with different methods or nested
                // types. Indexes 1 and 2 call a and b on GetMembers and 3 calls
                // GetMembers.Response, while 26 and 27 call b and a on GetSummary.Response. Index
                // order therefore does not follow the method letters.
                return GetMembers.a();
            case 2:
                return GetMembers.b();
            case 3:
                return GetMembers.Response.a();
            case 4:
                return GetMsisdnRequestTokenForPassword.a();
            case 5:
                return GetMsisdnRequestTokenForRegistration.a();
            case 6:
                return GetNotifications.Response.a();
            case 7:
                return GetNotifications.Response.Notification.a();
            case 8:
                return GetOAuth2ServerMetadata.a();
            case 9:
                return GetPolicyServer.a();
            case 10:
                return GetPublicRoomsResponse.a();
            case 11:
                return GetPublicRoomsWithFilter.Request.Filter.a();
            case 12:
                return GetPushRule.a();
            case 13:
                return GetPushRuleActions.a();
            case 14:
                return GetPushRuleActions.Response.a();
            case 15:
                return GetPushRuleEnabled.a();
            case 16:
                return GetPushRules.a();
            case 17:
                return GetPushers.a();
            case 18:
                return GetPushers.Response.a();
            case 19:
                return GetRelationsResponse.a();
            case 20:
                return GetRoomAlias.Response.a();
            case 21:
                return GetRoomAliases.Response.a();
            case 22:
                return GetRoomKeyBackupVersion.a();
            case 23:
                return GetStateEvent.a();
            case 24:
                return GetStateEvent.Format.a();
            case 25:
                return GetSummary.a();
            case 26:
                return GetSummary.Response.b();
            case 27:
                return GetSummary.Response.a();
            case 28:
                return GetSupport.a();
            // Example: new ModelFactory(29).invoke() and new ModelFactory(-1).invoke() both land
            // here and call GetSupport.Response.a(). Adding a new case means taking a number from
            // this fallback.
            default:
                return GetSupport.Response.a();
        }
    }
}

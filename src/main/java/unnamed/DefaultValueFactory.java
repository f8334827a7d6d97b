package unnamed;

import ca.ls3.softphone.core.DayCalls;
import ca.ls3.softphone.core.DayDepartment;

import de.taldevel.trixnity.client.DefaultModulesKt;
import de.taldevel.trixnity.client.key.DehydratedDeviceService$tryDehydrateDevice$olmEventHandler$1;
import de.taldevel.trixnity.clientserverapi.model.authentication.DeactivateAccount;
import de.taldevel.trixnity.clientserverapi.model.authentication.DeleteThirdPartyIdentifiers;
import de.taldevel.trixnity.clientserverapi.model.device.DeleteDehydratedDevice;
import de.taldevel.trixnity.clientserverapi.model.device.DeleteDevices;
import de.taldevel.trixnity.clientserverapi.model.media.CreateMedia;
import de.taldevel.trixnity.clientserverapi.model.push.DeletePushRule;
import de.taldevel.trixnity.clientserverapi.model.room.CreateRoom;
import de.taldevel.trixnity.clientserverapi.model.room.DelayedEventAction;
import de.taldevel.trixnity.clientserverapi.model.rtc.livekit.DelegateDelayedLeave;
import de.taldevel.trixnity.core.model.events.m.DehydratedDeviceEventContent;
import de.taldevel.trixnity.core.model.events.m.room.CreateEventContent;
import de.taldevel.trixnity.core.model.keys.CrossSigningKeys;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.http.CookieDateParser;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Returns one value chosen by index. Cases 0..28 are fixed; every other index, negatives included,
 * returns the default case. Changing a case number changes what every holder built with that index
 * produces.
 */
public final class DefaultValueFactory implements Action {
    public final int index;

    public DefaultValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases other than 14 and 15 return whatever the library accessor returns; nothing is
        // cached here.
        switch (this.index) {
            case 0:
                return CookieDateParser.a();
            case 1:
                return CookieDateParser.g();
            case 2:
                return CookieDateParser.b();
            case 3:
                return CreateEventContent.a();
            case 4:
                return CreateMedia.a();
            case 5:
                return CreatePluginUtilsKt.a();
            case 6:
                return CreateRoom.a();
            case 7:
                return CreateRoom.Request.c();
            case 8:
                return CreateRoom.Request.e();
            case 9:
                return CreateRoom.Request.a();
            case 10:
                return CreateRoom.Request.d();
            case 11:
                return CreateRoom.Request.b();
            case 12:
                return CreateRoom.Request.Preset.a();
            case 13:
                return CrossSigningKeys.a();
            case 14:
                {
                    DayCalls.Companion companion = DayCalls.Companion;
                    // Builds a new list serializer of DayDepartment on each call. Reading the
                    // companion has no effect on the result.
                    return BuiltinSerializersKt.ListSerializer(DayDepartment.$serializer.INSTANCE);
                }
            case 15:
                {
                    DayCalls.Companion companion = DayCalls.Companion;
                    // Builds a new serializer mapping text keys to values on each call.
                    return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
                }
            case 16:
                return DeactivateAccount.a();
            case 17:
                return DeactivateAccount.Response.a();
            case 18:
                return DefaultModulesKt.s();
            case 19:
                return DefaultRequest.DefaultRequestBuilder.b();
            case 20:
                return DehydratedDeviceEventContent.a();
            case 21:
                return DehydratedDeviceService$tryDehydrateDevice$olmEventHandler$1.a();
            case 22:
                return DelayedEventAction.a();
            case 23:
                return DelayedEventAction.Action.a();
            case 24:
                return DelegateDelayedLeave.a();
            case 25:
                return DeleteDehydratedDevice.a();
            case 26:
                return DeleteDevices.a();
            case 27:
                return DeleteDevices.Request.a();
            case 28:
                return DeletePushRule.a();
            default:
                return DeleteThirdPartyIdentifiers.a();
        }
    }
}

/*
 * Returns one value per selector. Most selectors return the result of a static accessor on a
 * library or sync response type, a few return shared fields of app singletons, and selector 4
 * builds a JSON object from a setup file on disk. No result is cached in this class. Any selector
 * outside 0 to 28 falls to the default case.
 */
package unnamed;

import de.taldevel.trixnity.client.store.StoredRoomKeyRequest;
import de.taldevel.trixnity.client.store.StoredSecretKeyRequest;
import de.taldevel.trixnity.clientserverapi.model.sync.Sync;
import de.taldevel.trixnity.core.model.events.m.TagEventContent;
import de.taldevel.trixnity.core.model.events.m.call.StreamMetadata;
import de.taldevel.trixnity.crypto.olm.StoredOutboundMegolmSession;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlinx.serialization.json.Json;

public final class ClassLookupSupplier implements Function0 {
    /**
     * Fixed at construction; picks the branch in invoke.
     */
    public final int selector;

    public ClassLookupSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            // Selectors 0 to 3, 9 to 28 and the default each return the named type's static
            // accessor result as is.
            case 0:
                return StoredOutboundMegolmSession.a();
            case 1:
                return StoredRoomKeyRequest.a();
            case 2:
                return StoredSecretKeyRequest.a();
            case 3:
                return StreamMetadata.a();
            case 4: {
                VpnManager manager4 = VpnManager.instance;
                Object parsed;
                // Any error while reading or parsing is caught and turned into a Failure. A
                // missing or malformed file, or JSON that is not an object, therefore yields null
                // rather than throwing.
                try {
                    parsed = JsonUtils.asObject(Json.Default.parseToJsonElement(FileIo.readText(VpnManager.vpnSetupFile())));
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                JsonObject obj4 = parsed instanceof Failure ? null : (JsonObject) parsed;
                if (obj4 != null) {
                    Alert[] alerts4 = new Alert[2];
                    // Both ticket and devicePub must be present: the getClass null check sits
                    // outside the try, so a missing field throws NullPointerException.
                    Object ticket4 = obj4.get("ticket");
                    ticket4.getClass();
                    String ticketVal4 = JsonUtils.get((JsonElement) ticket4).a();
                    alerts4[0] = new Alert("ticket", ticketVal4);
                    Object pubKey4 = obj4.get("devicePub");
                    pubKey4.getClass();
                    String pubVal4 = JsonUtils.get((JsonElement) pubKey4).a();
                    alerts4[1] = new Alert("pubkey", pubVal4);
                    // The result has two entries, ticket and pubkey, with pubkey taken from
                    // devicePub.
                    return VpnManager.toJsonObject(alerts4);
                }
                return null;
            }
            case 5:
                VpnManager manager5 = VpnManager.instance;
                return VpnManager.vpnState;
            case 6: {
                connectUpstreamHolder holder6 = connectUpstreamHolder.instance;
                ProxySettings settings6 = connectUpstreamHolder.settings;
                // Builds a new UpstreamConfig from the current settings fields on each call, a
                // snapshot taken at call time.
                return new UpstreamConfig(settings6.scheme, settings6.host, settings6.port, settings6.path);
            }
            case 7:
                connectUpstreamHolder holder7 = connectUpstreamHolder.instance;
                return connectUpstreamHolder.wssBridge;
            case 8:
                return ErrorsHolder.current;
            case 9:
                return Sync.a();
            case 10:
                return Sync.Response.b();
            case 11:
                return Sync.Response.a();
            case 12:
                return Sync.Response.DeviceLists.a();
            case 13:
                return Sync.Response.DeviceLists.b();
            case 14:
                return Sync.Response.GlobalAccountData.a();
            case 15:
                return Sync.Response.Presence.a();
            case 16:
                return Sync.Response.Rooms.b();
            case 17:
                return Sync.Response.Rooms.d();
            case 18:
                return Sync.Response.Rooms.a();
            case 19:
                return Sync.Response.Rooms.c();
            case 20:
                return Sync.Response.Rooms.JoinedRoom.a();
            case 21:
                return Sync.Response.Rooms.JoinedRoom.Ephemeral.a();
            case 22:
                return Sync.Response.Rooms.JoinedRoom.RoomSummary.a();
            case 23:
                return Sync.Response.Rooms.JoinedRoom.Sticky.a();
            case 24:
                return Sync.Response.Rooms.RoomAccountData.a();
            case 25:
                return Sync.Response.Rooms.State.a();
            case 26:
                return Sync.Response.Rooms.StrippedState.a();
            case 27:
                return Sync.Response.Rooms.Timeline.a();
            case 28:
                return Sync.Response.ToDevice.a();
            // Selectors 29 and above, and negative ones, land here.
            default:
                return TagEventContent.a();
        }
    }
}

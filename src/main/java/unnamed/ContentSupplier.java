package unnamed;

import ca.ls3.softphone.core.HourlyCalls;
import ca.ls3.softphone.core.QueueHours;

import de.taldevel.trixnity.clientserverapi.model.authentication.IdServerUnbindResult;
import de.taldevel.trixnity.clientserverapi.model.media.GetUrlPreviewLegacy;
import de.taldevel.trixnity.clientserverapi.model.room.JoinRoom;
import de.taldevel.trixnity.clientserverapi.model.room.JoinRoomVia;
import de.taldevel.trixnity.clientserverapi.model.server.GetVersions;
import de.taldevel.trixnity.core.model.events.m.IgnoredUserListEventContent;
import de.taldevel.trixnity.core.model.events.m.InvitePermissionConfigEventContent;
import de.taldevel.trixnity.core.model.events.m.room.GuestAccessEventContent;
import de.taldevel.trixnity.core.model.events.m.room.HistoryVisibilityEventContent;
import de.taldevel.trixnity.core.model.events.m.room.JoinRulesEventContent;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cache.storage.HttpCacheStorage;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.utils.HeadersUtilsKt;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.util.debug.IntellijIdeaDebugDetector;
import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * index picks the value invoke returns. Cases 0–28 map to fixed calls; any other index, including
 * a negative one, gives FallbackValue.DEFAULT.
 */
public final class ContentSupplier implements Action {
    public final int index;

    public ContentSupplier(DatabaseHolder dbHolder, int index) {
        this.index = index;
    }

    public ContentSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The mapping is positional; renumbering a case changes what every caller with that index
        // receives.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return GetUrlPreviewLegacy.Response.a();
            case 1:
                return GetVersions.a();
            case 2:
                return GetVersions.Response.a();
            case 3:
                return GetVersions.Response.b();
            case 4:
                return GuestAccessEventContent.a();
            case 5:
                return GuestAccessEventContent.GuestAccessType.a();
            case 6:
                return HeadersUtilsKt.a();
            case 7:
                return HistoryVisibilityEventContent.a();
            case 8:
                return HistoryVisibilityEventContent.HistoryVisibility.a();
            case 9: {
                // Cases 9–11 build a new list serializer on every call; they differ only in
                // element serializer.
                HourlyCalls.Companion companion = HourlyCalls.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 10: {
                HourlyCalls.Companion companion = HourlyCalls.Companion;
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            }
            case 11: {
                HourlyCalls.Companion companion = HourlyCalls.Companion;
                return BuiltinSerializersKt.ListSerializer(QueueHours.$serializer.INSTANCE);
            }
            case 12:
                return HttpCacheEntryKt.a();
            case 13:
                return HttpCacheStorage.a();
            case 14:
                return HttpClientConfig.f();
            case 15:
                return HttpHeaderValueParserKt.b();
            case 16:
                return HttpHeaderValueParserKt.a();
            case 17:
                return HttpRequestBuilder.a();
            case 18:
                return IdServerUnbindResult.a();
            case 19:
                return IgnoredUserListEventContent.a();
            case 20:
                return IntellijIdeaDebugDetector.a();
            case 21:
            // Indexes 21 and 22 both yield Unit.
            case 22:
                return unit;
            case 23:
                return InvitePermissionConfigEventContent.a();
            case 24:
                return InvitePermissionConfigEventContent.DefaultAction.a();
            case 25:
                return JoinRoom.Request.a();
            case 26:
                return JoinRoomVia.a();
            case 27:
                return JoinRoomVia.Request.a();
            case 28:
                return JoinRulesEventContent.a();
            default:
                return FallbackValue.DEFAULT;
        }
    }
}

package unnamed;

import ca.ls3.softphone.core.HourlyCalls;
import ca.ls3.softphone.core.QueueHours;

import de.taldevel.trixnity.clientserverapi.model.authentication.GetThirdPartyIdentifiers;
import de.taldevel.trixnity.clientserverapi.model.authentication.GetToken;
import de.taldevel.trixnity.clientserverapi.model.authentication.IdServerUnbindResult;
import de.taldevel.trixnity.clientserverapi.model.media.GetUrlPreview;
import de.taldevel.trixnity.clientserverapi.model.media.GetUrlPreviewLegacy;
import de.taldevel.trixnity.clientserverapi.model.room.GetThreads;
import de.taldevel.trixnity.clientserverapi.model.rtc.GetTransports;
import de.taldevel.trixnity.clientserverapi.model.server.GetVersions;
import de.taldevel.trixnity.core.model.events.m.IgnoredUserListEventContent;
import de.taldevel.trixnity.core.model.events.m.room.GuestAccessEventContent;
import de.taldevel.trixnity.core.model.events.m.room.HistoryVisibilityEventContent;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cache.storage.HttpCacheStorage;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.utils.HeadersUtilsKt;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.util.debug.IntellijIdeaDebugDetector;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Each index selects one fixed supplier. The mapping is positional, so reordering or inserting
 * cases changes the result for every stored index after that point.
 */
public final class SerializerSupplier implements Function0 {
    public final int index;

    public SerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 are explicit. Any other value, including a negative one, returns the
        // last supplier.
        switch (index) {
            case 0:
                return GetThirdPartyIdentifiers.a();
            case 1:
                return GetThirdPartyIdentifiers.Response.a();
            case 2:
                return GetThreads.a();
            case 3:
                return GetThreads.Include.a();
            case 4:
                return GetThreads.Response.a();
            case 5:
                return GetToken.a();
            case 6:
                return GetTransports.a();
            case 7:
                return GetTransports.Response.a();
            case 8:
                return GetUrlPreview.Response.a();
            case 9:
                return GetUrlPreviewLegacy.Response.a();
            case 10:
                return GetVersions.a();
            case 11:
                return GetVersions.Response.a();
            // Cases 11 and 12 both come from GetVersions.Response but call different accessors,
            // a() and b(), so they are not interchangeable.
            case 12:
                return GetVersions.Response.b();
            case 13:
                return GuestAccessEventContent.a();
            case 14:
                return GuestAccessEventContent.GuestAccessType.a();
            case 15:
                return HeadersUtilsKt.a();
            case 16:
                return HistoryVisibilityEventContent.a();
            case 17:
                return HistoryVisibilityEventContent.HistoryVisibility.a();
            case 18: {
                // Reading the static Companion field makes Java initialize HourlyCalls before the
                // list serializer is built. The local itself plays no part in the result.
                HourlyCalls.Companion companion = HourlyCalls.Companion;
                // Cases 18 to 20 differ only in the element serializer. Each call builds a new
                // list serializer, with 0 as the second argument.
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            }
            case 19: {
                HourlyCalls.Companion companion = HourlyCalls.Companion;
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            }
            case 20: {
                HourlyCalls.Companion companion = HourlyCalls.Companion;
                return BuiltinSerializersKt.ListSerializer(QueueHours.$serializer.INSTANCE);
            }
            case 21:
                return HttpCacheEntryKt.a();
            case 22:
                return HttpCacheStorage.a();
            case 23:
                return HttpClientConfig.f();
            case 24:
                return HttpHeaderValueParserKt.b();
            case 25:
                return HttpHeaderValueParserKt.a();
            case 26:
                return HttpRequestBuilder.a();
            case 27:
                return IdServerUnbindResult.a();
            case 28:
                return IgnoredUserListEventContent.a();
            default:
                return IntellijIdeaDebugDetector.a();
        }
    }
}

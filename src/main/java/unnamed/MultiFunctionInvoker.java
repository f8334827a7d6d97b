/*
 * Single Function1 whose mode selects one of thirty unrelated one-argument operations. The
 * branches cover DAO calls taking an SQLiteConnection, RoomService and extension functions taking
 * timeline configs, serializer lookups, a null test, an HTTP client setup and lowercase name keys.
 * Each instance is bound to a single mode. The argument is cast to the type its branch expects, so
 * a mismatched value throws ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.room.GetTimelineEventConfig;
import de.taldevel.trixnity.client.room.GetTimelineEventsConfig;
import de.taldevel.trixnity.client.room.RoomService;
import de.taldevel.trixnity.client.room.RoomServiceExtensionsKt;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomStateDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomUserDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomUserReceiptsDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.SecretKeyRequestDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.SecretsDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.ServerDataDao_Impl;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.sse.SSEKt;
import io.ktor.serialization.kotlinx.SerializerLookupKt;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiFunctionInvoker implements Function1 {
    public final int mode;

    public MultiFunctionInvoker(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object value) {
        // Stays null unless a serializer branch finds one, so those branches return null when
        // nothing fits.
        KSerializer result = null;
        // Never set to true, so mode 22 returns true for a null input and false for anything else.
        boolean isNull = false;
        switch (this.mode) {
            case 0:
                return RoomRoomDao_Impl.b((SQLiteConnection) value);
            case 1:
                return RoomService.d((GetTimelineEventsConfig) value);
            case 2:
                return RoomService.a((GetTimelineEventConfig) value);
            case 3:
                return RoomService.c((GetTimelineEventsConfig) value);
            case 4:
                return RoomService.f((GetTimelineEventConfig) value);
            case 5:
                return RoomService.e((GetTimelineEventConfig) value);
            case 6:
                return RoomService.b((GetTimelineEventConfig) value);
            case 7:
                return RoomServiceExtensionsKt.c((GetTimelineEventConfig) value);
            case 8:
                return RoomServiceExtensionsKt.e((GetTimelineEventsConfig) value);
            case 9:
                return RoomServiceExtensionsKt.b((GetTimelineEventsConfig) value);
            case 10:
                return RoomServiceExtensionsKt.a((GetTimelineEventConfig) value);
            case 11:
                return RoomServiceExtensionsKt.f((GetTimelineEventsConfig) value);
            case 12:
                return RoomServiceExtensionsKt.d((GetTimelineEventsConfig) value);
            case 13:
                return RoomStateDao_Impl.g((SQLiteConnection) value);
            case 14:
                return RoomUserDao_Impl.g((SQLiteConnection) value);
            case 15:
                return RoomUserReceiptsDao_Impl.b((SQLiteConnection) value);
            case 16:
                return SSEKt.a((ClientPluginBuilder) value);
            case 17:
                return SecretKeyRequestDao_Impl.b((SQLiteConnection) value);
            case 18:
                return SecretKeyRequestDao_Impl.c((SQLiteConnection) value);
            case 19:
                return SecretsDao_Impl.a((SQLiteConnection) value);
            case 20:
                IterableSource source = (IterableSource) value;
                // Mode 20 returns a fresh iterator over the source.
                return source.iterator();
            case 21:
                // Mode 21 is the identity function.
                return value;
            case 22:
                return value == null ? true : isNull;
            case 23:
                return SerializerLookupKt.a((TypeRef) value);
            case 24:
                SerialWriter serialWriter = (SerialWriter) value;
                // Mode 24 uses a registered serializer when there is one. Otherwise it falls back
                // to PolymorphicSerializer only when the Java class is an interface. A concrete
                // class without a serializer yields null.
                KSerializer found = ComposeNodeSetter.serializerOrNull(serialWriter);
                if (found == null) {
                    if (NotificationHelper.javaClassOf(serialWriter).isInterface()) {
                        result = new PolymorphicSerializer(serialWriter);
                    }
                } else {
                    result = found;
                }
                return result;
            case 25:
                SerialWriter serialWriter2 = (SerialWriter) value;
                KSerializer found2 = ComposeNodeSetter.serializerOrNull(serialWriter2);
                if (found2 == null) {
                    if (NotificationHelper.javaClassOf(serialWriter2).isInterface()) {
                        found2 = new PolymorphicSerializer(serialWriter2);
                    }
                }
                // Mode 25 does the same lookup but wraps any serializer it finds as nullable, and
                // gives null when none is found.
                return found2 != null ? SerializerUtils.nullable(found2) : result;
            case 26:
                return ServerDataDao_Impl.c((SQLiteConnection) value);
            case 27:
                HttpClientConfig httpClientConfig = (HttpClientConfig) value;
                // With expectSuccess off, ktor does not throw for non-2xx responses, so callers
                // must check the status themselves. The HttpTimeout plugin is then installed,
                // configured by Clock(2).
                httpClientConfig.setExpectSuccess(false);
                httpClientConfig.install(HttpTimeoutKt.getHttpTimeout(), new Clock(2));
                return Unit.INSTANCE;
            case 28:
                ListItem listItem = (ListItem) value;
                String str = listItem.displayName;
                // An empty displayName falls back to name. For example, displayName "" with name
                // "Bob" gives "bob".
                if (str.length() == 0) {
                    str = listItem.name;
                }
                // Locale.ROOT keeps the lowercasing independent of the device language, so the
                // same key results everywhere.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                return lowerCase;
            default:
                ListItem listItem2 = (ListItem) value;
                // Default branch, reached for mode 29 and any other value; it lowercases name only
                // and ignores displayName.
                String lowerCase2 = listItem2.name.toLowerCase(Locale.ROOT);
                return lowerCase2;
        }
    }
}

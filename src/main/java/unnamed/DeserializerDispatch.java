package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.lognity.api.context.ContextBuilder;
import de.taldevel.trixnity.api.client.PlatformUserAgentPluginKt;
import de.taldevel.trixnity.client.store.RoomOutboxMessage;
import de.taldevel.trixnity.client.store.RoomOutboxMessageStore;
import de.taldevel.trixnity.client.store.repository.room.RoomAccountDataDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomKeyRequestDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomOutboxMessageDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomDao_Impl;
import de.taldevel.trixnity.clientserverapi.client.RoomApiClientImpl;
import de.taldevel.trixnity.core.model.events.ClientEvent;
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContentKt;
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMapping;
import de.taldevel.trixnity.core.serialization.events.RoomAccountDataEventSerializer;
import de.taldevel.trixnity.core.util.Reference;
import de.taldevel.trixnity.core.util.ReferenceKt;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.observer.ResponseObserverKt;
import io.ktor.http.RangesSpecifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 class serves thirty call sites. Selectors 29 and above all run the
 * RoomRoomDao_Impl.d branch.
 */
public final class DeserializerDispatch implements Function1 {
    public final int selector;

    public DeserializerDispatch(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Cases 0 to 11 only check the argument: getClass throws NullPointerException on null
            // and the cast throws ClassCastException on a wrong type. They then return a fixed
            // Unit, null or "".
            case 0:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ((String) obj).getClass();
                return null;
            case 3:
            // Four selectors share this branch, and every Long maps to the empty string.
            case 4:
            case 5:
            case 7:
                ((Long) obj).getClass();
                return "";
            case 6:
                ((byte[]) obj).getClass();
                return null;
            case 8:
                // Unboxing forces the null check, and the same Long object is returned.
                Long l = (Long) obj;
                l.longValue();
                return l;
            case 9:
                ((byte[]) obj).getClass();
                return null;
            case 10:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            // From here on each case passes the argument to a helper, so the argument must match
            // the cast type.
            case 12:
                return PlatformUserAgentPluginKt.a((ClientPluginBuilder) obj);
            case 13:
                return RangesSpecifier.a((String) obj);
            case 14:
                return Reference.Companion.d((ReferenceInput) obj);
            case 15:
                return ReferenceKt.a((ContextBuilder) obj);
            case 16:
                return ResponseObserverKt.a((ClientPluginBuilder) obj);
            case 17:
                return RoomAccountDataDao_Impl.b((SQLiteConnection) obj);
            case 18:
                return RoomAccountDataEventSerializer.c((EventContentSerializerMapping) obj);
            case 19:
                return RoomAccountDataEventSerializer.b((String) obj);
            case 20:
                return RoomApiClientImpl.a((ClientEvent.RoomEvent.StateEvent) obj);
            case 21:
                return RoomApiClientImpl.b((ClientEvent.RoomEvent.StateEvent) obj);
            case 22:
                return RoomKeyRequestDao_Impl.b((SQLiteConnection) obj);
            case 23:
                return RoomKeyRequestDao_Impl.d((SQLiteConnection) obj);
            case 24:
                return RoomMessageEventContentKt.a((String) obj);
            case 25:
                return RoomMessageEventContentKt.b((String) obj);
            case 26:
                return RoomOutboxMessageDao_Impl.f((SQLiteConnection) obj);
            case 27:
                return RoomOutboxMessageDao_Impl.c((SQLiteConnection) obj);
            case 28:
                return RoomOutboxMessageStore.a((RoomOutboxMessage) obj);
            default:
                return RoomRoomDao_Impl.d((SQLiteConnection) obj);
        }
    }
}

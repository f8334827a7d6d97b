/*
 * Acts as a single Function1 whose body is fixed by the index given at construction: invoke
 * switches on it, casts the argument to the type that branch expects, and then either returns a
 * constant or forwards the argument to one static helper. Indices 0 to 8 only check the argument's
 * type and return Unit, an empty string or null. Indices 9 to 28 each delegate to their own
 * helper, and every other index falls through to the final RoomService call.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.lognity.api.context.ContextBuilder;
import de.taldevel.trixnity.api.client.PlatformUserAgentPluginKt;
import de.taldevel.trixnity.client.room.GetTimelineEventConfig;
import de.taldevel.trixnity.client.room.GetTimelineEventsConfig;
import de.taldevel.trixnity.client.room.RoomService;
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

// One shared function class; the index picks which body runs.
public final class DispatchLambda implements Function1 {
    /**
     * Set once in the constructor and read on every invoke, so an instance always runs the same
     * branch.
     */
    public final int index;

    public DispatchLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 1:
                ((Long) obj).longValue();
                return "";
            case 2:
                ((Long) obj).longValue();
                return "";
            case 3:
                ((byte[]) obj).getClass();
                return null;
            case 4:
                ((Long) obj).longValue();
                return "";
            case 5:
                ((byte[]) obj).getClass();
                return null;
            case 6:
                ((Long) obj).longValue();
                return "";
            case 7:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                ((Long) obj).longValue();
                return "";
            case 9:
                return PlatformUserAgentPluginKt.a((ClientPluginBuilder) obj);
            case 10:
                // Cases 10 and 13 hand a class, a method name string and the uncast argument to
                // LibraryLambdas.run instead of calling a helper directly.
                return LibraryLambdas.run(RangesSpecifier.class, "isValid$lambda$0", obj);
            case 11:
                return Reference.Companion.d((ReferenceInput) obj);
            case 12:
                return ReferenceKt.a((ContextBuilder) obj);
            case 13:
                return LibraryLambdas.run(ResponseObserverKt.class, "ResponseObserver$lambda$0", obj);
            case 14:
                return RoomAccountDataDao_Impl.b((SQLiteConnection) obj);
            case 15:
                return RoomAccountDataEventSerializer.c((EventContentSerializerMapping) obj);
            case 16:
                return RoomAccountDataEventSerializer.b((String) obj);
            case 17:
                return RoomApiClientImpl.a((ClientEvent.RoomEvent.StateEvent) obj);
            case 18:
                return RoomApiClientImpl.b((ClientEvent.RoomEvent.StateEvent) obj);
            case 19:
                return RoomKeyRequestDao_Impl.b((SQLiteConnection) obj);
            case 20:
                return RoomKeyRequestDao_Impl.d((SQLiteConnection) obj);
            case 21:
                return RoomMessageEventContentKt.a((String) obj);
            case 22:
                return RoomMessageEventContentKt.b((String) obj);
            case 23:
                return RoomOutboxMessageDao_Impl.f((SQLiteConnection) obj);
            case 24:
                return RoomOutboxMessageDao_Impl.c((SQLiteConnection) obj);
            case 25:
                return RoomOutboxMessageStore.a((RoomOutboxMessage) obj);
            case 26:
                return RoomRoomDao_Impl.d((SQLiteConnection) obj);
            case 27:
                return RoomRoomDao_Impl.b((SQLiteConnection) obj);
            case 28:
                return RoomService.d((GetTimelineEventsConfig) obj);
            // Reached for 29 and for any index outside 0 to 28, including negatives, so an
            // unexpected index casts the argument to GetTimelineEventConfig and throws if it is
            // something else.
            default:
                return RoomService.a((GetTimelineEventConfig) obj);
        }
    }
}

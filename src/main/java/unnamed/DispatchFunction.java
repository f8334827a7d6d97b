/*
 * Gathers many unrelated one-argument callbacks into one Function1 type, where the index fixed at
 * construction picks a branch on every invoke. Each branch casts the argument to the type it
 * expects. An instance must therefore only be handed its branch's argument type, or the cast
 * throws ClassCastException. Most branches pass the argument on to a library or app helper and
 * return that helper's result. The rest do small work inline: setting a flag, swapping a pair,
 * reading a name or match group, or building a prefixed key. Branches with no result return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.DefaultModulesKt;
import de.taldevel.trixnity.client.room.message.EmoteKt;
import de.taldevel.trixnity.client.room.message.RoomMessageBuilderInfo;
import de.taldevel.trixnity.client.store.repository.room.DeviceKeysDao_Impl;
import de.taldevel.trixnity.core.serialization.events.DelayedMessageEventSerializer;
import de.taldevel.trixnity.core.serialization.events.DelayedStateEventSerializer;
import de.taldevel.trixnity.core.serialization.events.EphemeralDataUnitSerializer;
import de.taldevel.trixnity.core.serialization.events.EphemeralEventSerializer;
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMapping;
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMappingsBuilder;
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMappingsDefaultEphemeralDataUnitKt;
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMappingsDefaultKt;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.events.EventDefinition;
import io.ktor.events.Events;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.URLBuilder;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchFunction implements Function1 {
    /**
     * Never changes after construction, so one instance always runs the same branch. Values 0 to
     * 28 have their own branches, and any other value runs the default.
     */
    public final int index;

    public DispatchFunction(int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        switch (index) {
            case 0: {
                Module p0 = (Module)object;
                // Forwards the Koin module to DefaultModulesKt.w and returns whatever comes back.
                return DefaultModulesKt.w(p0);
            }
            case 1:
                // The argument goes through uncast. LibraryLambdas.run receives the owning class
                // and the lambda's name along with it, as in cases 10, 11 and 19.
                return LibraryLambdas.run(DefaultRequest.DefaultRequestBuilder.class, "url$lambda$0", object);
            case 2: {
                // Cases 2 to 7 forward to the two delayed event serializers: a serializer mapping
                // goes to member a, and strings go to members c and b.
                EventContentSerializerMapping p0 = (EventContentSerializerMapping)object;
                return DelayedMessageEventSerializer.a(p0);
            }
            case 3: {
                String p0 = (String)object;
                return DelayedMessageEventSerializer.c(p0);
            }
            case 4: {
                String p0 = (String)object;
                return DelayedMessageEventSerializer.b(p0);
            }
            case 5: {
                EventContentSerializerMapping p0 = (EventContentSerializerMapping)object;
                return DelayedStateEventSerializer.a(p0);
            }
            case 6: {
                String p0 = (String)object;
                return DelayedStateEventSerializer.c(p0);
            }
            case 7: {
                String p0 = (String)object;
                return DelayedStateEventSerializer.b(p0);
            }
            case 8: {
                SQLiteConnection p0 = (SQLiteConnection)object;
                // Forwards the SQLite connection to the device keys DAO helper and returns its
                // result.
                return DeviceKeysDao_Impl.b(p0);
            }
            case 9: {
                ClientPluginConfig p0 = (ClientPluginConfig)object;
                // Switches the plugin on by writing its field in place.
                p0.enabled = true;
                return Unit.INSTANCE;
            }
            case 10: {
                ClientPluginBuilder p0 = (ClientPluginBuilder)object;
                return LibraryLambdas.run(DoubleReceivePluginKt.class, "SaveBody$lambda$0", p0);
            }
            case 11: {
                ClientPluginBuilder p0 = (ClientPluginBuilder)object;
                return LibraryLambdas.run(DoubleReceivePluginKt.class, "SaveBodyPlugin$lambda$0", p0);
            }
            case 12: {
                RoomMessageBuilderInfo p0 = (RoomMessageBuilderInfo)object;
                return EmoteKt.a(p0);
            }
            case 13: {
                // Cases 13 to 18 follow the same pattern for the ephemeral serializers and the
                // default mapping builders, with each argument type going to the member that takes
                // it.
                EventContentSerializerMapping p0 = (EventContentSerializerMapping)object;
                return EphemeralDataUnitSerializer.a(p0);
            }
            case 14: {
                String p0 = (String)object;
                return EphemeralDataUnitSerializer.b(p0);
            }
            case 15: {
                EventContentSerializerMapping p0 = (EventContentSerializerMapping)object;
                return EphemeralEventSerializer.a(p0);
            }
            case 16: {
                String p0 = (String)object;
                return EphemeralEventSerializer.b(p0);
            }
            case 17: {
                EventContentSerializerMappingsBuilder p0 = (EventContentSerializerMappingsBuilder)object;
                return EventContentSerializerMappingsDefaultEphemeralDataUnitKt.a(p0);
            }
            case 18: {
                EventContentSerializerMappingsBuilder p0 = (EventContentSerializerMappingsBuilder)object;
                return EventContentSerializerMappingsDefaultKt.a(p0);
            }
            case 19: {
                EventDefinition p0 = (EventDefinition)object;
                return LibraryLambdas.run(Events.class, "subscribe$lambda$0", p0);
            }
            case 20: {
                Alert p0 = (Alert)object;
                // ktor FileContentType's extensionsByContentType lambda: the pair turned round.
                return new Alert(p0.second, p0.first);
            }
            case 21: {
                SemanticsReceiver p0 = (SemanticsReceiver)object;
                // Cases 21, 24, 25 and 26 are identical: each passes the receiver to
                // ComposeDraw.markHeading.
                ComposeDraw.markHeading(p0);
                return Unit.INSTANCE;
            }
            case 22: {
                GroupPerson p0 = (GroupPerson)object;
                // Returns the name field as it stands.
                return p0.name;
            }
            case 23: {
                MatchResultBase p0 = (MatchResultBase)object;
                // Reads element 1 of the match's group list and casts it to String.
                return (String)((MatchGroupList)((MatchResultImpl)p0).groups()).get(1);
            }
            case 24: {
                SemanticsReceiver p0 = (SemanticsReceiver)object;
                ComposeDraw.markHeading(p0);
                return Unit.INSTANCE;
            }
            case 25: {
                SemanticsReceiver p0 = (SemanticsReceiver)object;
                ComposeDraw.markHeading(p0);
                return Unit.INSTANCE;
            }
            case 26: {
                SemanticsReceiver p0 = (SemanticsReceiver)object;
                ComposeDraw.markHeading(p0);
                return Unit.INSTANCE;
            }
            case 27: {
                SemanticsReceiver p0 = (SemanticsReceiver)object;
                // Unlike the heading branches, this one attaches the fixed text through
                // setContentDescription.
                ComposeDraw.setContentDescription(p0, "Search files");
                return Unit.INSTANCE;
            }
            case 28: {
                FileEntry p0 = (FileEntry)object;
                // Case 28 and default prefix the same ref with "d" or "f". Ref "x" yields "dx"
                // here and "fx" in default, so the two kinds never produce the same key.
                return "d".concat(p0.ref);
            }
            default: {
                FileEntry p0 = (FileEntry)object;
                return "f".concat(p0.ref);
            }
        }
    }
}

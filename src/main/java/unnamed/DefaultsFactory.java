package unnamed;

import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.DayCalls;
import ca.ls3.softphone.core.DayDepartment;

import de.taldevel.trixnity.client.DefaultModulesKt;
import de.taldevel.trixnity.clientserverapi.model.authentication.DeactivateAccount;
import de.taldevel.trixnity.clientserverapi.model.media.CreateMedia;
import de.taldevel.trixnity.clientserverapi.model.room.CreateRoom;
import de.taldevel.trixnity.core.model.events.m.DehydratedDeviceEventContent;
import de.taldevel.trixnity.core.model.events.m.room.CreateEventContent;
import de.taldevel.trixnity.core.model.keys.CrossSigningKeys;
import de.taldevel.trixnity.utils.ConcurrentCollectionsKt;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.http.Cookie;
import io.ktor.http.CookieDateParser;
import kotlin.jvm.functions.Function0;

/**
 * No-argument factory whose caseIndex picks the value to build. Indices are positional, so
 * renumbering changes what every caller gets. Any index outside 0 to 28 falls to the default case.
 */
public final class DefaultsFactory implements Function0 {
    public final int caseIndex;

    public DefaultsFactory(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch(this.caseIndex) {
            case 0: {
                return ConcurrentCollectionsKt.b();
            }
            case 1: {
                return ConcurrentCollectionsKt.a();
            }
            case 2: {
                // Reading the companion field makes sure Conversation is initialized before the
                // serializer is built.
                Conversation.Companion companion = Conversation.Companion;
                // Cases 2 to 4 build the same text serializer wrapper.
                return new SerializerRef(TextSerializer.INSTANCE, 0);
            }
            case 3: {
                Conversation.Companion companion = Conversation.Companion;
                return new SerializerRef(TextSerializer.INSTANCE, 0);
            }
            case 4: {
                Conversation.Companion companion = Conversation.Companion;
                return new SerializerRef(TextSerializer.INSTANCE, 0);
            }
            case 5: {
                return Cookie.a();
            }
            case 6: {
                return Cookie.b();
            }
            case 7: {
                return LibraryLambdas.run(CookieDateParser.class, "parse$lambda$4");
            }
            case 8: {
                return LibraryLambdas.run(CookieDateParser.class, "parse$lambda$5");
            }
            case 9: {
                return LibraryLambdas.run(CookieDateParser.class, "parse$lambda$6");
            }
            case 10: {
                return LibraryLambdas.run(CookieDateParser.class, "parse$lambda$7");
            }
            case 11: {
                return LibraryLambdas.run(CookieDateParser.class, "parse$lambda$8");
            }
            case 12: {
                return CreateEventContent.a();
            }
            case 13: {
                return CreateMedia.a();
            }
            case 14: {
                return CreatePluginUtilsKt.a();
            }
            case 15: {
                return CreateRoom.a();
            }
            case 16: {
                return CreateRoom.Request.c();
            }
            case 17: {
                return CreateRoom.Request.e();
            }
            case 18: {
                return CreateRoom.Request.a();
            }
            case 19: {
                return CreateRoom.Request.d();
            }
            case 20: {
                return CreateRoom.Request.b();
            }
            case 21: {
                return CreateRoom.Request.Preset.a();
            }
            case 22: {
                return CrossSigningKeys.a();
            }
            case 23: {
                DayCalls.Companion companion = DayCalls.Companion;
                // The Companion read above makes sure DayCalls is initialized. The wrapper then
                // holds the serializer for DayDepartment.
                return new SerializerRef(DayDepartment.$serializer.INSTANCE, 0);
            }
            case 24: {
                DayCalls.Companion companion = DayCalls.Companion;
                // A map serializer with text keys and number values.
                return new MapSerializerRef(TextSerializer.INSTANCE, NumberSerializer.INSTANCE, 1);
            }
            case 25: {
                return DeactivateAccount.a();
            }
            case 26: {
                return DeactivateAccount.Response.a();
            }
            case 27: {
                return DefaultModulesKt.s();
            }
            case 28: {
                return DefaultRequest.DefaultRequestBuilder.b();
            }
            default: {
                return DehydratedDeviceEventContent.a();
            }
        }
    }
}

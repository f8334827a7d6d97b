package unnamed;

import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatReaction;
import ca.ls3.softphone.core.Conversation;

import de.taldevel.trixnity.clientserverapi.client.oauth2.ClientMetadata;
import de.taldevel.trixnity.clientserverapi.model.key.ClaimKeys;
import de.taldevel.trixnity.core.model.events.m.space.ChildEventContent;
import de.taldevel.trixnity.utils.ConcurrentCollectionsKt;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.request.ClientUpgradeContent;
import io.ktor.http.Cookie;
import io.ktor.http.CookieDateParser;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Supplies icons and serializers, selected by index. */
public final class ItemSupplier implements Action {
    /**
     * Selects which value invoke() returns; any index above 28, and any negative index, takes the
     * default branch.
     */
    public final int index;
    public ItemSupplier(int index) { this.index = index; }

    @Override
    public final Object invoke() {
        // Icon cases and serializer cases build a new object on every call. The other cases return
        // whatever the named static method yields.
        switch (index) {
            case 0:
                // Each icon is a title followed by one or more path strings, all passed to
                // OutlineIcons.create.
                return OutlineIcons.create("Inbox", "M3 13h4.5L9 15.5h6l1.5-2.5H21", "M5.2 6.6 3 13v5a2 2 0 0 0 2 2h14a2 2 0 0 0 2-2v-5l-2.2-6.4A2 2 0 0 0 16.9 5H7.1a2 2 0 0 0-1.9 1.6Z");
            case 1:
                return OutlineIcons.create("Private messages", "M8 14.5H6.5L4 17v-2.5A2.5 2.5 0 0 1 2.5 12V6A2.5 2.5 0 0 1 5 3.5h9A2.5 2.5 0 0 1 16.5 6v1", "M10 8.5h9a2.5 2.5 0 0 1 2.5 2.5v5a2.5 2.5 0 0 1-2.5 2.5h-1V21l-3-2.5h-5A2.5 2.5 0 0 1 7.5 16v-5A2.5 2.5 0 0 1 10 8.5Z");
            case 2:
                return OutlineIcons.create("Home", "m3 10 9-7 9 7v10a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z");
            case 3:
                return OutlineIcons.create("Camera", "M5 6h9a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2z", "M16 10l5-3v10l-5-3");
            case 4: {
                ChatMessage.Companion companion = ChatMessage.Companion;
                return BuiltinSerializersKt.ListSerializer(ChatReaction.$serializer.INSTANCE);
            }
            case 5:
                return ChildEventContent.a();
            case 6:
                return ClaimKeys.a();
            case 7:
                return ClaimKeys.Request.a();
            case 8:
                return ClaimKeys.Response.a();
            case 9:
                return ClaimKeys.Response.b();
            case 10:
                return ClientMetadata.e();
            case 11:
                return ClientMetadata.f();
            case 12:
                return ClientMetadata.g();
            case 13:
                return ClientMetadata.a();
            case 14:
                return ClientMetadata.d();
            case 15:
                return ClientMetadata.c();
            case 16:
                return ClientMetadata.b();
            case 17:
                return ClientPluginBuilder.a();
            case 18:
                return ClientPluginInstance.d();
            case 19:
                return ClientUpgradeContent.a();
            case 20:
                return ConcurrentCollectionsKt.c();
            case 21:
                return ConcurrentCollectionsKt.b();
            case 22:
                return ConcurrentCollectionsKt.a();
            // Cases 23, 24 and 25 build identical serializers over StringSerializer. Editing one
            // case does not change the other two.
            case 23: {
                Conversation.Companion companion = Conversation.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 24: {
                Conversation.Companion companion = Conversation.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 25: {
                Conversation.Companion companion = Conversation.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 26:
                return Cookie.a();
            case 27:
                return Cookie.b();
            case 28:
                return CookieDateParser.f();
            // Reached for index 29 and for every value not listed above.
            default:
                return CookieDateParser.d();
        }
    }
}

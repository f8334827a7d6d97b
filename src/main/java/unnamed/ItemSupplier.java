package unnamed;

import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatReaction;
import ca.ls3.softphone.core.Conversation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Supplies icons and serializers, selected by index. The kinds that ktor's and trixnity's own
 * classes built are theirs (the served ktor and the trixnity stand-in never build this class), so
 * only the icon kinds 0 to 3 and the record kinds remain.
 */
public final class ItemSupplier implements Action {
    /**
     * Selects which value invoke() returns; any other index is an error.
     */
    public final int index;
    public ItemSupplier(int index) { this.index = index; }

    @Override
    public final Object invoke() {
        // Icon cases and serializer cases build a new object on every call.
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
            default:
                throw new IllegalStateException("ItemSupplier index " + index);
        }
    }
}

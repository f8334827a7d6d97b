package unnamed;

import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatReaction;
import ca.ls3.softphone.core.Conversation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Supplies serializers, selected by index. The kinds that ktor's and trixnity's own classes built
 * are theirs (the served ktor and the trixnity stand-in never build this class), and the icon
 * kinds 0 to 3 had no caller left, so only the record kinds remain.
 */
public final class ItemSupplier implements Action {
    /**
     * Selects which value invoke() returns; any other index is an error.
     */
    public final int index;
    public ItemSupplier(int index) { this.index = index; }

    @Override
    public final Object invoke() {
        // Serializer cases build a new object on every call.
        switch (index) {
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

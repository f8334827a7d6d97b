/*
 * A zero-argument function whose kind picks one of three chat element types; invoke builds a
 * kotlinx.serialization list serializer around that type's generated serializer.
 */
package unnamed;

import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatPerson;
import ca.ls3.softphone.core.Conversation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Merged lambda: kind picks the list serializer of a ChatEvents element: messages (27),
 * conversations (28) and presence (29, the people whose presence changed).
 */
public final class InitializerLambda implements Function0 {
    /**
     * Only 27, 28 and 29 have a body, and nothing checks the value when the object is made.
     */
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return BuiltinSerializersKt.ListSerializer(ChatMessage.$serializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(Conversation.$serializer.INSTANCE);
            case 29:
                return BuiltinSerializersKt.ListSerializer(ChatPerson.$serializer.INSTANCE);
            // Any other kind fails on the first invoke, with the kind in the message.
            default:
                throw new IllegalStateException("InitializerLambda kind " + this.kind);
        }
    }
}

/*
 * Holds one chat message as an immutable value and converts it to and from kotlinx.serialization
 * formats. The primary constructor takes the eleven stored fields and fills the alias fields id,
 * status, sender, deletedAt, eventId, txId, senderId, own and age from its arguments, so each
 * alias always equals its source. The nested $serializer writes the eleven fields under the names
 * in its descriptor and leaves out optional fields that hold their default. On reading, it records
 * each element that arrived as one bit in a mask and passes the mask to the second constructor.
 * That constructor rejects input that lacks a required field and fills in defaults for the rest.
 * withState and withStatus build changed copies through the primary constructor.
 */
package ca.ls3.softphone.core;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashMix;
import unnamed.ItemSupplier;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;



@Serializable
public final class ChatMessage {

    /**
     * Holds serializer(), which returns the same $serializer.INSTANCE that the deserialization
     * constructor uses for its error descriptor.
     */
    public static final Companion Companion = new Companion();

    // Only the reactions list (index 10) needs a lazily created serializer.
    public static final Lazy[] $childSerializers = {
            null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSupplier(4))};

    /**
     * Written and read under the serial name "id", not "messageId". It is required on input (bit
     * 0x1).
     */
    public final String messageId;
    /**
     * Required on input (bit 0x2).
     */
    public final String conversationId;
    /**
     * Required on input (bit 0x4). The primary constructor rejects null here.
     */
    public final String senderExtension;
    /**
     * Optional (bit 0x8). It defaults to "" when absent and is left out on output when it equals
     * "".
     */
    public final String senderName;
    /**
     * Required on input (bit 0x10).
     */
    public final String body;
    /**
     * Required on input (bit 0x20). It is compared and hashed as a plain long.
     */
    public final long sentAt;
    /**
     * Optional (bit 0x40). It defaults to "" and is written only when it differs from "".
     */
    public final String clientId;
    /**
     * Optional (bit 0x80). It defaults to "sent", the only non-empty default in this class, and
     * withState replaces it in copies.
     */
    public final String state;
    /**
     * Optional (bit 0x100). It defaults to false and is written only when true.
     */
    public final boolean system;
    /**
     * Optional (bit 0x200). It defaults to 0 and is written only when nonzero.
     */
    public final long editedAt;
    /**
     * Optional (bit 0x400). It defaults to the empty list, and its element serializer comes from
     * $childSerializers[10].
     */
    public final List reactions;
    // The names the chat store and its screens read the same values by: the id, the state and
    // the sender's extension; deletedAt is editedAt, so a changed message is not news again.
    public final String id;
    public final String status;
    public final String sender;
    public final long deletedAt;
    // The names the chat view model reads them by: eventId the server's id, txId the client's,
    // senderId the sender's extension, own the system flag and age the edit time.
    public final String eventId;
    public final String txId;
    public final String senderId;
    public final boolean own;
    public final long age;

    /**
     * Only senderExtension, senderName, body and reactions are checked: getClass() on a null one
     * throws NullPointerException before any field is set. The other references are stored as
     * given. Each alias copies the same argument as its source field, so state and status, and
     * editedAt, deletedAt and age, can never differ.
     */
    public ChatMessage(String messageId, String conversationId, String senderExtension, String senderName, String body, long sentAt, String clientId, String state, boolean system, long editedAt, List reactions) {
        senderExtension.getClass();
        senderName.getClass();
        body.getClass();
        reactions.getClass();
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.senderExtension = senderExtension;
        this.senderName = senderName;
        this.body = body;
        this.sentAt = sentAt;
        this.clientId = clientId;
        this.state = state;
        this.system = system;
        this.editedAt = editedAt;
        this.reactions = reactions;
        this.id = messageId;
        this.status = state;
        this.sender = senderExtension;
        this.deletedAt = editedAt;
        this.eventId = messageId;
        this.txId = clientId;
        this.senderId = senderExtension;
        this.own = system;
        this.age = editedAt;
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public ChatMessage(int seen, String messageId, String conversationId, String senderExtension, String senderName, String body, long sentAt, String clientId, String state, boolean system, long editedAt, List reactions) {
        // 0x37 (55) covers bits 0, 1, 2, 4 and 5: messageId, conversationId, senderExtension, body
        // and sentAt, the elements the descriptor marks non-optional. Example: with body absent,
        // seen is 0x27, 0x27 & 0x37 = 0x27, which is not 55, so this branch throws.
        if (55 != (seen & 0x37)) {
            // The helper throws a MissingFieldException that lists the absent required names, so
            // the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x37, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.senderExtension = senderExtension;
        // An optional field whose bit is clear takes its default, replacing the placeholder the
        // deserializer passed (null, false or 0). For seen = 0x37 the message gets senderName "",
        // clientId "", state "sent", system false, editedAt 0 and an empty reactions list.
        if ((seen & 8) == 0) senderName = "";
        this.senderName = senderName;
        this.body = body;
        this.sentAt = sentAt;
        if ((seen & 0x40) == 0) clientId = "";
        this.clientId = clientId;
        if ((seen & 0x80) == 0) state = "sent";
        this.state = state;
        if ((seen & 0x100) == 0) system = false;
        this.system = system;
        if ((seen & 0x200) == 0) editedAt = 0;
        this.editedAt = editedAt;
        if ((seen & 0x400) == 0) reactions = EmptyList.INSTANCE;
        this.reactions = reactions;
        // Aliases are copied after the defaults are applied, so an input without state yields
        // status "sent" as well.
        this.id = messageId;
        this.status = state;
        this.sender = senderExtension;
        this.deletedAt = editedAt;
        this.eventId = messageId;
        this.txId = clientId;
        this.senderId = senderExtension;
        this.own = system;
        this.age = editedAt;
    }

    /**
     * Same as withState. Both names return a copy that differs only in state.
     */
    public static ChatMessage withStatus(ChatMessage _this, String newState) {
        return withState(_this, newState);
    }

    /**
     * The copy is rebuilt through the primary constructor, so status follows the new state and the
     * null checks run again. The original stays unchanged, and its reactions list object is handed
     * to the copy as is.
     */
    public static ChatMessage withState(ChatMessage _this, String newState) {
        return new ChatMessage(_this.messageId, _this.conversationId, _this.senderExtension, _this.senderName, _this.body, _this.sentAt, _this.clientId, newState, _this.system, _this.editedAt, _this.reactions);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the eleven stored fields in declaration order. The alias fields are copies of
        // these, so they need no separate check.
        if (this == obj)
            return true;
        if (!(obj instanceof ChatMessage other))
            return false;
        if (!Objects2.equal(this.messageId, other.messageId))
            return false;
        if (!Objects2.equal(this.conversationId, other.conversationId))
            return false;
        if (!Objects2.equal(this.senderExtension, other.senderExtension))
            return false;
        if (!Objects2.equal(this.senderName, other.senderName))
            return false;
        if (!Objects2.equal(this.body, other.body))
            return false;
        if (this.sentAt != other.sentAt)
            return false;
        if (!Objects2.equal(this.clientId, other.clientId))
            return false;
        if (!Objects2.equal(this.state, other.state))
            return false;
        if (this.system != other.system)
            return false;
        if (this.editedAt != other.editedAt)
            return false;
        return Objects2.equal(this.reactions, other.reactions);
    }

    @Override
    public final int hashCode() {
        // The five strings are folded first, starting from messageId's hash times 31. Then sentAt,
        // clientId, state and system are mixed in, then editedAt, and the reactions hash is added
        // last. Because this reads the same eleven fields that equals compares, equal messages
        // hash alike.
        int strings = HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(this.messageId.hashCode() * 31, 31, this.conversationId), 31, this.senderExtension), 31, this.senderName), 31, this.body);
        int withSystem = HashMix.mixBoolean(HashMix.mix(HashMix.mix(HashMix.mixLong(this.sentAt, strings, 31), 31, this.clientId), 31, this.state), 31, this.system);
        int withEditedAt = HashMix.mixLong(this.editedAt, withSystem, 31);
        return this.reactions.hashCode() + withEditedAt;
    }

    @Override
    public final String toString() {
        // messageId is printed under the label "id", matching its serial name. Alias fields are
        // not printed.
        StringBuilder sb = HashMix.startBuilder("ChatMessage(id=", this.messageId, ", conversationId=", this.conversationId, ", senderExtension=");
        HashMix.appendFields(sb, this.senderExtension, ", senderName=", this.senderName, ", body=");
        sb.append(this.body);
        sb.append(", sentAt=");
        sb.append(this.sentAt);
        HashMix.appendFields(sb, ", clientId=", this.clientId, ", state=", this.state);
        return sb.append(", system=").append(this.system).append(", editedAt=").append(this.editedAt).append(", reactions=").append(this.reactions).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has eleven elements. Each addElement call's position is the index
            // that childSerializers, deserialize, serialize and the constructor's bit masks rely
            // on, so all of them must change together. The true flag marks elements that may be
            // absent because they have a default.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.ChatMessage", INSTANCE, 0xB);
            serialDesc.addElement("id", false);
            serialDesc.addElement("conversationId", false);
            serialDesc.addElement("senderExtension", false);
            serialDesc.addElement("senderName", true);
            serialDesc.addElement("body", false);
            serialDesc.addElement("sentAt", false);
            serialDesc.addElement("clientId", true);
            serialDesc.addElement("state", true);
            serialDesc.addElement("system", true);
            serialDesc.addElement("editedAt", true);
            serialDesc.addElement("reactions", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers by index are: strings at 0 to 4, a long at 5, strings at 6 and 7, a
            // boolean at 8, a long at 9 and the lazily built list serializer at 10.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE,
                    stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE,
                    (KSerializer) ChatMessage.$childSerializers[10].getValue()};
        }

        @Override
        public final ChatMessage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazies = ChatMessage.$childSerializers;
            // bitMask0 gets bit i when element i is read. The constructor uses it to check the
            // required fields and to choose defaults, which is why the locals can start as null, 0
            // or false.
            int bitMask0 = 0;
            String messageId = null;
            String conversationId = null;
            String senderExtension = null;
            String senderName = null;
            String body = null;
            String clientId = null;
            String state = null;
            long sentAt = 0;
            long editedAt = 0;
            List reactions = null;
            boolean system = false;
            // When the decoder promises every element in order, all eleven are read straight
            // through and every bit is marked: 2047 is 0x7FF, bits 0 to 10.
            if (input.decodeSequentially()) {
                messageId = input.decodeStringElement(desc, 0);
                conversationId = input.decodeStringElement(desc, 1);
                senderExtension = input.decodeStringElement(desc, 2);
                senderName = input.decodeStringElement(desc, 3);
                body = input.decodeStringElement(desc, 4);
                sentAt = input.decodeLongElement(desc, 5);
                clientId = input.decodeStringElement(desc, 6);
                state = input.decodeStringElement(desc, 7);
                system = input.decodeBooleanElement(desc, 8);
                editedAt = input.decodeLongElement(desc, 9);
                reactions = (List) input.decodeSerializableElement(desc, 0xA, (DeserializationStrategy) lazies[10].getValue(), null);
                bitMask0 = 2047;
            } else {
                boolean decoding = true;
                // Otherwise indices arrive in any order until -1, which is
                // CompositeDecoder.DECODE_DONE. An element seen twice keeps its last value.
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            messageId = input.decodeStringElement(desc, 0);
                            bitMask0 |= 0x1;
                            break;
                        case 1:
                            conversationId = input.decodeStringElement(desc, 1);
                            bitMask0 |= 0x2;
                            break;
                        case 2:
                            senderExtension = input.decodeStringElement(desc, 2);
                            bitMask0 |= 0x4;
                            break;
                        case 3:
                            senderName = input.decodeStringElement(desc, 3);
                            bitMask0 |= 0x8;
                            break;
                        case 4:
                            body = input.decodeStringElement(desc, 4);
                            bitMask0 |= 0x10;
                            break;
                        case 5:
                            sentAt = input.decodeLongElement(desc, 5);
                            bitMask0 |= 0x20;
                            break;
                        case 6:
                            clientId = input.decodeStringElement(desc, 6);
                            bitMask0 |= 0x40;
                            break;
                        case 7:
                            state = input.decodeStringElement(desc, 7);
                            bitMask0 |= 0x80;
                            break;
                        case 8:
                            system = input.decodeBooleanElement(desc, 8);
                            bitMask0 |= 0x100;
                            break;
                        case 9:
                            editedAt = input.decodeLongElement(desc, 9);
                            bitMask0 |= 0x200;
                            break;
                        case 0xA:
                            // The list read so far is passed as the previous value, so a format
                            // that repeats this element can merge into it.
                            reactions = (List) input.decodeSerializableElement(desc, 0xA, (DeserializationStrategy) lazies[10].getValue(), reactions);
                            bitMask0 |= 0x400;
                            break;
                        // An index outside 0 to 10 goes to Logger2.unknownIndex, and no message is
                        // built.
                        default:
                            Logger2.unknownIndex(index);
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed after the last element and before construction, so a
            // missing-field error comes only after the whole object has been consumed.
            input.endStructure(desc);
            return new ChatMessage(bitMask0, messageId, conversationId, senderExtension, senderName, body, sentAt, clientId, state, system, editedAt, reactions);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped GeneratedSerializer method. An argument that is not a
            // ChatMessage fails the cast with ClassCastException.
            serialize(encoder, (ChatMessage) obj);
        }

        public final void serialize(Encoder encoder, ChatMessage message) {
            encoder.getClass();
            // A null encoder or message throws NullPointerException here, before any structure is
            // begun.
            message.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazies = ChatMessage.$childSerializers;
            output.encodeStringElement(serialDesc, 0, message.messageId);
            output.encodeStringElement(serialDesc, 1, message.conversationId);
            output.encodeStringElement(serialDesc, 2, message.senderExtension);
            // Each optional element is written only if the format asks for defaults or the value
            // differs from the default the deserialization constructor restores, so decoding the
            // output gives an equal message. Example: state "sent" is skipped, and any other state
            // is written.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.equal(message.senderName, ""))
                output.encodeStringElement(serialDesc, 3, message.senderName);
            output.encodeStringElement(serialDesc, 4, message.body);
            output.encodeLongElement(serialDesc, 5, message.sentAt);
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Objects2.equal(message.clientId, ""))
                output.encodeStringElement(serialDesc, 6, message.clientId);
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Objects2.equal(message.state, "sent"))
                output.encodeStringElement(serialDesc, 7, message.state);
            if (output.shouldEncodeElementDefault(serialDesc, 8) || message.system)
                output.encodeBooleanElement(serialDesc, 8, message.system);
            if (output.shouldEncodeElementDefault(serialDesc, 9) || message.editedAt != 0)
                output.encodeLongElement(serialDesc, 9, message.editedAt);
            // The reactions list is skipped when Objects2.equal finds it equal to the empty list.
            if (output.shouldEncodeElementDefault(serialDesc, 0xA) || !Objects2.equal(message.reactions, EmptyList.INSTANCE))
                output.encodeSerializableElement(serialDesc, 0xA, (SerializationStrategy) lazies[10].getValue(), message.reactions);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ChatMessage has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds a cursor value, three lists and a flag, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer handles both directions. On the way in,
 * deserialize collects the elements into locals and records which ones arrived in a bit mask, then
 * hands both to the mask constructor, which fills absent elements with defaults. On the way out,
 * serialize skips any element still at its default unless the encoder asks for defaults. The
 * static serializers array is shared by both directions and is indexed by element position, with
 * the list serializers built on first use.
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
import unnamed.HashMix;
import unnamed.InitializerLambda;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Logger2;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;



@Serializable
public final class ChatEvents {
    /**
     * Gives callers the generated serializer through serializer(), which returns the shared
     * $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields, indexed by element; the other slots are null.
    public static final Lazy[] serializers;
    /**
     * Element 0 defaults to 0 when absent, and 0 is also the value serialize treats as omittable.
     */
    public final long cursor;
    /**
     * Elements 1 to 3 fall back to the shared EmptyList instance when absent and are encoded with
     * the lazy serializer at the same index in serializers.
     */
    public final List messages;
    public final List conversations;
    public final List presence;
    /**
     * Element 4 is false when absent.
     */
    public final boolean reload;

    // Bit n of presentMask is set when element n was present in the decoded input.
    public ChatEvents(int presentMask, long cursor, List messages, List conversations, List presence, boolean reload) {
        // For example, presentMask 3 (bits 0 and 1) keeps cursor and messages, while conversations
        // and presence become empty and reload becomes false.
        this.cursor = (presentMask & 1) == 0 ? 0L : cursor;
        EmptyList empty = EmptyList.INSTANCE;
        if ((presentMask & 2) == 0) {
            this.messages = empty;
        } else {
            this.messages = messages;
        }
        if ((presentMask & 4) == 0) {
            this.conversations = empty;
        } else {
            this.conversations = conversations;
        }
        if ((presentMask & 8) == 0) {
            this.presence = empty;
        } else {
            this.presence = presence;
        }
        if ((presentMask & 16) == 0) {
            this.reload = false;
        } else {
            this.reload = reload;
        }
    }

    /**
     * Compares the five fields in declaration order and returns false at the first mismatch: the
     * cursor and flag by value, the lists through Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ChatEvents)) return false;
        ChatEvents other = (ChatEvents) object;
        if (this.cursor != other.cursor) return false;
        if (!Objects2.areEqual(this.messages, other.messages)) return false;
        if (!Objects2.areEqual(this.conversations, other.conversations)) return false;
        if (!Objects2.areEqual(this.presence, other.presence)) return false;
        return this.reload == other.reload;
    }

    /**
     * Folds the fields in the same order equals checks them: it starts from the cursor's hash
     * times 31, passes the running value and multiplier 31 through HashMix.mixHash for each list,
     * and adds the flag's hash last.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.cursor) * 31;
        hash = HashMix.mixHash(this.messages, hash, 31);
        hash = HashMix.mixHash(this.conversations, hash, 31);
        hash = HashMix.mixHash(this.presence, hash, 31);
        return Boolean.hashCode(this.reload) + hash;
    }

    @Override
    public final String toString() {
        return "ChatEvents(cursor=" + this.cursor + ", messages=" + this.messages + ", conversations=" + this.conversations + ", presence=" + this.presence + ", reload=" + this.reload + ")";
    }

    /**
     * Generated serializer for the five elements; its descriptor marks all of them optional, which
     * lets deserialize accept input with any subset present.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChatEvents) o);
        }

        /**
         * Returns one serializer per element in index order 0 to 4; reading slots 1 to 3 forces
         * the lazy list serializers to be created.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ChatEvents.serializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer messagesSerializer = (KSerializer) serializers[1].getValue();
            KSerializer conversationsSerializer = (KSerializer) serializers[2].getValue();
            KSerializer presenceSerializer = (KSerializer) serializers[3].getValue();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, messagesSerializer, conversationsSerializer, presenceSerializer, booleanSerializer};
        }

        /**
         * Reads one structure and builds a ChatEvents, or returns null if the default branch is
         * reached after Logger2.unknownIndex.
         */
        @Override
        public final ChatEvents deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] serializers = ChatEvents.serializers;
            long cursor = 0L;
            List messages = null;
            List conversations = null;
            List presence = null;
            boolean reload = false;
            int mask = 0;
            // When the format supplies elements in fixed order, every element is read once in
            // index order and all five mask bits are set, so no defaults are used.
            if (dec.decodeSequentially()) {
                cursor = dec.decodeLongElement(desc, 0);
                messages = (List) dec.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                conversations = (List) dec.decodeSerializableElement(desc, 2, (DeserializationStrategy) serializers[2].getValue(), null);
                presence = (List) dec.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), null);
                reload = dec.decodeBooleanElement(desc, 4);
                mask = 31;
            } else {
                boolean decoding = true;
                // Otherwise elements may arrive in any order or be missing; each decoded index
                // sets its bit, and index -1 marks the end of the structure.
                while (decoding) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case 0:
                            cursor = dec.decodeLongElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated messages key reaches the list strategy together with the
                            // earlier list instead of starting from null.
                            messages = (List) dec.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), messages);
                            mask |= 2;
                            break;
                        case 2:
                            conversations = (List) dec.decodeSerializableElement(desc, 2, (DeserializationStrategy) serializers[2].getValue(), conversations);
                            mask |= 4;
                            break;
                        case 3:
                            presence = (List) dec.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), presence);
                            mask |= 8;
                            break;
                        case 4:
                            reload = dec.decodeBooleanElement(desc, 4);
                            mask |= 16;
                            break;
                        case -1:
                            decoding = false;
                            break;
                        // An index outside 0 to 4 is passed to Logger2.unknownIndex and the method
                        // returns null without calling endStructure.
                        default:
                            Logger2.unknownIndex(index);
                            return null;
                    }
                }
            }
            dec.endStructure(desc);
            // Locals that were never decoded stay null, 0 or false; the mask lets the constructor
            // replace them with the declared defaults.
            return new ChatEvents(mask, cursor, messages, conversations, presence, reload);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when the encoder wants defaults or the value differs from its
         * default. So an instance with cursor 0, three empty lists and reload false encodes as an
         * empty structure under a format that omits defaults.
         */
        public final void serialize(Encoder encoder, ChatEvents value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] serializers = ChatEvents.serializers;
            if (enc.shouldEncodeElementDefault(desc, 0) || value.cursor != 0L) {
                enc.encodeLongElement(desc, 0, value.cursor);
            }
            // The list check compares against EmptyList.INSTANCE via Objects2.areEqual, the same
            // instance the constructor uses for absent lists.
            if (enc.shouldEncodeElementDefault(desc, 1) || !Objects2.areEqual(value.messages, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 1, (SerializationStrategy) serializers[1].getValue(), value.messages);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || !Objects2.areEqual(value.conversations, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 2, (SerializationStrategy) serializers[2].getValue(), value.conversations);
            }
            if (enc.shouldEncodeElementDefault(desc, 3) || !Objects2.areEqual(value.presence, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 3, (SerializationStrategy) serializers[3].getValue(), value.presence);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || value.reload) {
                enc.encodeBooleanElement(desc, 4, value.reload);
            }
            enc.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Descriptor named with the fully qualified class name and holding five elements; the
            // element names and order here must match the indices used in childSerializers,
            // serialize and deserialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.ChatEvents", serializer, 5);
            // The true argument marks each element optional, matching the defaults applied in the
            // mask constructor.
            desc.addElement("cursor", true);
            desc.addElement("messages", true);
            desc.addElement("conversations", true);
            desc.addElement("presence", true);
            desc.addElement("reload", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slots 0 and 4 stay null because cursor and reload use the built-in long and boolean
        // serializers. Slots 1 to 3 are built on first getValue; PUBLICATION mode lets concurrent
        // threads race to initialize, but all of them see the first published value.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(29)), null};
    }
}

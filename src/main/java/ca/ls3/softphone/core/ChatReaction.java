/*
 * Holds one emoji reaction with a count and a mine flag, together with a kotlinx.serialization
 * serializer for it. The only constructor takes a presence mask, so a reaction is built from
 * decoded values plus the bits saying which were present. The serializer always writes emoji,
 * writes count only when nonzero and writes mine only when true. On reading, the constructor
 * requires emoji and defaults count to 0 and mine to false. key is copied from emoji and is not
 * serialized, compared or printed.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntHashMix;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;

@Serializable
public final class ChatReaction {

    public static final Companion Companion = new Companion();

    /**
     * Element 0, the only required element (bit 1).
     */
    public final String emoji;
    /** The emoji under the name the reaction chips send it by. */
    public final String key;
    /**
     * Element 2 (bit 4). It defaults to false and is written only when true.
     */
    public final boolean mine;
    /**
     * Element 1 (bit 2), although it is declared after mine. It defaults to 0 and is written only
     * when nonzero.
     */
    public final int count;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public ChatReaction(String emoji, int seen, int count, boolean mine) {
        // Example: seen = 6 (count and mine present, emoji absent) gives 6 & 1 = 0, so
        // MissingFieldException is thrown. seen = 1 gives a reaction with count 0 and mine false.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emoji = emoji;
        // key always holds the same string as emoji, so equals, hashCode and the serializer can
        // ignore it.
        this.key = emoji;
        if ((seen & 2) == 0) count = 0;
        this.count = count;
        if ((seen & 4) == 0) mine = false;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ChatReaction other))
            return false;
        // Compares emoji, count and mine, the same three fields hashCode uses.
        if (!Objects2.equal(this.emoji, other.emoji))
            return false;
        if (this.count != other.count)
            return false;
        return this.mine == other.mine;
    }

    @Override
    public final int hashCode() {
        // Mixes count into emoji's hash times 31 with factor 31, and then adds mine's Boolean
        // hash.
        return Boolean.hashCode(this.mine) + IntHashMix.mix(this.count, this.emoji.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ChatReaction(emoji=" + this.emoji + ", count=" + this.count + ", mine=" + this.mine + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has three elements: emoji, which is required, followed by count and
            // mine, which are optional. Their positions match the mask bits 1, 2 and 4 and the
            // indices used below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.ChatReaction", INSTANCE, 3);
            serialDesc.addElement("emoji", false);
            serialDesc.addElement("count", true);
            serialDesc.addElement("mine", true);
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
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final ChatReaction deserialize(Decoder decoder) {
            String emoji;
            boolean mine;
            int count;
            int bitMask0;
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In-order decoding reads all three elements and marks bits 0 to 2, which is 7.
            if (input.decodeSequentially()) {
                emoji = input.decodeStringElement(desc, 0);
                count = input.decodeIntElement(desc, 1);
                mine = input.decodeBooleanElement(desc, 2);
                bitMask0 = 7;
            } else {
                bitMask0 = 0;
                count = 0;
                mine = false;
                emoji = null;
                boolean decoding = true;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    // Index -1 ends the loop, and indices 0 to 2 each set their presence bit. Any
                    // other index goes to Logger2.unknownIndex, and no reaction is built.
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        emoji = input.decodeStringElement(desc, 0);
                        bitMask0 |= 0x1;
                    } else if (index == 1) {
                        count = input.decodeIntElement(desc, 1);
                        bitMask0 |= 0x2;
                    } else if (index == 2) {
                        mine = input.decodeBooleanElement(desc, 2);
                        bitMask0 |= 0x4;
                    } else {
                        Logger2.unknownIndex(index);
                        return null;
                    }
                }
            }
            input.endStructure(desc);
            // The constructor checks bit 1 and applies defaults for count and mine when their bits
            // are clear.
            return new ChatReaction(emoji, bitMask0, count, mine);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped method. A value that is not a ChatReaction fails the cast.
            serialize(encoder, (ChatReaction) obj);
        }

        public final void serialize(Encoder encoder, ChatReaction reaction) {
            encoder.getClass();
            reaction.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, reaction.emoji);
            // count and mine are skipped at their defaults unless the format asks for defaults.
            // Decoding restores 0 and false, so the reaction read back is equal.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || reaction.count != 0)
                output.encodeIntElement(serialDesc, 1, reaction.count);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || reaction.mine)
                output.encodeBooleanElement(serialDesc, 2, reaction.mine);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ChatReaction has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

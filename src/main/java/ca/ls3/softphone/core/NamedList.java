/*
 * Represents an entry identified by an integer id, with an optional name and an optional integer
 * open value, along with its kotlinx.serialization serializer. Encoding always writes id, and
 * writes name or open only when they differ from "" and 0 or the format requests defaults.
 * Decoding records which elements appeared in a bitmask and passes it to the constructor. The
 * constructor rejects input without id and fills defaults for the rest.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CommonHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringHelpers;
import unnamed.Logger2;

@Serializable
public final class NamedList {

    public static final Companion Companion = new Companion();
    /**
     * Element 0 and required; it has no default, so its absence is an error rather than 0.
     */
    public final int id;

    /**
     * Element 1; "" when absent.
     */
    public final String name;
    /**
     * Element 2; 0 when absent, so a missing key and an explicit 0 give equal objects.
     */
    public final int open;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NamedList) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NamedList", serializer, 3);
            // The indices id 0, name 1 and open 2 double as the bit positions in seen; only id is
            // marked required.
            generated.addElement("id", false);
            generated.addElement("name", true);
            generated.addElement("open", true);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intCodec = IntSerializer.INSTANCE;
            // Serializers in descriptor order; no lazy array is needed because every element is an
            // int or a string.
            return new KSerializer[]{intCodec, StringSerializer.INSTANCE, intCodec};
        }

        public final void serialize(Encoder encoder, NamedList value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeIntElement(desc, 0, value.id);
            // name is written when it is not "" or when the format asks for defaults; open follows
            // the same rule against 0.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Objects2.equal(value.name, "")) {
                beginStructure.encodeStringElement(desc, 1, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || value.open != 0) {
                beginStructure.encodeIntElement(desc, 2, value.open);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final NamedList deserialize(Decoder decoder) {
            String name;
            int seen;
            int open;
            int id;
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Sequential formats deliver all three elements in order, so seen is 7.
            if (beginStructure.decodeSequentially()) {
                int decodedId = beginStructure.decodeIntElement(desc, 0);
                String decodedName = beginStructure.decodeStringElement(desc, 1);
                name = decodedName;
                open = beginStructure.decodeIntElement(desc, 2);
                seen = 7;
                id = decodedId;
            } else {
                boolean decoding = true;
                int seenElements = 0;
                int readOpen = 0;
                // readId starts at 0, but if id never arrives its bit stays clear and the
                // constructor throws, so that 0 is never stored.
                int readId = 0;
                String readName = null;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    readOpen = beginStructure.decodeIntElement(desc, 2);
                                    seenElements |= 4;
                                } else {
                                    // Indices above 2 are reported to Logger2.unknownField and
                                    // yield null.
                                    Logger2.unknownField(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                readName = beginStructure.decodeStringElement(desc, 1);
                                seenElements |= 2;
                            }
                        } else {
                            readId = beginStructure.decodeIntElement(desc, 0);
                            seenElements |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                name = readName;
                seen = seenElements;
                open = readOpen;
                id = readId;
            }
            beginStructure.endStructure(desc);
            // The constructor takes open before name, unlike the descriptor order, so the
            // arguments here are id, open, name.
            return new NamedList(seen, id, open, name);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public NamedList(int seen, int id, int open, String name) {
        // A missing id throws through throwMissingFieldException, so the throw null is not
        // reached. Example: seen = 1 gives name "" and open 0.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.open = 0;
        } else {
            this.open = open;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedList)) {
            return false;
        }
        NamedList namedList = (NamedList) obj;
        // All three fields take part: the ints by ==, name through Objects2.equal.
        return this.id == namedList.id && Objects2.equal(this.name, namedList.name) && this.open == namedList.open;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) * 31 is mixed with name by StringHelpers.mixHash, then open's hash
        // is added.
        return Integer.hashCode(this.open) + StringHelpers.mixHash(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The two CommonHelpers calls assemble the text, with open and the closing parenthesis
        // appended last.
        StringBuilder builder = CommonHelpers.newBuilderWithInt("NamedList(id=", ", name=", this.name, this.id, ", open=");
        return CommonHelpers.appendIntString(builder, this.open, ")");
    }
}

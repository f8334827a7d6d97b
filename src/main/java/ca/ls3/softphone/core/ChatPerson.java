/*
 * Holds a person's extension, display name, department and presence as four immutable strings,
 * together with a kotlinx.serialization serializer for them. Encoding always writes extension and
 * displayName, and leaves out department and presence when they hold their defaults, "" and
 * "offline". Decoding sets one bit per element read and passes the mask to the deserialization
 * constructor. That constructor requires the first two elements and restores the defaults for the
 * other two, so an encoded person decodes to an equal one.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMix;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;

@Serializable
public final class ChatPerson {

    public static final Companion Companion = new Companion();

    public final String extension;
    public final String displayName;
    public final String department;
    public final String presence;

    /**
     * A null in any of the four arguments makes getClass() throw NullPointerException before
     * anything is stored.
     */
    public ChatPerson(String extension, String displayName, String department, String presence) {
        extension.getClass();
        displayName.getClass();
        department.getClass();
        presence.getClass();
        this.extension = extension;
        this.displayName = displayName;
        this.department = department;
        this.presence = presence;
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public ChatPerson(String extension, String displayName, String department, int seen, String presence) {
        // Mask 3 covers bits 0 and 1, extension and displayName. Example: with displayName absent,
        // seen is 0x5, 0x5 & 3 = 1, which is not 3, so this branch throws. With seen = 3 the
        // person gets department "" and presence "offline".
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.extension = extension;
        this.displayName = displayName;
        // There is no null check on this path. A field whose bit is set is kept as decoded, and
        // any other field takes its default.
        if ((seen & 4) == 0) department = "";
        this.department = department;
        if ((seen & 8) == 0) presence = "offline";
        this.presence = presence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ChatPerson other))
            return false;
        // Compares all four fields, the same ones hashCode mixes.
        if (!Objects2.equal(this.extension, other.extension))
            return false;
        if (!Objects2.equal(this.displayName, other.displayName))
            return false;
        if (!Objects2.equal(this.department, other.department))
            return false;
        return Objects2.equal(this.presence, other.presence);
    }

    @Override
    public final int hashCode() {
        // Starts from extension's hash times 31, mixes in displayName and department with factor
        // 31, and then adds presence's hash.
        int mixed = HashMix.mix(HashMix.mix(this.extension.hashCode() * 31, 31, this.displayName), 31, this.department);
        return this.presence.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashMix.startBuilder("ChatPerson(extension=", this.extension, ", displayName=", this.displayName, ", department=");
        // Prints all four fields in declaration order.
        return ComposerHelpers.concat(sb, this.department, ", presence=", this.presence, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has four elements, whose positions match childSerializers,
            // deserialize, serialize and the mask bits 1, 2, 4 and 8. extension and displayName
            // are required, and the other two carry defaults.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.ChatPerson", INSTANCE, 4);
            serialDesc.addElement("extension", false);
            serialDesc.addElement("displayName", false);
            serialDesc.addElement("department", true);
            serialDesc.addElement("presence", true);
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
            // All four elements are plain strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ChatPerson deserialize(Decoder decoder) {
            String extension;
            String displayName;
            String department;
            String presence;
            int bitMask0;
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In-order decoding reads all four elements and marks bits 0 to 3, which is 15.
            if (input.decodeSequentially()) {
                extension = input.decodeStringElement(desc, 0);
                displayName = input.decodeStringElement(desc, 1);
                department = input.decodeStringElement(desc, 2);
                presence = input.decodeStringElement(desc, 3);
                bitMask0 = 15;
            } else {
                bitMask0 = 0;
                extension = null;
                displayName = null;
                department = null;
                presence = null;
                boolean decoding = true;
                while (decoding) {
                    // Reads indices until -1. A repeated index overwrites the earlier value.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            extension = input.decodeStringElement(desc, 0);
                            bitMask0 |= 0x1;
                            break;
                        case 1:
                            displayName = input.decodeStringElement(desc, 1);
                            bitMask0 |= 0x2;
                            break;
                        case 2:
                            department = input.decodeStringElement(desc, 2);
                            bitMask0 |= 0x4;
                            break;
                        case 3:
                            presence = input.decodeStringElement(desc, 3);
                            bitMask0 |= 0x8;
                            break;
                        // An index outside 0 to 3 goes to Logger2.unknownIndex, and no person is
                        // built.
                        default:
                            Logger2.unknownIndex(index);
                            return null;
                    }
                }
            }
            input.endStructure(desc);
            // bitMask0 decides which decoded strings are kept and which are replaced by defaults.
            return new ChatPerson(extension, displayName, department, bitMask0, presence);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatPerson) obj);
        }

        public final void serialize(Encoder encoder, ChatPerson person) {
            encoder.getClass();
            // A null encoder or person throws NullPointerException here, before output begins.
            person.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, person.extension);
            output.encodeStringElement(serialDesc, 1, person.displayName);
            // department is written only when non-empty, and presence only when it is not
            // "offline", unless the format asks for defaults. The constructor restores both values
            // on read.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.equal(person.department, ""))
                output.encodeStringElement(serialDesc, 2, person.department);
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.equal(person.presence, "offline"))
                output.encodeStringElement(serialDesc, 3, person.presence);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ChatPerson has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance, which is used both to encode and to decode.
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds an identity made of five values (a company label and numeric id, an extension, a display
 * name and a token) and converts it to and from kotlinx.serialization formats. Every element is
 * required. The nested $serializer's deserialize tracks which elements arrived in a bit mask, and
 * the mask constructor throws the missing-field exception unless all five bits are set. serialize
 * always writes all five elements in descriptor order. Code that builds an instance directly goes
 * through the public constructor, which rejects null strings.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.ComposerHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashMix;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringFormat;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChatIdentity {
    /**
     * Exposes the shared $serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String companyLabel;
    public final int companyId;
    public final String extension;
    public final String displayName;
    public final String token;

    // All five elements are required; a missing one is reported and aborts construction.
    public ChatIdentity(int presentMask, int companyId, String companyLabel, String extension, String displayName, String token) {
        // 31 covers the low five bits. For example, mask 27 lacks bit 2, so a missing extension
        // triggers the exception before any field is assigned.
        if (31 != (presentMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.companyLabel = companyLabel;
        this.companyId = companyId;
        this.extension = extension;
        this.displayName = displayName;
        this.token = token;
    }

    /**
     * Argument order differs from both the field order and the element order (companyId is fourth
     * here but element 1), so positional calls must follow this signature. Each getClass() call
     * throws NullPointerException for a null string before any field is set.
     */
    public ChatIdentity(String companyLabel, String extension, String displayName, int companyId, String token) {
        companyLabel.getClass();
        extension.getClass();
        displayName.getClass();
        token.getClass();
        this.companyLabel = companyLabel;
        this.companyId = companyId;
        this.extension = extension;
        this.displayName = displayName;
        this.token = token;
    }

    /**
     * Checks the label first, then the numeric id, extension, display name and token, returning
     * false at the first difference.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ChatIdentity)) return false;
        ChatIdentity other = (ChatIdentity) object;
        if (!Objects2.areEqual(this.companyLabel, other.companyLabel)) return false;
        if (this.companyId != other.companyId) return false;
        if (!Objects2.areEqual(this.extension, other.extension)) return false;
        if (!Objects2.areEqual(this.displayName, other.displayName)) return false;
        return Objects2.areEqual(this.token, other.token);
    }

    /**
     * Starts from the label hash times 31 and threads the running value and multiplier 31 through
     * the helpers for the id, extension and display name, adding the token hash last. The label
     * and token are dereferenced directly, so both must be non-null here.
     */
    @Override
    public final int hashCode() {
        int hash = this.companyLabel.hashCode() * 31;
        hash = StringFormat.mixInt(this.companyId, hash, 31);
        hash = HashMix.mixString(hash, 31, this.extension);
        hash = HashMix.mixString(hash, 31, this.displayName);
        return this.token.hashCode() + hash;
    }

    /**
     * Lists all five fields in declaration order, ending with the token and a closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatIdentity(companyLabel=");
        sb.append(this.companyLabel);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", extension=");
        HashMix.appendFields(sb, this.extension, ", displayName=", this.displayName, ", token=");
        return ComposerHelpers.appendToString(sb, this.token, ")");
    }

    /**
     * Generated serializer whose descriptor marks every element required, so decoded input must
     * carry all five.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChatIdentity) o);
        }

        /**
         * Returns serializers in element order: string for index 0, int for index 1, and string
         * for indices 2 to 4.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Decodes one structure. Missing elements leave their locals at null or 0, and the mask
         * constructor then reports them instead of building a partial object.
         */
        @Override
        public final ChatIdentity deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String companyLabel = null;
            int companyId = 0;
            String extension = null;
            String displayName = null;
            String token = null;
            boolean decoding = true;
            int mask = 0;
            // Fixed-order formats read all five elements in index order and set every mask bit.
            if (dec.decodeSequentially()) {
                companyLabel = dec.decodeStringElement(desc, 0);
                companyId = dec.decodeIntElement(desc, 1);
                extension = dec.decodeStringElement(desc, 2);
                displayName = dec.decodeStringElement(desc, 3);
                token = dec.decodeStringElement(desc, 4);
                mask = 31;
            } else {
                // Otherwise indices arrive in any order until -1. A repeated element simply
                // replaces the earlier value, since no previous value is passed.
                while (decoding) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case 0:
                            companyLabel = dec.decodeStringElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            companyId = dec.decodeIntElement(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            extension = dec.decodeStringElement(desc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            displayName = dec.decodeStringElement(desc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            token = dec.decodeStringElement(desc, 4);
                            mask |= 16;
                            break;
                        case -1:
                            decoding = false;
                            break;
                        // An index outside 0 to 4 goes to Logger2.unknownIndex, and then null is
                        // returned without calling endStructure.
                        default:
                            Logger2.unknownIndex(index);
                            return null;
                    }
                }
            }
            dec.endStructure(desc);
            // companyId comes before companyLabel in this call to match the mask constructor's
            // parameter order.
            return new ChatIdentity(mask, companyId, companyLabel, extension, displayName, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all five elements unconditionally, since none has a default that could be
         * skipped.
         */
        public final void serialize(Encoder encoder, ChatIdentity value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            enc.encodeStringElement(desc, 0, value.companyLabel);
            enc.encodeIntElement(desc, 1, value.companyId);
            enc.encodeStringElement(desc, 2, value.extension);
            enc.encodeStringElement(desc, 3, value.displayName);
            enc.encodeStringElement(desc, 4, value.token);
            enc.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements; their names and order must match the indices in childSerializers,
            // serialize and deserialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.ChatIdentity", serializer, 5);
            // The false argument marks each element required, which is why the constructor demands
            // every mask bit.
            desc.addElement("companyLabel", false);
            desc.addElement("companyId", false);
            desc.addElement("extension", false);
            desc.addElement("displayName", false);
            desc.addElement("token", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

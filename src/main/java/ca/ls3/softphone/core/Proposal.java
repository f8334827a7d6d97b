/*
 * Represents a record identified by an int id with title, risk and status strings, serializable
 * through the nested $serializer. id is a required element: its descriptor entry is not optional,
 * and the constructor throws a missing-field exception when its bit is absent. The three strings
 * fall back to empty strings. serialize always writes id and writes each string only when it is
 * non-empty or the format asks for defaults. deserialize gathers elements into locals and a
 * presence mask before building the instance, and raises UnknownFieldException for an unrecognized
 * element index.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Logger2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Proposal {

    public static final Companion Companion = new Companion();

    public final int id;

    public final String title;

    public final String risk;

    public final String status;

    /**
     * Mask bits follow descriptor index: 1 id, 2 title, 4 risk, 8 status; id comes last in the
     * parameter list even though it is element 0.
     */
    public Proposal(int flags, String title, String risk, String status, int id) {
        // "id" is required; the other fields fall back to empty strings
        if (1 != (flags & 1)) {
            // Only bit 1 is required, so flags 14 (all three strings present, no id) throws here
            // and no instance is built.
            PluginExceptionsKt.throwMissingFieldException(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((flags & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((flags & 4) == 0) {
            this.risk = "";
        } else {
            this.risk = risk;
        }
        if ((flags & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof Proposal)) {
            return false;
        }
        Proposal proposal = (Proposal) other;
        if (this.id != proposal.id) {
            return false;
        }
        if (!Objects2.areEqual(this.title, proposal.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.risk, proposal.risk)) {
            return false;
        }
        if (!Objects2.areEqual(this.status, proposal.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The strings are hashed without null checks, relying on each holding a String; for id 1
        // and all strings empty this gives 31, 961, 29791 and returns 29791.
        int result = Integer.hashCode(this.id) * 31;
        String title = this.title;
        int withTitle = (result + title.hashCode()) * 31;
        String risk = this.risk;
        int withRisk = (withTitle + risk.hashCode()) * 31;
        String status = this.status;
        return withRisk + status.hashCode();
    }

    @Override
    public final String toString() {
        return "Proposal(id=" + this.id + ", title=" + this.title + ", risk=" + this.risk + ", status=" + this.status + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer serializer() {
            return Proposal.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final Proposal.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Proposal.$serializer serializer = new Proposal.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.Proposal", serializer, 4);
            // false makes id required; the other three are optional, matching the constructor's ""
            // defaults.
            desc.addElement("id", false);
            desc.addElement("title", true);
            desc.addElement("risk", true);
            desc.addElement("status", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Proposal) value);
        }

        public void serialize(Encoder encoder, Proposal value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            int id = value.id;
            String status = value.status;
            String risk = value.risk;
            String title = value.title;
            // id is written unconditionally because the element is required and has no default to
            // compare against.
            output.encodeIntElement(serialDesc, 0, id);
            // The comparison is against the constructor's "" default; an empty title is left out
            // unless the format asks for defaults, and decoding the omission yields "" again.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(title, "")) {
                output.encodeStringElement(serialDesc, 1, title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(risk, "")) {
                output.encodeStringElement(serialDesc, 2, risk);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.areEqual(status, "")) {
                output.encodeStringElement(serialDesc, 3, status);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public Proposal deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int flags = 0;
            int id = 0;
            String title = null;
            String risk = null;
            String status = null;
            // Sequential mode sets all four bits, giving mask 15, which passes the id check.
            if (input.decodeSequentially()) {
                flags |= 1;
                id = input.decodeIntElement(descriptor, 0);
                flags |= 2;
                title = input.decodeStringElement(descriptor, 1);
                flags |= 4;
                risk = input.decodeStringElement(descriptor, 2);
                flags |= 8;
                status = input.decodeStringElement(descriptor, 3);
            } else {
                boolean loop = true;
                next:
                while (loop) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break next;
                        case 0:
                            flags |= 1;
                            id = input.decodeIntElement(descriptor, 0);
                            break;
                        case 1:
                            flags |= 2;
                            title = input.decodeStringElement(descriptor, 1);
                            break;
                        case 2:
                            flags |= 4;
                            risk = input.decodeStringElement(descriptor, 2);
                            break;
                        case 3:
                            flags |= 8;
                            status = input.decodeStringElement(descriptor, 3);
                            break;
                        default:
                            Logger2.unknownField(index);
                            // An index outside 0 to 3 is passed to Logger2.unknownField and then
                            // raised as UnknownFieldException, ending the decode before
                            // endStructure.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order, with id last.
            return new Proposal(flags, title, risk, status, id);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer titleSerializer = StringSerializer.INSTANCE;
            KSerializer riskSerializer = StringSerializer.INSTANCE;
            KSerializer statusSerializer = StringSerializer.INSTANCE;
            // Plain non-nullable string serializers, in element order, since the strings default
            // to "" rather than null.
            return new KSerializer[]{IntSerializer.INSTANCE, titleSerializer, riskSerializer, statusSerializer};
        }
    }
}

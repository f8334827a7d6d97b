/*
 * Carries a dashboard reference as an int id and a name, and serializes it with
 * kotlinx.serialization under the serial name ca.ls3.softphone.core.NetRef with two optional
 * elements, "id" and "name". Decoding records which elements arrived in a bitmask, and the mask
 * constructor fills the rest with 0 and "". Encoding omits values equal to those defaults, so
 * omitted values read back the same. Equality and hashing use both fields.
 */
package ca.ls3.softphone.core;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A network or facility named in a dashboard: its portal id and display name.
 */
@Serializable
public final class NetRef {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;

    public NetRef(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Used by the serializer: bit k of seen marks element k as present; an absent one takes its default. */
    public NetRef(int seen, int id, String name) {
        // Example: seen = 2 means only the name arrived, giving id 0 and the decoded name; seen =
        // 0 gives NetRef(0, "").
        this.id = (seen & 1) == 0 ? 0 : id;
        this.name = (seen & 2) == 0 ? "" : name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetRef)) {
            return false;
        }
        NetRef that = (NetRef) other;
        // Two refs are equal when both their ids and their names match; hashCode mixes the same
        // two fields, so equal refs hash alike.
        return this.id == that.id
                && Objects.equals(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // Computes hash(id) * 31 + name.hashCode(); name is dereferenced, so it must be non-null
        // here.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NetRef(id=" + this.id + ", name=" + this.name + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is an int and index 1 a string, matching the descriptor's element order.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NetRef deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            int id = 0;
            // name starts as null, but the mask constructor replaces it with "" when bit 1 is
            // never set.
            String name = null;
            int seen = 0;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            while (reading) {
                // Loops over keys in input order until DECODE_DONE; index k sets bit 1 << k.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Builds the result through the mask constructor, so absent elements take their
            // defaults instead of the null or 0 locals.
            return new NetRef(seen, id, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            NetRef self = (NetRef) value;
            SerialDescriptor desc = descriptor;
            // The defaults tested here, 0 and "", are the ones the mask constructor restores, so
            // NetRef(0, "") may encode as an empty object and still decode equal.
            CompositeEncoder output = encoder.beginStructure(desc);
            // an element equal to its default is left out unless the format asks for defaults
            if (output.shouldEncodeElementDefault(desc, 0) || self.id != 0) {
                output.encodeIntElement(desc, 0, self.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(self.name, "")) {
                output.encodeStringElement(desc, 1, self.name);
            }
            output.endStructure(desc);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetRef", instance, 2);
            // true marks each element optional, which is what lets the decoder accept input
            // missing either key.
            desc.addElement("id", true);
            desc.addElement("name", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

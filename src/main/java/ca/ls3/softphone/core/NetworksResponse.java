/*
 * Holds the decoded networks answer and carries its own kotlinx.serialization serializer. The
 * nested $serializer turns JSON into a NetworksResponse by recording in a bit mask which of the
 * two elements arrived. The masked constructor then uses that mask to fall back to an empty name
 * or an empty list. Encoding goes the other way and leaves out elements still at those defaults.
 * Companion.serializer() is the entry point callers hand to a format, and the list serializer for
 * networks is built once, lazily, and shared by encoding, decoding and childSerializers.
 */
package ca.ls3.softphone.core;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;
import unnamed.Objects2;

/**
 * A paired network portal's answer to GET /api/v1/networks: the name the portal gives itself and
 * its networks (NetNetwork), each with its facilities. Both elements are optional.
 */
@Serializable
public final class NetworksResponse {
    /**
     * Callers reach the serializer as NetworksResponse.Companion.serializer(), which returns the
     * single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    // Slot 1 (networks) is the only list element.
    public static final Lazy[] $childSerializers = new Lazy[]{null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(NetNetwork.$serializer.INSTANCE))};

    /**
     * Empty string when the portal's answer has no name element.
     */
    public final String name;
    /**
     * Its items are NetNetwork, decoded through the lazily built list serializer. It is the shared
     * empty list when the element is absent.
     */
    public final List networks;

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public NetworksResponse(int seen, String name, List networks) {
        // Example: a body holding only networks gives seen = 2, so bit 0 is clear and name becomes
        // "" whatever value was passed.
        this.name = (seen & 1) == 0 ? "" : name;
        this.networks = (seen & 2) == 0 ? EmptyList.INSTANCE : networks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworksResponse)) {
            return false;
        }
        NetworksResponse response = (NetworksResponse) other;
        return Objects2.areEqual(this.name, response.name) && Objects2.areEqual(this.networks, response.networks);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, with the usual multiplier 31, so equal
        // responses hash alike.
        return this.name.hashCode() * 31 + this.networks.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworksResponse(name=" + this.name + ", networks=" + this.networks + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's full name, and the count 2 fixes the element indexes
            // used below: 0 for name and 1 for networks.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetworksResponse", INSTANCE, 2);
            // true marks the element optional, so a body without it still decodes and takes the
            // constructor default.
            generated.addElement("name", true);
            generated.addElement("networks", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) NetworksResponse.$childSerializers[1].getValue()};
        }

        @Override
        public final NetworksResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Fetched once before reading, so every networks element reuses the same list
            // serializer.
            DeserializationStrategy listSerializer = (DeserializationStrategy) NetworksResponse.$childSerializers[1].getValue();
            String name = null;
            List networks = null;
            int seen = 0;
            // A format that decodes sequentially supplies every element in index order, so both
            // are read directly and seen becomes 3 (binary 11), marking both present.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                networks = (List) input.decodeSerializableElement(descriptor, 1, listSerializer, null);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 is the decoder's end-of-structure signal; any other index follows the
                    // descriptor's element order.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The list read so far is passed in as the previous value, so a format
                            // may build on it when the element repeats.
                            networks = (List) input.decodeSerializableElement(descriptor, 1, listSerializer, networks);
                            seen |= 2;
                            break;
                        default:
                            Logger2.unknownIndex(index);
                            return null;
                    }
                }
            }
            // Closes the structure on the decoder before the result is built from the locals and
            // the mask.
            input.endStructure(descriptor);
            return new NetworksResponse(seen, name, networks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NetworksResponse) value);
        }

        // An element equal to its default is written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, NetworksResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: with a format that skips defaults, a response named "" is written with only
            // its networks element.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 0, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(value.networks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (SerializationStrategy) NetworksResponse.$childSerializers[1].getValue(), value.networks);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

/*
 * Pairs a NetPort, stored under the required element link, with a NetGraph, stored under the
 * optional element graph. The nested $serializer handles the pair by delegating each element to
 * the NetPort and NetGraph serializers. On decode, a missing link makes the mask constructor
 * throw, while a missing graph is replaced by new NetGraph(). On encode, graph is skipped when it
 * equals a fresh new NetGraph(), unless defaults are requested. The two-argument constructor
 * builds an instance directly from its arguments.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Logger2;
import unnamed.Objects2;

@Serializable
public final class NetPortGraph {
    public static final Companion Companion = new Companion();
    /**
     * Required on decode; the descriptor registers it as non-optional, and mask bit 1 must be set.
     */
    public final NetPort link;
    /**
     * Set to new NetGraph() when the input has no graph element.
     */
    public final NetGraph graph;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * A stateless singleton whose descriptor is built once and shared across calls.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetPortGraph", INSTANCE, 2);
            // link is registered as required (false) and graph as optional. Indexes 0 and 1
            // correspond to mask bits 1 and 2.
            generatedDescriptor.addElement("link", false);
            generatedDescriptor.addElement("graph", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NetPortGraph) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element serializers are taken from the nested $serializer singletons of NetPort
            // and NetGraph, in index order.
            return new KSerializer[]{NetPort.$serializer.INSTANCE, NetGraph.$serializer.INSTANCE};
        }

        @Override
        public final NetPortGraph deserialize(Decoder decoder) {
            int i;
            NetPort netPort;
            NetGraph netGraph;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The sequential path reads both elements and sets mask 3. Passing null as the
            // previous value means no earlier object is supplied to the element serializers.
            if (beginStructure.decodeSequentially()) {
                netPort = (NetPort) beginStructure.decodeSerializableElement(serialDescriptor, 0, NetPort.$serializer.INSTANCE, null);
                netGraph = (NetGraph) beginStructure.decodeSerializableElement(serialDescriptor, 1, NetGraph.$serializer.INSTANCE, null);
                i = 3;
            } else {
                netPort = null;
                NetGraph decodedGraph = null;
                boolean reading = true;
                i = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value from an earlier occurrence of link, if any, is passed as the
                        // previous value. The bit is set either way.
                        netPort = (NetPort) beginStructure.decodeSerializableElement(serialDescriptor, 0, NetPort.$serializer.INSTANCE, netPort);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        Logger2.unknownField(decodeElementIndex);
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        decodedGraph = (NetGraph) beginStructure.decodeSerializableElement(serialDescriptor, 1, NetGraph.$serializer.INSTANCE, decodedGraph);
                        i |= 2;
                    }
                }
                netGraph = decodedGraph;
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only link gives i = 1, so the constructor keeps link and creates
            // a fresh NetGraph. Input with only graph gives i = 2 and throws for the missing link.
            return new NetPortGraph(i, netPort, netGraph);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NetPortGraph netPortGraph) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            NetPort.$serializer portSerializer = NetPort.$serializer.INSTANCE;
            NetPort netPort = netPortGraph.link;
            NetGraph netGraph = netPortGraph.graph;
            beginStructure.encodeSerializableElement(serialDescriptor, 0, portSerializer, netPort);
            // A new NetGraph is built on each call as the default to compare against. graph is
            // written only when defaults are requested or when it differs from that instance,
            // matching what the constructor substitutes.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.areEqual(netGraph, new NetGraph())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, NetGraph.$serializer.INSTANCE, netGraph);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores both arguments as given. Unlike the mask constructor, it never replaces graph with a
     * default.
     */
    public NetPortGraph(NetPort netPort, NetGraph netGraph) {
        this.link = netPort;
        this.graph = netGraph;
    }

    // Bit 0 of i marks "link" as present, bit 1 marks "graph".
    public NetPortGraph(int i, NetPort netPort, NetGraph netGraph) {
        // Bit 0 must be set, or the missing link is reported through throwMissingFieldException.
        // The throw null after it ends the constructor if that call returns.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.link = netPort;
        // Bit 1 clear means graph was absent, so a fresh NetGraph is stored instead of the null
        // left by the decode loop.
        if ((i & 2) == 0) {
            this.graph = new NetGraph();
        } else {
            this.graph = netGraph;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetPortGraph)) {
            return false;
        }
        NetPortGraph netPortGraph = (NetPortGraph) obj;
        // Both elements are compared through Objects2.areEqual. hashCode combines the same two
        // fields, keeping the two methods consistent.
        return Objects2.areEqual(this.link, netPortGraph.link) && Objects2.areEqual(this.graph, netPortGraph.graph);
    }

    @Override
    public final int hashCode() {
        // link's hash times 31 plus graph's hash. Both fields are dereferenced directly here.
        return this.graph.hashCode() + (this.link.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NetPortGraph(link=" + this.link + ", graph=" + this.graph + ")";
    }
}

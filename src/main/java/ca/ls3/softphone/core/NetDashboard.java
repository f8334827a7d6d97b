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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntHashing;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ListHashing;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Objects2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;
import unnamed.SerializerSupplier;
import unnamed.StringHashing;



@Serializable
public final class NetDashboard {
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the list elements (3, 6 and 11); the other slots are unused.
    public static final Lazy[] $childSerializers;

    public final NetRef network;
    public final String range;
    public final Boolean online;
    public final List internet;
    public final NetPort link;
    public final NetGraph graph;
    public final List graphs;
    public final NetCounts devices;
    public final int alerts;
    public final Double reachable7d;
    public final NetRef facility;
    public final List busiest;
    /** internet and busiest under the names the facility screen (DeviceListBuilder) reads them by. */
    public final List items;
    public final List extras;

    static {
        SerializerSupplier internetSupplier = new SerializerSupplier(17);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, internetSupplier), null, null,
                LazyKt.lazy(mode, new SerializerSupplier(18)), null, null, null, null,
                LazyKt.lazy(mode, new SerializerSupplier(19))};
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public NetDashboard(int seen, NetRef network, String range, Boolean online, List internet, NetPort link,
            NetGraph graph, List graphs, NetCounts devices, int alerts, Double reachable7d, NetRef facility,
            List busiest) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.network = network;
        if ((seen & 2) == 0) {
            this.range = "24h";
        } else {
            this.range = range;
        }
        if ((seen & 4) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        if ((seen & 8) == 0) {
            this.internet = EmptyList.INSTANCE;
        } else {
            this.internet = internet;
        }
        if ((seen & 16) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 32) == 0) {
            this.graph = new NetGraph();
        } else {
            this.graph = graph;
        }
        if ((seen & 64) == 0) {
            this.graphs = EmptyList.INSTANCE;
        } else {
            this.graphs = graphs;
        }
        if ((seen & 128) == 0) {
            this.devices = new NetCounts();
        } else {
            this.devices = devices;
        }
        if ((seen & 256) == 0) {
            this.alerts = 0;
        } else {
            this.alerts = alerts;
        }
        if ((seen & 512) == 0) {
            this.reachable7d = null;
        } else {
            this.reachable7d = reachable7d;
        }
        if ((seen & 1024) == 0) {
            this.facility = null;
        } else {
            this.facility = facility;
        }
        if ((seen & 2048) == 0) {
            this.busiest = EmptyList.INSTANCE;
        } else {
            this.busiest = busiest;
        }
        this.items = this.internet;
        this.extras = this.busiest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetDashboard)) {
            return false;
        }
        NetDashboard netDashboard = (NetDashboard) other;
        if (!Objects2.areEqual(this.network, netDashboard.network) || !Objects2.areEqual(this.range, netDashboard.range) || !Objects2.areEqual(this.online, netDashboard.online) || !Objects2.areEqual(this.internet, netDashboard.internet) || !Objects2.areEqual(this.link, netDashboard.link) || !Objects2.areEqual(this.graph, netDashboard.graph) || !Objects2.areEqual(this.graphs, netDashboard.graphs) || !Objects2.areEqual(this.devices, netDashboard.devices) || this.alerts != netDashboard.alerts || !Objects2.areEqual(this.reachable7d, netDashboard.reachable7d) || !Objects2.areEqual(this.facility, netDashboard.facility) || !Objects2.areEqual(this.busiest, netDashboard.busiest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = StringHashing.mix(this.network.hashCode() * 31, 31, this.range);
        Boolean bool = this.online;
        int iHashCode2 = ListHashing.mix(this.internet, (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        NetPort netPort = this.link;
        int iHashCode3 = (this.graph.hashCode() + (iHashCode2 + (netPort == null ? 0 : netPort.hashCode())) * 31) * 31;
        int iHashCode4 = (this.devices.hashCode() + ListHashing.mix(this.graphs, iHashCode3, 31)) * 31;
        int iHashCode5 = IntHashing.mix(this.alerts, iHashCode4, 31);
        Double d = this.reachable7d;
        int iHashCode6 = (iHashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        NetRef netRef = this.facility;
        return ((iHashCode6 + (netRef != null ? netRef.hashCode() : 0)) * 31) + this.busiest.hashCode();
    }

    @Override
    public final String toString() {
        NetRef netRef = this.network;
        String str = this.range;
        Boolean bool = this.online;
        List list = this.internet;
        NetPort netPort = this.link;
        NetGraph netGraph = this.graph;
        List list2 = this.graphs;
        NetCounts netCounts = this.devices;
        int i = this.alerts;
        Double d = this.reachable7d;
        NetRef netRef2 = this.facility;
        List list3 = this.busiest;
        StringBuilder sb = new StringBuilder();
        sb.append("NetDashboard(network=").append(netRef).append(", range=").append(str).append(", online=").append(bool).append(", internet=").append(list).append(", link=").append(netPort).append(", graph=").append(netGraph).append(", graphs=").append(list2).append(", devices=").append(netCounts).append(", alerts=").append(i).append(", reachable7d=").append(d).append(", facility=").append(netRef2).append(", busiest=");
        sb.append(list3).append(')');
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetDashboard", INSTANCE, 12);
            generated.addElement("network", false);
            generated.addElement("range", true);
            generated.addElement("online", true);
            generated.addElement("internet", true);
            generated.addElement("link", true);
            generated.addElement("graph", true);
            generated.addElement("graphs", true);
            generated.addElement("devices", true);
            generated.addElement("alerts", true);
            generated.addElement("reachable_7d", true);
            generated.addElement("facility", true);
            generated.addElement("busiest", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NetDashboard) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = NetDashboard.$childSerializers;
            Object[] serializers = new KSerializer[12];
            NetRef.$serializer refSerializer = NetRef.$serializer.INSTANCE;
            serializers[0] = refSerializer;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[3] = lazySerializers[3].getValue();
            serializers[4] = BuiltinSerializersKt.getNullable(NetPort.$serializer.INSTANCE);
            serializers[5] = NetGraph.$serializer.INSTANCE;
            serializers[6] = lazySerializers[6].getValue();
            serializers[7] = NetCounts.$serializer.INSTANCE;
            serializers[8] = IntSerializer.INSTANCE;
            serializers[9] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(refSerializer);
            serializers[11] = lazySerializers[11].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final NetDashboard deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = NetDashboard.$childSerializers;
            boolean sequential = input.decodeSequentially();
            NetRef facility = null;
            List busiest;
            Boolean online;
            Double reachable7d;
            NetCounts devices;
            NetGraph graph;
            int alerts;
            NetPort link;
            List internet;
            int seen;
            List graphs;
            String range;
            NetRef network;
            if (sequential) {
                NetRef.$serializer refSerializer = NetRef.$serializer.INSTANCE;
                network = (NetRef) input.decodeSerializableElement(descriptor, 0, refSerializer, null);
                range = input.decodeStringElement(descriptor, 1);
                online = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
                internet = (List) input.decodeSerializableElement(descriptor, 3,
                        (DeserializationStrategy) lazySerializers[3].getValue(), null);
                link = (NetPort) input.decodeNullableSerializableElement(descriptor, 4, NetPort.$serializer.INSTANCE,
                        null);
                graph = (NetGraph) input.decodeSerializableElement(descriptor, 5, NetGraph.$serializer.INSTANCE, null);
                graphs = (List) input.decodeSerializableElement(descriptor, 6,
                        (DeserializationStrategy) lazySerializers[6].getValue(), null);
                devices = (NetCounts) input.decodeSerializableElement(descriptor, 7, NetCounts.$serializer.INSTANCE,
                        null);
                alerts = input.decodeIntElement(descriptor, 8);
                reachable7d = (Double) input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE,
                        null);
                facility = (NetRef) input.decodeNullableSerializableElement(descriptor, 10, refSerializer, null);
                busiest = (List) input.decodeSerializableElement(descriptor, 11,
                        (DeserializationStrategy) lazySerializers[11].getValue(), null);
                seen = 4095;
            } else {
                busiest = null;
                graphs = null;
                devices = null;
                link = null;
                internet = null;
                range = null;
                network = null;
                boolean reading = true;
                seen = 0;
                alerts = 0;
                graph = null;
                reachable7d = null;
                online = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            network = (NetRef) input.decodeSerializableElement(descriptor, 0,
                                    NetRef.$serializer.INSTANCE, network);
                            seen |= 1;
                            continue;
                        case 1:
                            range = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            online = (Boolean) input.decodeNullableSerializableElement(descriptor, 2,
                                    BooleanSerializer.INSTANCE, online);
                            seen |= 4;
                            continue;
                        case 3:
                            internet = (List) input.decodeSerializableElement(descriptor, 3,
                                    (DeserializationStrategy) lazySerializers[3].getValue(), internet);
                            seen |= 8;
                            continue;
                        case 4:
                            link = (NetPort) input.decodeNullableSerializableElement(descriptor, 4,
                                    NetPort.$serializer.INSTANCE, link);
                            seen |= 0x10;
                            continue;
                        case 5:
                            graph = (NetGraph) input.decodeSerializableElement(descriptor, 5,
                                    NetGraph.$serializer.INSTANCE, graph);
                            seen |= 0x20;
                            continue;
                        case 6:
                            graphs = (List) input.decodeSerializableElement(descriptor, 6,
                                    (DeserializationStrategy) lazySerializers[6].getValue(), graphs);
                            seen |= 0x40;
                            continue;
                        case 7:
                            devices = (NetCounts) input.decodeSerializableElement(descriptor, 7,
                                    NetCounts.$serializer.INSTANCE, devices);
                            seen |= 0x80;
                            continue;
                        case 8:
                            alerts = input.decodeIntElement(descriptor, 8);
                            seen |= 0x100;
                            continue;
                        case 9:
                            reachable7d = (Double) input.decodeNullableSerializableElement(descriptor, 9,
                                    DoubleSerializer.INSTANCE, reachable7d);
                            seen |= 0x200;
                            continue;
                        case 10:
                            facility = (NetRef) input.decodeNullableSerializableElement(descriptor, 10,
                                    NetRef.$serializer.INSTANCE, facility);
                            seen |= 0x400;
                            continue;
                        case 11:
                            busiest = (List) input.decodeSerializableElement(descriptor, 11,
                                    (DeserializationStrategy) lazySerializers[11].getValue(), busiest);
                            seen |= 0x800;
                            continue;
                        default:
                            Logger2.throwUnknownIndexException(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor);
            return new NetDashboard(seen, network, range, online, internet, link, graph, graphs, devices, alerts,
                    reachable7d, facility, busiest);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NetDashboard self) {
            List busiest = self.busiest;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = NetDashboard.$childSerializers;
            NetRef.$serializer refSerializer = NetRef.$serializer.INSTANCE;
            NetRef network = self.network;
            NetRef facility = self.facility;
            Double reachable7d = self.reachable7d;
            int alerts = self.alerts;
            NetCounts devices = self.devices;
            List graphs = self.graphs;
            NetGraph graph = self.graph;
            NetPort link = self.link;
            List internet = self.internet;
            Boolean online = self.online;
            String range = self.range;
            output.encodeSerializableElement(serialDesc, 0, refSerializer, network);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(range, "24h")) {
                output.encodeStringElement(serialDesc, 1, range);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || online != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, online);
            }
            boolean encodeInternet = output.shouldEncodeElementDefault(serialDesc, 3);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeInternet || !Objects2.areEqual(internet, emptyList)) {
                output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) lazySerializers[3].getValue(),
                        internet);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || link != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, NetPort.$serializer.INSTANCE, link);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Objects2.areEqual(graph, new NetGraph())) {
                output.encodeSerializableElement(serialDesc, 5, NetGraph.$serializer.INSTANCE, graph);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Objects2.areEqual(graphs, emptyList)) {
                output.encodeSerializableElement(serialDesc, 6, (SerializationStrategy) lazySerializers[6].getValue(),
                        graphs);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Objects2.areEqual(devices, new NetCounts())) {
                output.encodeSerializableElement(serialDesc, 7, NetCounts.$serializer.INSTANCE, devices);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || alerts != 0) {
                output.encodeIntElement(serialDesc, 8, alerts);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || reachable7d != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, reachable7d);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || facility != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, refSerializer, facility);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || !Objects2.areEqual(busiest, emptyList)) {
                output.encodeSerializableElement(serialDesc, 11, (SerializationStrategy) lazySerializers[11].getValue(),
                        busiest);
            }
            output.endStructure(serialDesc);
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
}

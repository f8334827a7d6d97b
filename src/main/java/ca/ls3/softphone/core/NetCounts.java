/*
 * Holds four integer counters, total, up, down and pending, each zero when absent, and moves them
 * to and from kotlinx.serialization formats through the nested $serializer. Decoding records each
 * element seen as one bit of a four-bit mask and passes it to the mask constructor, which uses
 * zero for any clear bit. Encoding omits a zero counter unless the format asks for defaults, so
 * zeros survive a round trip as absent elements. The no-argument constructor gives all zeros.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Logger2;

@Serializable
public final class NetCounts {
    public static final Companion Companion = new Companion();
    public final int total;
    public final int up;
    public final int down;
    public final int pending;

    /**
     * Passes mask 15, with all four bits set, together with zero values; since every default is
     * also zero, the result matches mask 0.
     */
    public NetCounts() {
        this(15, 0, 0, 0, 0);
    }

    // n is the mask of the fields present in the decoded input
    public NetCounts(int n, int n2, int n3, int n4, int n5) {
        // Bit 0 is total, bit 1 up, bit 2 down and bit 3 pending. For example, mask 5 with values
        // 7, 8, 9 and 10 gives total 7, up 0, down 9 and pending 0.
        this.total = (n & 1) == 0 ? 0 : n2;
        this.up = (n & 2) == 0 ? 0 : n3;
        this.down = (n & 4) == 0 ? 0 : n4;
        this.pending = (n & 8) == 0 ? 0 : n5;
    }

    /**
     * Equal only when all four counters match.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetCounts)) {
            return false;
        }
        NetCounts netCounts = (NetCounts)object;
        if (this.total != netCounts.total) {
            return false;
        }
        if (this.up != netCounts.up) {
            return false;
        }
        if (this.down != netCounts.down) {
            return false;
        }
        return this.pending == netCounts.pending;
    }

    /**
     * Integer.hashCode(int) returns the value itself, so adding up and down directly gives the
     * same result. For example, total 1, up 2, down 0 and pending 0 give ((1*31+2)*31+0)*31+0 =
     * 31713.
     */
    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.total);
        int n2 = 31 * n + this.up;
        n2 = 31 * n2 + this.down;
        return 31 * n2 + Integer.hashCode(this.pending);
    }

    @Override
    public final String toString() {
        return "NetCounts(total=" + this.total + ", up=" + this.up + ", down=" + this.down + ", pending=" + this.pending + ")";
    }

    @Deprecated
    public static final class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Four int serializers, one per element in index order 0 to 3.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final NetCounts deserialize(Decoder decoder) {
            int n;
            int n2;
            int n3;
            int n4;
            int n5;
            Decoder decoder2 = decoder;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoder3 = decoder2.beginStructure(serialDescriptor);
            // Here n holds total, n3 up, n4 down, n2 pending and n5 the mask; sequential decoding
            // reads all four in index order and sets the mask to 15.
            if (decoder3.decodeSequentially()) {
                n = decoder3.decodeIntElement(serialDescriptor, 0);
                n3 = decoder3.decodeIntElement(serialDescriptor, 1);
                n4 = decoder3.decodeIntElement(serialDescriptor, 2);
                n2 = decoder3.decodeIntElement(serialDescriptor, 3);
                n5 = 15;
            } else {
                boolean bl = true;
                n5 = 0;
                n2 = 0;
                n4 = 0;
                n3 = 0;
                n = 0;
                // Elements arrive in any order and in any subset until decodeElementIndex returns
                // -1. Each seen element sets its bit, and each local starts at 0, so an unseen
                // counter is 0 either way.
                while (bl) {
                    int n7 = decoder3.decodeElementIndex(serialDescriptor);
                    switch (n7) {
                        case 0: {
                            n = decoder3.decodeIntElement(serialDescriptor, 0);
                            n5 |= 1;
                            break;
                        }
                        case 1: {
                            n3 = decoder3.decodeIntElement(serialDescriptor, 1);
                            n5 |= 2;
                            break;
                        }
                        case 2: {
                            n4 = decoder3.decodeIntElement(serialDescriptor, 2);
                            n5 |= 4;
                            break;
                        }
                        case 3: {
                            n2 = decoder3.decodeIntElement(serialDescriptor, 3);
                            n5 |= 8;
                            break;
                        }
                        case -1: {
                            bl = false;
                            break;
                        }
                        default: {
                            Logger2.reportUnknownIndex(n7);
                            return null;
                        }
                    }
                }
            }
            decoder3.endStructure(serialDescriptor);
            // Arguments follow the constructor's order: mask first, then total, up, down and
            // pending, which is why n2 comes last.
            return new NetCounts(n5, n, n3, n4, n2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (NetCounts)object);
        }

        /**
         * Each counter is written only when it is nonzero or when shouldEncodeElementDefault asks
         * for it. For example, total 3, up 3, down 0 and pending 0 writes only total and up.
         */
        public final void serialize(Encoder encoder, NetCounts netCounts) {
            NetCounts netCounts2 = netCounts;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 0) || netCounts2.total != 0) {
                encoder2.encodeIntElement(serialDescriptor, 0, netCounts2.total);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 1) || netCounts2.up != 0) {
                encoder2.encodeIntElement(serialDescriptor, 1, netCounts2.up);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || netCounts2.down != 0) {
                encoder2.encodeIntElement(serialDescriptor, 2, netCounts2.down);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 3) || netCounts2.pending != 0) {
                encoder2.encodeIntElement(serialDescriptor, 3, netCounts2.pending);
            }
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer;
            INSTANCE = serializer = new $serializer();
            // All four elements are optional, so an empty structure decodes to all zeros; the
            // names must stay in index order to match the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetCounts", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("up", true);
            pluginGeneratedSerialDescriptor.addElement("down", true);
            pluginGeneratedSerialDescriptor.addElement("pending", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}

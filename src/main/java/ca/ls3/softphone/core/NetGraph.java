/*
 * Holds a points list, six doubles and a nullable Long named to as an immutable value, with a
 * nested $serializer that reads and writes it. Every element is optional, so decoding never fails
 * because one is absent. The deserializer records present elements in an eight-bit mask, and the
 * masked constructor fills the rest with an empty list, 0.0 or null. The no-argument constructor
 * yields the same all-default object. Encoding omits each element still at its default unless the
 * format requests defaults, and the points serializer comes from the lazily created first slot of
 * LAZY_SERIALIZERS.
 */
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
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Listener;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Logger2;

@Serializable
public final class NetGraph {

    public static final Companion Companion = new Companion();
    // Only the points element needs a lazily created serializer.
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[] {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Listener(20)), null, null, null, null, null, null, null};
    /**
     * Element 0; its default is the empty list, not null.
     */
    public final List points;
    public final double peakIn;
    public final double peakOut;
    public final double nowIn;
    public final double nowOut;
    public final double usedInGb;
    public final double usedOutGb;
    /**
     * Element 7 and the only nullable field: null is both its default and the value skipped on
     * encode.
     */
    public final Long to;

    /**
     * Gives the same values the masked constructor produces for seen = 0, so a default-built
     * object equals one decoded from an empty structure.
     */
    public NetGraph() {
        this.points = EmptyList.INSTANCE;
        this.peakIn = 0.0D;
        this.peakOut = 0.0D;
        this.nowIn = 0.0D;
        this.nowOut = 0.0D;
        this.usedInGb = 0.0D;
        this.usedOutGb = 0.0D;
        this.to = null;
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public NetGraph(int seen, List points, double peakIn, double peakOut, double nowIn, double nowOut, double usedInGb,
                    double usedOutGb, Long to) {
        // No bit is required here. Example: input with only peak_in and to gives seen = 2 | 128 =
        // 130, so points becomes the empty list, peakIn and to keep their values, and the other
        // five doubles are 0.0.
        if ((seen & 1) == 0) {
            this.points = EmptyList.INSTANCE;
        } else {
            this.points = points;
        }

        if ((seen & 2) == 0) {
            this.peakIn = 0.0D;
        } else {
            this.peakIn = peakIn;
        }

        if ((seen & 4) == 0) {
            this.peakOut = 0.0D;
        } else {
            this.peakOut = peakOut;
        }

        if ((seen & 8) == 0) {
            this.nowIn = 0.0D;
        } else {
            this.nowIn = nowIn;
        }

        if ((seen & 16) == 0) {
            this.nowOut = 0.0D;
        } else {
            this.nowOut = nowOut;
        }

        if ((seen & 32) == 0) {
            this.usedInGb = 0.0D;
        } else {
            this.usedInGb = usedInGb;
        }

        if ((seen & 64) == 0) {
            this.usedOutGb = 0.0D;
        } else {
            this.usedOutGb = usedOutGb;
        }

        this.to = (seen & 128) == 0 ? null: to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetGraph)) {
            return false;
        }
        NetGraph graph = (NetGraph) other;
        if (!Objects2.areEqual(this.points, graph.points)) {
            return false;
        }
        // Double.compare is used instead of ==, which makes NaN equal to NaN and 0.0 unequal to
        // -0.0. That matches Double.hashCode, so equal objects hash alike.
        if (Double.compare(this.peakIn, graph.peakIn) != 0) {
            return false;
        }
        if (Double.compare(this.peakOut, graph.peakOut) != 0) {
            return false;
        }
        if (Double.compare(this.nowIn, graph.nowIn) != 0) {
            return false;
        }
        if (Double.compare(this.nowOut, graph.nowOut) != 0) {
            return false;
        }
        if (Double.compare(this.usedInGb, graph.usedInGb) != 0) {
            return false;
        }
        if (Double.compare(this.usedOutGb, graph.usedOutGb) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.to, graph.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, in the order equals checks them; a null
        // to contributes 0 and ends the chain without a multiply.
        int result = this.points.hashCode() * 31;
        result = (Double.hashCode(this.peakIn) + result) * 31;
        result = (Double.hashCode(this.peakOut) + result) * 31;
        result = (Double.hashCode(this.nowIn) + result) * 31;
        result = (Double.hashCode(this.nowOut) + result) * 31;
        result = (Double.hashCode(this.usedInGb) + result) * 31;
        result = (Double.hashCode(this.usedOutGb) + result) * 31;
        return result + (this.to == null ? 0 : this.to.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints a null to as null and the points list through its own
        // toString.
        return "NetGraph(points=" + this.points + ", peakIn=" + this.peakIn + ", peakOut=" + this.peakOut
                + ", nowIn=" + this.nowIn + ", nowOut=" + this.nowOut + ", usedInGb=" + this.usedInGb
                + ", usedOutGb=" + this.usedOutGb + ", to=" + this.to + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the singleton, so every caller shares one descriptor.
            return NetGraph.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final NetGraph.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (NetGraph)value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order must match the descriptor: slot 0 comes from the lazy holder, 1 to 6 are
            // doubles and 7 is a nullable Long.
            Lazy[] lazySerializers = NetGraph.LAZY_SERIALIZERS;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return (KSerializer[]) (new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)});
        }

        @Override
        public final NetGraph deserialize(Decoder decoder) {
            // getClass throws NullPointerException on a null decoder before any reading.
            decoder.getClass();
            SerialDescriptor descriptor = NetGraph.$serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            // Read once so both decoding branches use the same lazily created points serializer.
            Lazy[] lazySerializers = NetGraph.LAZY_SERIALIZERS;
            List points = null;
            double peakIn = 0.0D;
            double peakOut = 0.0D;
            double nowIn = 0.0D;
            double nowOut = 0.0D;
            double usedInGb = 0.0D;
            double usedOutGb = 0.0D;
            Long to = null;
            int mask;
            // In sequential mode all eight elements are read in index order, and mask 255, which
            // is 2^8 - 1, marks them all present.
            if (decoder2.decodeSequentially()) {
                points = (List)decoder2.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), (Object)null);
                peakIn = decoder2.decodeDoubleElement(descriptor, 1);
                peakOut = decoder2.decodeDoubleElement(descriptor, 2);
                nowIn = decoder2.decodeDoubleElement(descriptor, 3);
                nowOut = decoder2.decodeDoubleElement(descriptor, 4);
                usedInGb = decoder2.decodeDoubleElement(descriptor, 5);
                usedOutGb = decoder2.decodeDoubleElement(descriptor, 6);
                to = (Long)decoder2.decodeNullableSerializableElement(descriptor, 7, (KSerializer)LongSerializer.INSTANCE, (Object)null);
                mask = 255;
            } else {
                // reading is the loop flag, cleared when the decoder returns -1 (DECODE_DONE).
                byte reading = 1;
                mask = 0;

                while(reading != 0) {
                    int index = decoder2.decodeElementIndex(descriptor);
                    switch(index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The list decoded so far is passed as the previous value for this
                        // element.
                        points = (List)decoder2.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), points);
                        mask |= 1;
                        break;
                    case 1:
                        peakIn = decoder2.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        peakOut = decoder2.decodeDoubleElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        nowIn = decoder2.decodeDoubleElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        nowOut = decoder2.decodeDoubleElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        usedInGb = decoder2.decodeDoubleElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        usedOutGb = decoder2.decodeDoubleElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        to = (Long)decoder2.decodeNullableSerializableElement(descriptor, 7, (KSerializer)LongSerializer.INSTANCE, to);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0..7 goes to unknownIndex, and the method returns null
                        // without building an object.
                        Logger2.unknownIndex(index);
                        return null;
                    }
                }
            }

            // The structure is closed before the object is built from the collected values and
            // mask.
            decoder2.endStructure(descriptor);
            return new NetGraph(mask, points, peakIn, peakOut, nowIn, nowOut, usedInGb, usedOutGb, to);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NetGraph value) {
            encoder.getClass();
            // Both getClass calls throw NullPointerException on a null encoder or value before any
            // output.
            value.getClass();
            SerialDescriptor descriptor = NetGraph.$serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = NetGraph.LAZY_SERIALIZERS;
            // points is skipped when Objects2.areEqual reports it equal to the empty-list default,
            // unless the format encodes defaults.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(value.points, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 0, (SerializationStrategy)lazySerializers[0].getValue(), value.points);
            }

            // Double.compare against 0.0 treats -0.0 as non-default, so it is written and reads
            // back as -0.0, keeping equals true after a round trip.
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.peakIn, 0.0D) != 0) {
                encoder2.encodeDoubleElement(descriptor, 1, value.peakIn);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || Double.compare(value.peakOut, 0.0D) != 0) {
                encoder2.encodeDoubleElement(descriptor, 2, value.peakOut);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 3) || Double.compare(value.nowIn, 0.0D) != 0) {
                encoder2.encodeDoubleElement(descriptor, 3, value.nowIn);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 4) || Double.compare(value.nowOut, 0.0D) != 0) {
                encoder2.encodeDoubleElement(descriptor, 4, value.nowOut);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 5) || Double.compare(value.usedInGb, 0.0D) != 0) {
                encoder2.encodeDoubleElement(descriptor, 5, value.usedInGb);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 6) || Double.compare(value.usedOutGb, 0.0D) != 0) {
                encoder2.encodeDoubleElement(descriptor, 6, value.usedOutGb);
            }

            // to is written only when non-null or when defaults are requested; the nullable Long
            // serializer also covers a forced null.
            if (encoder2.shouldEncodeElementDefault(descriptor, 7) || value.to != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 7, (KSerializer)LongSerializer.INSTANCE, value.to);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NetGraph has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new NetGraph.$serializer();
            // 8 is the element count. It must match the eight addElement calls and the 255 mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetGraph", (GeneratedSerializer)INSTANCE, 8);
            // Every element passes true for optional, so no input is rejected for absence. Wire
            // names take snake_case forms such as peak_in and used_out_gb.
            serialDescriptor.addElement("points", true);
            serialDescriptor.addElement("peak_in", true);
            serialDescriptor.addElement("peak_out", true);
            serialDescriptor.addElement("now_in", true);
            serialDescriptor.addElement("now_out", true);
            serialDescriptor.addElement("used_in_gb", true);
            serialDescriptor.addElement("used_out_gb", true);
            serialDescriptor.addElement("to", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }
}

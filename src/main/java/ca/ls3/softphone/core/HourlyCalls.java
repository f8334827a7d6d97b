/*
 * Holds three lists for an hourly call chart, labels, data and queues, and serializes them through
 * kotlinx.serialization with every element optional. The element serializers come from a shared
 * array of lazily built values, which childSerializers and the read and write paths all use.
 * Deserialization gathers whichever lists are present and records them in a bit mask. The
 * constructor then substitutes EmptyList.INSTANCE for any absent list and points counts, hours and
 * buckets at the settled data list. Serialization leaves out a list equal to that empty default
 * unless the format asks for defaults, so reading the output back gives an equal object.
 */
package ca.ls3.softphone.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ContentSupplier;
import unnamed.HashMix;
import unnamed.Logger2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class HourlyCalls {
    public static final Companion Companion = new Companion();
    /**
     * Index i of this array serves element i of the descriptor: 0 is labels, 1 is data and 2 is
     * queues. PUBLICATION lets concurrent first calls each build a value, but every caller then
     * sees the value that was published first.
     */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContentSupplier(9)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContentSupplier(10)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContentSupplier(11))
    };
    /**
     * Field order here differs from element order. The descriptor and constructor use labels, data
     * and queues, and the mask bits 1, 2 and 4 follow that order.
     */
    public final List data;
    public final List labels;
    public final List queues;
    /** data under the names the hourly chart's labels read it by: the calls in each hour of the day. */
    public final List counts;
    /**
     * hours and buckets are further references to the data list, not copies. equals, hashCode and
     * toString ignore them, which holds together because the constructor sets them to match data.
     */
    public final List hours;
    public final List buckets;

    // $seen has one bit set for each field read from the input; missing fields stay empty
    public HourlyCalls(int $seen, List labels, List data, List queues) {
        // Each bit is tested on its own: a mask of 5 keeps labels and queues from the input and
        // gives data the value EmptyList.INSTANCE.
        if ((1 & $seen) == 0) {
            this.labels = EmptyList.INSTANCE;
        } else {
            this.labels = labels;
        }
        if ((2 & $seen) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
        if ((4 & $seen) == 0) {
            this.queues = EmptyList.INSTANCE;
        } else {
            this.queues = queues;
        }
        // The aliases are assigned after data is settled, so when data was absent they also get
        // EmptyList.INSTANCE rather than the null the decoder passes in.
        this.counts = this.data;
        this.hours = this.data;
        this.buckets = this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourlyCalls)) {
            return false;
        }
        HourlyCalls hourlyCalls = (HourlyCalls) other;
        // Only the three serialized lists are compared, through List.equals, so a decoded empty
        // list and EmptyList.INSTANCE count as equal.
        if (!Intrinsics.areEqual(this.labels, hourlyCalls.labels) || !Intrinsics.areEqual(this.data, hourlyCalls.data) || !Intrinsics.areEqual(this.queues, hourlyCalls.queues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three lists that equals compares, so objects that equals accepts get the
        // same hash.
        return this.queues.hashCode() + HashMix.hashWith(this.data, this.labels.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HourlyCalls(labels=" + this.labels + ", data=" + this.data + ", queues=" + this.queues + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $pd = new PluginGeneratedSerialDescriptor(
                "ca.ls3.softphone.core.HourlyCalls", INSTANCE, 3);
            // true marks each list as optional, which lets the constructor fill a missing one with
            // the empty default instead of throwing.
            $pd.addElement("labels", true);
            $pd.addElement("data", true);
            $pd.addElement("queues", true);
            descriptor = $pd;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = HourlyCalls.$childSerializers;
            return new KSerializer[]{
                (KSerializer) lazySerializers[0].getValue(),
                (KSerializer) lazySerializers[1].getValue(),
                (KSerializer) lazySerializers[2].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final HourlyCalls deserialize(Decoder decoder) {
            int index;
            List labels;
            List data;
            List queues;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HourlyCalls.$childSerializers;
            if (cmpDecoder.decodeSequentially()) {
                // In sequential mode all three lists are read in index order, and the mask is 7,
                // bits 1, 2 and 4 together.
                labels = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                data = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
                queues = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
                index = 7;
            } else {
                // null is only a placeholder until a list is read. The constructor never stores
                // it, because a list left null also leaves its bit clear.
                labels = null;
                queues = null;
                data = null;
                boolean continuation = true;
                int readBits = 0;
                while (continuation) {
                    int elementIndex = cmpDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            // The current value is passed back as the previous value, so a format
                            // that supports it can merge a repeated labels element into what was
                            // already read.
                            labels = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), labels);
                            readBits |= 1;
                        } else if (elementIndex == 1) {
                            data = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), data);
                            readBits |= 2;
                        } else if (elementIndex == 2) {
                            queues = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), queues);
                            readBits |= 4;
                        } else {
                            Logger2.logUnknownIndex(elementIndex);
                            return null;
                        }
                    } else {
                        continuation = false;
                    }
                }
                index = readBits;
            }
            cmpDecoder.endStructure(serialDescriptor);
            // Example: input that holds only data and queues yields a mask of 2|4 = 6, so labels
            // becomes EmptyList.INSTANCE while the two decoded lists are kept.
            return new HourlyCalls(index, labels, data, queues);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HourlyCalls) value);
        }

        public final void serialize(Encoder encoder, HourlyCalls value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder cmpEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HourlyCalls.$childSerializers;
            // A list can be left out only when the format does not ask for defaults; EmptyList.INSTANCE here
            // must stay the value the constructor uses for a missing field, or a skipped list
            // would decode differently.
            if (!cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 0) && Intrinsics.areEqual(value.labels, EmptyList.INSTANCE)) {
            } else {
                cmpEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), value.labels);
            }
            // Because the check uses equals, any empty data list is left out when defaults are not
            // requested, not only EmptyList.INSTANCE itself. Reading it back gives
            // EmptyList.INSTANCE, which still compares equal.
            if (!cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 1) && Intrinsics.areEqual(value.data, EmptyList.INSTANCE)) {
            } else {
                cmpEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.data);
            }
            if (!cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 2) && Intrinsics.areEqual(value.queues, EmptyList.INSTANCE)) {
            } else {
                cmpEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), value.queues);
            }
            cmpEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

package ca.ls3.softphone.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ContentSupplier;
import unnamed.HashMix;
import unnamed.Logger2;
import unnamed.al3;
import unnamed.ez2;
import unnamed.hz2;
import unnamed.js1;
import unnamed.ki1;
import unnamed.lp1;
import unnamed.lx0;
import unnamed.n81;
import unnamed.qr0;
import unnamed.tf0;
import unnamed.uf0;
import unnamed.ur0;
import unnamed.xg2;

/**
 * Holds the labels, data and queues lists; every field is optional in the input, so any subset of
 * them, including none, decodes.
 */
@ez2
public final class HourlyCalls {
    public static final Companion Companion = new Companion();
    /**
     * Serializers for labels, data and queues, in that order, each resolved through getValue where
     * it is used; an entry's position must match its element index in the descriptor.
     */
    public static final lp1[] $childSerializers = {
        al3.E(js1.PUBLICATION, new ContentSupplier(9)),
        al3.E(js1.PUBLICATION, new ContentSupplier(10)),
        al3.E(js1.PUBLICATION, new ContentSupplier(11))
    };
    public final List data;
    public final List labels;
    public final List queues;

    // $seen has one bit set for each field read from the input; missing fields stay empty
    public HourlyCalls(int $seen, List labels, List data, List queues) {
        // Each bit is tested on its own: a mask of 5 keeps labels and queues from the input and
        // gives data the value lx0.g.
        if ((1 & $seen) == 0) {
            this.labels = lx0.g;
        } else {
            this.labels = labels;
        }
        if ((2 & $seen) == 0) {
            this.data = lx0.g;
        } else {
            this.data = data;
        }
        if ((4 & $seen) == 0) {
            this.queues = lx0.g;
        } else {
            this.queues = queues;
        }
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
        if (!ki1.g(this.labels, hourlyCalls.labels) || !ki1.g(this.data, hourlyCalls.data) || !ki1.g(this.queues, hourlyCalls.queues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so two equal objects get the same hash.
        return this.queues.hashCode() + HashMix.hashWith(this.data, this.labels.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HourlyCalls(labels=" + this.labels + ", data=" + this.data + ", queues=" + this.queues + ")";
    }

    @qr0
    public static final class $serializer implements n81 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            xg2 $pd = new xg2(
                "ca.ls3.softphone.core.HourlyCalls", INSTANCE, 3);
            // Element order here fixes the indices 0, 1 and 2 used by deserialize and serialize,
            // and the seen bits 1, 2 and 4.
            $pd.j("labels", true);
            $pd.j("data", true);
            $pd.j("queues", true);
            descriptor = $pd;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            lp1[] lazySerializers = HourlyCalls.$childSerializers;
            return new KSerializer[]{
                (KSerializer) lazySerializers[0].getValue(),
                (KSerializer) lazySerializers[1].getValue(),
                (KSerializer) lazySerializers[2].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ki1.f;
        }

        @Override
        public final HourlyCalls deserialize(Decoder decoder) {
            int index;
            List labels;
            List data;
            List queues;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            tf0 cmpDecoder = decoder.beginStructure(serialDescriptor);
            lp1[] lazySerializers = HourlyCalls.$childSerializers;
            if (cmpDecoder.decodeSequentially()) {
                labels = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 0, (ur0) lazySerializers[0].getValue(), null);
                data = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 1, (ur0) lazySerializers[1].getValue(), null);
                queues = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 2, (ur0) lazySerializers[2].getValue(), null);
                // Sequential mode reads all three elements, so the mask is 1|2|4 = 7 and no field
                // falls back to its default.
                index = 7;
            } else {
                // Nulls are placeholders; any field whose bit stays clear is replaced in the
                // constructor, so these never reach the object.
                labels = null;
                queues = null;
                data = null;
                boolean continuation = true;
                int readBits = 0;
                while (continuation) {
                    int elementIndex = cmpDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            // The list read so far is passed back in, which matters only if the
                            // same key appears more than once.
                            labels = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 0, (ur0) lazySerializers[0].getValue(), labels);
                            readBits |= 1;
                        } else if (elementIndex == 1) {
                            data = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 1, (ur0) lazySerializers[1].getValue(), data);
                            readBits |= 2;
                        } else if (elementIndex == 2) {
                            queues = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 2, (ur0) lazySerializers[2].getValue(), queues);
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
            return new HourlyCalls(index, labels, data, queues);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HourlyCalls) value);
        }

        public final void serialize(Encoder encoder, HourlyCalls value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            uf0 cmpEncoder = encoder.beginStructure(serialDescriptor);
            lp1[] lazySerializers = HourlyCalls.$childSerializers;
            // A list can be left out only when the format does not ask for defaults; lx0.g here
            // must stay the value the constructor uses for a missing field, or a skipped list
            // would decode differently.
            if (!cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 0) && ki1.g(value.labels, lx0.g)) {
            } else {
                cmpEncoder.encodeSerializableElement(serialDescriptor, 0, (hz2) lazySerializers[0].getValue(), value.labels);
            }
            if (!cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 1) && ki1.g(value.data, lx0.g)) {
            } else {
                cmpEncoder.encodeSerializableElement(serialDescriptor, 1, (hz2) lazySerializers[1].getValue(), value.data);
            }
            if (!cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 2) && ki1.g(value.queues, lx0.g)) {
            } else {
                cmpEncoder.encodeSerializableElement(serialDescriptor, 2, (hz2) lazySerializers[2].getValue(), value.queues);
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

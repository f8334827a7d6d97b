/*
 * Carries open and acknowledged NetAlert lists, an informational count and a DeviceCounts, exposes
 * them under alternate getter names, and serializes them through the nested $serializer. Decoding
 * collects the four elements into locals plus a seen bitmask, and the constructor fills every
 * unset element with its default. Encoding omits any element still equal to that default unless
 * the format wants defaults. The devices default is a new DeviceCounts built at each use, so
 * skipping it depends on DeviceCounts equality rather than identity.
 */
package ca.ls3.softphone.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMix;
import unnamed.IntHash;
import unnamed.LazyValueFactory;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;



@Serializable
public final class AlertsResponse {

    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 hold lazily built serializers for the two lists. Slots 2 and 3 are null
     * because those elements use IntSerializer.INSTANCE and DeviceCounts.$serializer directly.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazyValueFactory(6)
            ),
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazyValueFactory(7)
            ),
            null,
            null
    };
    public final List<NetAlert> open;
    /**
     * A raw List; getOffline hands it out as List<NetAlert> without any check.
     */
    public final List acknowledged;
    public final int informational;
    public final DeviceCounts devices;

    /** The four elements under the network monitor's names, in the same order. */
    public final List<NetAlert> getItems() {
        return open;
    }

    /**
     * Returns the acknowledged field itself. getDisabled delegates here, so both names read the
     * same list.
     */
    public final List<NetAlert> getOffline() {
        return acknowledged;
    }

    /** getOffline under the name the other version's network manager reads. */
    public final List<NetAlert> getDisabled() {
        return getOffline();
    }

    public final int getAlertCount() {
        return informational;
    }

    public final DeviceCounts getCounts() {
        return devices;
    }

    /**
     * Bits 0..3 of seen mark open, acknowledged, informational and devices as present. For
     * example, seen = 4 keeps only informational. Both lists then fall back to EmptyList.INSTANCE and devices
     * to a new DeviceCounts.
     */
    public AlertsResponse(int seen, List open, List acknowledged, int informational, DeviceCounts devices) {
        if ((seen & 1) == 0) {
            this.open = EmptyList.INSTANCE;
        } else {
            this.open = open;
        }
        if ((seen & 2) == 0) {
            this.acknowledged = EmptyList.INSTANCE;
        } else {
            this.acknowledged = acknowledged;
        }
        if ((seen & 4) == 0) {
            this.informational = 0;
        } else {
            this.informational = informational;
        }
        if ((seen & 8) == 0) {
            // A fresh instance each time, so two defaulted responses hold distinct DeviceCounts
            // objects.
            this.devices = new DeviceCounts();
        } else {
            this.devices = devices;
        }
    }

    /**
     * Compares the four fields in order, informational by value and the rest through
     * Objects2.equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertsResponse)) return false;
        AlertsResponse response = (AlertsResponse) obj;
        if (!Objects2.equal(open, response.open)) return false;
        if (!Objects2.equal(acknowledged, response.acknowledged)) return false;
        if (informational != response.informational) return false;
        if (!Objects2.equal(devices, response.devices)) return false;
        return true;
    }

    /**
     * Starts from open's hash, then folds in acknowledged, informational and devices in that order
     * with multiplier 31, covering the same fields as equals.
     */
    @Override
    public final int hashCode() {
        int result = open.hashCode();
        result = HashMix.mixList(acknowledged, result * 31, 31);
        result = IntHash.mixInt(informational, result, 31);
        result += devices.hashCode();
        return result;
    }

    /**
     * Each list and devices is rendered by its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlertsResponse(open=");
        sb.append(open);
        sb.append(", acknowledged=");
        sb.append(acknowledged);
        sb.append(", informational=");
        sb.append(informational);
        sb.append(", devices=");
        sb.append(devices);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Shared instance; the private constructor keeps it the only one.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        // Initialize Serializer
        static {
            // Four optional elements whose order fixes the indices used by childSerializers,
            // deserialize, serialize and the constructor's bits. Because every element is
            // optional, any of them may be missing from the input.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ca.ls3.softphone.core.AlertsResponse",
                    INSTANCE, 4);
            pluginSerialDescriptor.addElement("open", true);
            pluginSerialDescriptor.addElement("acknowledged", true);
            pluginSerialDescriptor.addElement("informational", true);
            pluginSerialDescriptor.addElement("devices", true);
            descriptor = pluginSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AlertsResponse) o);
        }

        private $serializer() {}

        /**
         * Must follow descriptor order. devices uses the nested DeviceCounts serializer directly
         * rather than a lazy slot.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                    (KSerializer) serializers[0].getValue(),
                    (KSerializer) serializers[1].getValue(),
                    IntSerializer.INSTANCE,
                    DeviceCounts.$serializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * When the format reports decodeSequentially, all four elements are read in index order.
         * Otherwise the loop takes elements in input order and sets bit i for each index i, until
         * decodeElementIndex returns -1.
         */
        @Override
        public final AlertsResponse deserialize(Decoder decoder) {
            int informational;
            int seen;
            List open;
            List acknowledged;
            DeviceCounts deviceCounts;
            // getClass throws NullPointerException on a null decoder before any reading.
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] lazyArr = serializers;
            if (beginStructure.decodeSequentially()) {
                open = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
                acknowledged = (List) beginStructure.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
                informational = beginStructure.decodeIntElement(serialDesc, 2);
                deviceCounts = (DeviceCounts) beginStructure.decodeSerializableElement(serialDesc, 3, DeviceCounts.$serializer.INSTANCE, null);
                // 15 sets bits 0..3, so the constructor keeps all four decoded values.
                seen = 15;
            } else {
                boolean reading = true;
                informational = 0;
                seen = 0;
                open = null;
                acknowledged = null;
                deviceCounts = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Passing the current list lets a repeated key see the earlier value; the
                        // result replaces it.
                        open = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazyArr[0].getValue(), open);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        acknowledged = (List) beginStructure.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) lazyArr[1].getValue(), acknowledged);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        informational = beginStructure.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        // The earlier deviceCounts is passed along in the same way if devices
                        // appears more than once.
                        deviceCounts = (DeviceCounts) beginStructure.decodeSerializableElement(serialDesc, 3, DeviceCounts.$serializer.INSTANCE, deviceCounts);
                        seen |= 8;
                    } else {
                        Logger2.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            // Example: input holding only open and devices gives seen = 9 (1 + 8), so acknowledged
            // becomes EmptyList.INSTANCE and informational 0.
            return new AlertsResponse(seen, open, acknowledged, informational, deviceCounts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when it differs from the constructor default or when the format
         * requests defaults, so skipped elements decode back to the same values.
         */
        public final void serialize(Encoder encoder, AlertsResponse self) {
            // Both getClass calls throw NullPointerException on a null encoder or value.
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.equal(self.open, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0].getValue(), self.open);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.equal(self.acknowledged, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), self.acknowledged);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || self.informational != 0) {
                beginStructure.encodeIntElement(serialDesc, 2, self.informational);
            }
            // A new DeviceCounts is built for each comparison; a devices value equal to it is not
            // written.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.equal(self.devices, new DeviceCounts())) {
                beginStructure.encodeSerializableElement(serialDesc, 3, DeviceCounts.$serializer.INSTANCE, self.devices);
            }
            // Closes the object after the last optional element.
            beginStructure.endStructure(serialDesc);
        }

    }

    /**
     * Reached as AlertsResponse.Companion; serializer() returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}

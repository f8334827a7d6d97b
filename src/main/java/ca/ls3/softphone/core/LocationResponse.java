/*
 * Holds a location reply: one required NetPlaceInfo and two lists that fall back to the empty list
 * when absent, together with the kotlinx.serialization serializer that maps it to and from any
 * format. Encoding goes through $serializer.serialize. It always writes location, and writes each
 * list only when it differs from its default or the format asks for defaults. Decoding collects
 * elements into locals and records which ones appeared in a bitmask. It then hands both to the
 * four-argument constructor, which enforces the required field and fills the defaults.
 * Companion.serializer returns the single serializer instance.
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
import unnamed.Hashing;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.LazyInitializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Listener;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Logger2;



@Serializable
public final class LocationResponse {

    public static final Companion Companion = new Companion();
    /**
     * Element serializers for the two list fields are built lazily and indexed by element
     * position. Slot 0 is null because location uses NetPlaceInfo.$serializer.INSTANCE directly.
     * PUBLICATION mode lets racing threads each run the initializer, but every caller then sees
     * the one value that was published first.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Listener(0))};

    /**
     * Element 0 and the only required element; decoding fails with a missing-field exception when
     * the input lacks it.
     */
    public final NetPlaceInfo location;

    /**
     * Element 1, decoded with the serializer in $childSerializers[1]; holds the shared empty list
     * when the input has no devices key.
     */
    public final List devices;

    /**
     * Element 2, decoded with the serializer in $childSerializers[2]; holds the shared empty list
     * when the input has no images key.
     */
    public final List images;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocationResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these calls fixes the element indices 0, 1 and 2 used by serialize,
            // deserialize and the seen bitmask. The boolean marks an element optional, so only
            // location is required. Reordering the calls changes every index below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.LocationResponse", serializer, 3);
            generated.addElement("location", false);
            generated.addElement("devices", true);
            generated.addElement("images", true);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = LocationResponse.$childSerializers;
            // Forces both lazy list serializers; the array order must match the descriptor's
            // element order.
            return new KSerializer[]{NetPlaceInfo.$serializer.INSTANCE, (KSerializer) $childSerializers[1].getValue(), (KSerializer) $childSerializers[2].getValue()};
        }

        public final void serialize(Encoder encoder, LocationResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] $childSerializers = LocationResponse.$childSerializers;
            // location has no default, so it is always written, ahead of the optional lists.
            beginStructure.encodeSerializableElement(desc, 0, NetPlaceInfo.$serializer.INSTANCE, value.location);
            EmptyList empty = EmptyList.INSTANCE;
            // Default (empty) lists are only written when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Objects2.equal(value.devices, empty)) {
                beginStructure.encodeSerializableElement(desc, 1, (SerializationStrategy) $childSerializers[1].getValue(), value.devices);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Objects2.equal(value.images, empty)) {
                beginStructure.encodeSerializableElement(desc, 2, (SerializationStrategy) $childSerializers[2].getValue(), value.images);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final LocationResponse deserialize(Decoder decoder) {
            int seen;
            NetPlaceInfo location;
            List devices;
            List images;
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] $childSerializers = LocationResponse.$childSerializers;
            // A format that decodes sequentially supplies every element in index order. All three
            // are therefore read directly, and seen is set to 7 (bits 0, 1 and 2) to mark each
            // element as present.
            if (beginStructure.decodeSequentially()) {
                NetPlaceInfo decodedLocation = (NetPlaceInfo) beginStructure.decodeSerializableElement(desc, 0, NetPlaceInfo.$serializer.INSTANCE, null);
                List decodedDevices = (List) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) $childSerializers[1].getValue(), null);
                images = (List) beginStructure.decodeSerializableElement(desc, 2, (DeserializationStrategy) $childSerializers[2].getValue(), null);
                seen = 7;
                location = decodedLocation;
                devices = decodedDevices;
            } else {
                boolean decoding = true;
                int seenElements = 0;
                NetPlaceInfo readLocation = null;
                List readDevices = null;
                List readImages = null;
                // Otherwise the format reports element indices in any order until
                // decodeElementIndex returns -1. Each read ORs that element's bit into
                // seenElements; for example, an input with only location and images gives 1 | 4 =
                // 5.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    // The value read so far is passed as the previous value, so a
                                    // repeated key is decoded again with the earlier result
                                    // available to the serializer.
                                    readImages = (List) beginStructure.decodeSerializableElement(desc, 2, (DeserializationStrategy) $childSerializers[2].getValue(), readImages);
                                    seenElements |= 4;
                                } else {
                                    // An index outside 0 to 2 is reported to Logger2.unknownField,
                                    // and decoding stops with a null result.
                                    Logger2.unknownField(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                readDevices = (List) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) $childSerializers[1].getValue(), readDevices);
                                seenElements |= 2;
                            }
                        } else {
                            readLocation = (NetPlaceInfo) beginStructure.decodeSerializableElement(desc, 0, NetPlaceInfo.$serializer.INSTANCE, readLocation);
                            seenElements |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                seen = seenElements;
                location = readLocation;
                devices = readDevices;
                images = readImages;
            }
            beginStructure.endStructure(desc);
            // Missing-field checks and default values are left to the constructor, which reads the
            // seen mask.
            return new LocationResponse(seen, location, devices, images);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public LocationResponse(int seen, NetPlaceInfo location, List devices, List images) {
        // Bit 0 is location. Without it, throwMissingFieldException throws an error naming the
        // missing element from the descriptor, so the following throw null is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
        EmptyList empty = EmptyList.INSTANCE;
        // An unset bit means the list was absent, so the shared empty list is stored instead of
        // the null local. For example, seen = 5 keeps images but sets devices to empty.
        if ((seen & 2) == 0) {
            this.devices = empty;
        } else {
            this.devices = devices;
        }
        if ((seen & 4) == 0) {
            this.images = empty;
        } else {
            this.images = images;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationResponse)) {
            return false;
        }
        LocationResponse locationResponse = (LocationResponse) obj;
        // Compares the same three fields that hashCode combines, each through Objects2.equal.
        return Objects2.equal(this.location, locationResponse.location) && Objects2.equal(this.devices, locationResponse.devices) && Objects2.equal(this.images, locationResponse.images);
    }

    @Override
    public final int hashCode() {
        // location's hash is multiplied by 31 and combined with devices through Hashing.mixHash,
        // then images' hash is added. Both location and images are dereferenced here, so both must
        // be non-null.
        return this.images.hashCode() + Hashing.mixHash(this.devices, this.location.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Relies on each field's own toString; with both lists at their default this reads
        // LocationResponse(location=..., devices=[], images=[]).
        return "LocationResponse(location=" + this.location + ", devices=" + this.devices + ", images=" + this.images + ")";
    }
}

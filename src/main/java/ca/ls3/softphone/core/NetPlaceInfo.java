/*
 * Holds one place record (a required integer id plus label, street, city, region, network,
 * networkId and notes) and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Serialization always writes id, and writes each other property only when it
 * differs from its default ("" or 0) or when the encoder asks for defaults. Deserialization
 * gathers the elements present into locals and records each one as a bit in a mask. It passes that
 * mask to the mask-taking constructor, which fills absent properties with the same defaults and
 * fails when id is missing. Companion.serializer hands out the single $serializer instance, and
 * equals, hashCode and toString cover all eight properties.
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
import unnamed.CommonHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Strings;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DataClassHelpers;
import unnamed.Logger2;
import unnamed.Objects2;

@Serializable
public final class NetPlaceInfo {
    /**
     * Static entry point through which callers reach the shared $serializer without needing an
     * instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * The only required element: the descriptor registers it as non-optional, and the mask
     * constructor throws when its bit is clear.
     */
    public final int id;
    public final String label;
    public final String street;
    public final String city;
    public final String region;
    public final String network;
    /**
     * Read and written under the name network_id rather than networkId; it becomes 0 when absent
     * from the input.
     */
    public final int networkId;
    public final String notes;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements are registered in index order. The second addElement argument marks
            // an element optional, so only id (false) is required. Reordering these calls would
            // shift every index and mask bit that the rest of the class relies on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetPlaceInfo", INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("street", true);
            generatedDescriptor.addElement("city", true);
            generatedDescriptor.addElement("region", true);
            generatedDescriptor.addElement("network", true);
            // The wire name differs from the Java field name, and changing it changes the format
            // that is both read and written.
            generatedDescriptor.addElement("network_id", true);
            generatedDescriptor.addElement("notes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Routes the untyped interface method to the typed overload. A value of any other
            // class fails the cast with ClassCastException.
            serialize(encoder, (NetPlaceInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match element indexes: the int serializer sits at 0 and 6, and the
            // String serializer at every other index.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer};
        }

        @Override
        public final NetPlaceInfo deserialize(Decoder decoder) {
            int id;
            int networkId;
            String label;
            String notes;
            int seenFields;
            String street;
            String city;
            String region;
            String network;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the decoder guarantees all elements in declaration order, the eight values are
            // read straight through. The mask is then 255 (bits 0..7 all set), so the constructor
            // keeps every decoded value.
            if (beginStructure.decodeSequentially()) {
                int decodedId = beginStructure.decodeIntElement(serialDescriptor, 0);
                String decodedLabel = beginStructure.decodeStringElement(serialDescriptor, 1);
                String decodedStreet = beginStructure.decodeStringElement(serialDescriptor, 2);
                String decodedCity = beginStructure.decodeStringElement(serialDescriptor, 3);
                String decodedRegion = beginStructure.decodeStringElement(serialDescriptor, 4);
                String decodedNetwork = beginStructure.decodeStringElement(serialDescriptor, 5);
                int decodedNetworkId = beginStructure.decodeIntElement(serialDescriptor, 6);
                label = decodedLabel;
                id = decodedId;
                notes = beginStructure.decodeStringElement(serialDescriptor, 7);
                networkId = decodedNetworkId;
                region = decodedRegion;
                network = decodedNetwork;
                street = decodedStreet;
                city = decodedCity;
                seenFields = 255;
            } else {
                // Otherwise elements may arrive in any order or be missing. Locals start at null
                // or 0, and each decoded index sets its own bit, so the constructor keeps only
                // values that were actually read.
                String regionValue = null;
                String cityValue = null;
                String streetValue = null;
                String labelValue = null;
                String networkValue = null;
                String notesValue = null;
                boolean reading = true;
                int mask = 0;
                int networkIdValue = 0;
                int idValue = 0;
                while (reading) {
                    // The library returns -1 here once the structure has no more elements, which
                    // ends the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            idValue = beginStructure.decodeIntElement(serialDescriptor, 0);
                            // Example: input holding only id and city sets the mask to 1|8 = 9.
                            // The constructor keeps id and city, sets the other strings to "", and
                            // sets networkId to 0.
                            mask |= 1;
                            break;
                        case 1:
                            labelValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            streetValue = beginStructure.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            cityValue = beginStructure.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            regionValue = beginStructure.decodeStringElement(serialDescriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            networkValue = beginStructure.decodeStringElement(serialDescriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            networkIdValue = beginStructure.decodeIntElement(serialDescriptor, 6);
                            mask |= 64;
                            break;
                        case 7:
                            notesValue = beginStructure.decodeStringElement(serialDescriptor, 7);
                            mask |= 128;
                            break;
                        // An index outside 0..7 is handed to Logger2.unknownField. The
                        // null return is reached only if that call returns.
                        default:
                            Logger2.unknownField(decodeElementIndex);
                            return null;
                    }
                }
                seenFields = mask;
                label = labelValue;
                notes = notesValue;
                id = idValue;
                street = streetValue;
                city = cityValue;
                region = regionValue;
                network = networkValue;
                networkId = networkIdValue;
            }
            // Closes the structure opened above before the object is built. A missing id is still
            // reported afterwards by the constructor, not here.
            beginStructure.endStructure(serialDescriptor);
            return new NetPlaceInfo(seenFields, id, label, street, city, region, network, networkId, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads every property up front, then writes id unconditionally. Each remaining element is
         * written only if the encoder requests defaults or the value differs from its default, so
         * a record with all-empty strings and networkId 0 is written as id alone.
         */
        public final void serialize(Encoder encoder, NetPlaceInfo netPlaceInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            int id = netPlaceInfo.id;
            String notes = netPlaceInfo.notes;
            int networkId = netPlaceInfo.networkId;
            String network = netPlaceInfo.network;
            String region = netPlaceInfo.region;
            String city = netPlaceInfo.city;
            String street = netPlaceInfo.street;
            String label = netPlaceInfo.label;
            beginStructure.encodeIntElement(serialDescriptor, 0, id);
            // The "" tested here must stay in step with the "" the constructor substitutes for an
            // absent label. Otherwise a skipped value would come back different on a round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.areEqual(label, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, label);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(street, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, street);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.areEqual(city, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, city);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Objects2.areEqual(region, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, region);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Objects2.areEqual(network, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, network);
            }
            // networkId is a primitive, so it is tested against its default of 0 directly.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || networkId != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 6, networkId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Objects2.areEqual(notes, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, notes);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NetPlaceInfo has no type parameters, so no extra serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property that was present in the serialized input.
    public NetPlaceInfo(int seenFields, int id, String label, String street, String city, String region, String network, int networkId, String notes) {
        // Bit 0 (id) must be set; otherwise throwMissingFieldException reports the mask and the
        // descriptor. The throw null that follows ends the constructor if that call ever returns,
        // so the final field id is never left unassigned.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional property tests its own bit (2, 4, 8 up to 128) in descriptor order. A
        // clear bit discards the argument and stores the default, so a null left over from the
        // out-of-order decode path never reaches a field.
        if ((seenFields & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenFields & 4) == 0) {
            this.street = "";
        } else {
            this.street = street;
        }
        if ((seenFields & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seenFields & 16) == 0) {
            this.region = "";
        } else {
            this.region = region;
        }
        if ((seenFields & 32) == 0) {
            this.network = "";
        } else {
            this.network = network;
        }
        // networkId uses bit 64 (index 6) and falls back to 0, matching the value serialize treats
        // as its default.
        if ((seenFields & 64) == 0) {
            this.networkId = 0;
        } else {
            this.networkId = networkId;
        }
        if ((seenFields & 128) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut, then type check. After that, every property is compared: ints with ==
        // and strings through Objects2.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetPlaceInfo)) {
            return false;
        }
        NetPlaceInfo netPlaceInfo = (NetPlaceInfo) obj;
        if (this.id != netPlaceInfo.id) {
            return false;
        }
        if (!Objects2.areEqual(this.label, netPlaceInfo.label)) {
            return false;
        }
        if (!Objects2.areEqual(this.street, netPlaceInfo.street)) {
            return false;
        }
        if (!Objects2.areEqual(this.city, netPlaceInfo.city)) {
            return false;
        }
        if (!Objects2.areEqual(this.region, netPlaceInfo.region)) {
            return false;
        }
        return Objects2.areEqual(this.network, netPlaceInfo.network) && this.networkId == netPlaceInfo.networkId && Objects2.areEqual(this.notes, netPlaceInfo.notes);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds label, street, city, region and network through
        // DataClassHelpers.mixStringHash with 31, folds networkId through Strings.mixIntHash, and
        // finally adds notes.hashCode(). Every property that equals compares feeds into this
        // value.
        return this.notes.hashCode() + Strings.mixIntHash(this.networkId, DataClassHelpers.mixStringHash(DataClassHelpers.mixStringHash(DataClassHelpers.mixStringHash(DataClassHelpers.mixStringHash(DataClassHelpers.mixStringHash(Integer.hashCode(this.id) * 31, 31, this.label), 31, this.street), 31, this.city), 31, this.region), 31, this.network), 31);
    }

    @Override
    public final String toString() {
        // Passes the property-name prefixes and values to CommonHelpers.builderWithId and
        // DataClassHelpers.appendPair. The last three pieces (networkId, notes and the closing
        // parenthesis) are appended directly below.
        StringBuilder builder = CommonHelpers.builderWithId("NetPlaceInfo(id=", ", label=", this.label, this.id, ", street=");
        DataClassHelpers.appendPair(builder, this.street, ", city=", this.city, ", region=");
        DataClassHelpers.appendPair(builder, this.region, ", network=", this.network, ", networkId=");
        builder.append(this.networkId);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(")");
        return builder.toString();
    }
}

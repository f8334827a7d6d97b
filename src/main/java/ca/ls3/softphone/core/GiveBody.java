/*
 * Carries a single integer person id and maps it to and from kotlinx.serialization formats, where
 * it appears under the element name "person_id" rather than under the field name. The nested
 * serializer reads the element, tracks its arrival in a bit mask, and passes the mask with the
 * value to the two-argument constructor, which throws when the id was not present.
 * Companion.serializer() returns that serializer's singleton, and equality, hashing and the text
 * form use only personId.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMix;
import unnamed.Logger2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class GiveBody {
    public static final Companion Companion = new Companion();
    public final int personId;

    public GiveBody(int personId) {
        this.personId = personId;
    }

    // $seen has one bit set for each field read from the input
    public GiveBody(int $seen, int personId) {
        // The id has no default. With bit 0 clear, for example when the input is an empty object,
        // the constructor throws rather than storing 0.
        if (1 == ($seen & 1)) {
            this.personId = personId;
        } else {
            // Throws a missing-field error built from the mask and the descriptor; the statement
            // after it only closes the path so the final field needs no assignment.
            PluginExceptionsKt.throwMissingFieldException($seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiveBody)) {
            return false;
        }
        GiveBody giveBody = (GiveBody) other;
        return personId == giveBody.personId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(personId);
    }

    @Override
    public final String toString() {
        return HashMix.wrapInt(personId, "GiveBody(personId=", ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $pd = new PluginGeneratedSerialDescriptor(
                "ca.ls3.softphone.core.GiveBody", INSTANCE, 1);
            // On the wire the element is named person_id, so formats match input keys against that
            // name, not personId; false marks it as required.
            $pd.addElement("person_id", false);
            descriptor = $pd;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[1];
            serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final GiveBody deserialize(Decoder decoder) {
            int index;
            int personId;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential formats deliver the lone element at once, so the mask is fixed at 1.
            if (cmpDecoder.decodeSequentially()) {
                personId = cmpDecoder.decodeIntElement(serialDescriptor, 0);
                index = 1;
            } else {
                boolean continuation = true;
                // 0 is only a placeholder. If the loop ends without index 0, the mask stays 0 and
                // the constructor throws, so this value never reaches an object.
                personId = 0;
                int readBits = 0;
                while (continuation) {
                    int elementIndex = cmpDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            Logger2.logUnknownIndex(elementIndex);
                            return null;
                        }
                        // A repeated person_id overwrites the earlier one; the mask bit only
                        // records presence.
                        personId = cmpDecoder.decodeIntElement(serialDescriptor, 0);
                        readBits |= 1;
                    } else {
                        continuation = false;
                    }
                }
                index = readBits;
            }
            // Closing the structure before construction lets the format finish reading the object,
            // even though the result depends only on values already decoded.
            cmpDecoder.endStructure(serialDescriptor);
            return new GiveBody(index, personId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GiveBody) value);
        }

        public final void serialize(Encoder encoder, GiveBody value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder cmpEncoder = encoder.beginStructure(serialDescriptor);
            // The id is written unconditionally, to match the required descriptor element.
            cmpEncoder.encodeIntElement(serialDescriptor, 0, value.personId);
            cmpEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

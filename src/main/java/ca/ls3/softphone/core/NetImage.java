/*
 * Holds a serializable image record and the kotlinx.serialization serializer that writes and reads
 * it. The record has a required integer id and four optional elements. $serializer.serialize
 * always writes the id and writes each optional element only when the format asks for defaults or
 * the value differs from its default. $serializer.deserialize records each element it reads as one
 * bit in a mask and passes the mask to the six-argument constructor, which fills absent elements
 * with defaults and rejects a missing id. Both directions depend on the element names and indices
 * 0 to 4 that the static block fixes in the shared descriptor.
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
import unnamed.Objects2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;

@Serializable
public final class NetImage {

    /**
     * Single Companion instance; its serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serialized as element 0 under the name "id", the only element whose absence makes
     * construction fail.
     */
    public final int imageId;
    public final String caption;
    public final String room;
    public final int width;
    public final int height;

    // seen is a bit mask of the fields present in the input; absent optional fields take their defaults
    public NetImage(int seen, int imageId, String caption, String room, int width, int height) {
        // Bit 1 is the id element. throwMissingFieldException throws, so when the bit is clear no
        // assignment below runs. It receives the mask, the required mask 1 and the descriptor so
        // it can name the absent element.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.imageId = imageId;

        // Example: input carrying only id and width gives seen = 1 | 8 = 9. Bits 2, 4 and 16 are
        // clear, so caption and room become "" and height becomes 0, whatever arguments were
        // passed.
        if ((seen & 2) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }

        if ((seen & 4) == 0) {
            this.room = "";
        } else {
            this.room = room;
        }

        if ((seen & 8) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }

        if ((seen & 16) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }

    }

    /**
     * Compares the same five fields that hashCode mixes, so equal objects hash alike. The ints are
     * compared by value and the strings through Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object item) {
        if (this == item) return true;
        if (!(item instanceof NetImage)) return false;

        NetImage netImage = (NetImage) item;

        if (this.imageId != netImage.imageId) return false;
        if (!Objects2.areEqual(this.caption, netImage.caption)) return false;
        if (!Objects2.areEqual(this.room, netImage.room)) return false;
        if (this.width != netImage.width) return false;
        return this.height == netImage.height;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. If a field is added here,
        // equals must check it too.
        int result = Integer.hashCode(this.imageId);
        result = result * 31 + this.caption.hashCode();
        result = result * 31 + this.room.hashCode();
        result = result * 31 + Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        return result;
    }

    @Override
    public final String toString() {
        // Labels imageId as "id", the same name the descriptor uses.
        return "NetImage(id=" + this.imageId + ", caption=" + this.caption + ", room=" + this.room + ", width=" + this.width + ", height=" + this.height + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned only in the static block at the end of this class. INSTANCE is declared above
         * that block, so it is already set when the block passes it to the descriptor; moving the
         * declaration below the block would pass null.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {

        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (NetImage) o);
        }

        public final void serialize(Encoder encoder, NetImage netImage) {
            // The getClass() calls act as null checks and throw NullPointerException before
            // anything is written.
            encoder.getClass();
            netImage.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int id = netImage.imageId;
            int height = netImage.height;
            int width = netImage.width;
            String room = netImage.room;
            String caption = netImage.caption;
            // The id is written unconditionally because it is required.
            output.encodeIntElement(descriptor, 0, id);

            // Example: a caption of "" on a format that does not encode defaults is omitted. On
            // reading, bit 2 then stays clear and the constructor restores "", so the round trip
            // yields an equal object.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(caption, "")) {
                output.encodeStringElement(descriptor, 1, caption);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(room, "")) {
                output.encodeStringElement(descriptor, 2, room);
            }

            // A width of 0 is omitted under the same rule, and the reader restores 0.
            if (output.shouldEncodeElementDefault(descriptor, 3) || width != 0) {
                output.encodeIntElement(descriptor, 3, width);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || height != 0) {
                output.encodeIntElement(descriptor, 4, height);
            }

            // Closes the structure opened by beginStructure; every element must be written between
            // the two calls.
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NetImage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Placeholders. The constructor uses a value only if its bit is set in seen and
            // otherwise substitutes the default.
            int id = 0;
            String caption = null;
            String room = null;
            int width = 0;
            int height = 0;
            int seen = 0;

            // When the format promises every element in declaration order, all five are read as
            // indices 0 to 4. seen then becomes 31 = 1 + 2 + 4 + 8 + 16, which marks every element
            // present.
            if (input.decodeSequentially()) {
                int id_ = input.decodeIntElement(descriptor, 0);
                String caption_ = input.decodeStringElement(descriptor, 1);
                String room_ = input.decodeStringElement(descriptor, 2);
                int width_ = input.decodeIntElement(descriptor, 3);
                int height_ = input.decodeIntElement(descriptor, 4);
                seen = 31;
                id = id_;
                caption = caption_;
                room = room_;
                width = width_;
                height = height_;
            }

            else {
                boolean decode = true;

                // Otherwise elements may arrive in any order or not at all. decodeElementIndex
                // returns -1 once the structure is exhausted.
                while (decode) {
                    int index = input.decodeElementIndex(descriptor);

                    switch (index) {
                        case -1:
                            decode = false;
                            break;

                        // Each case stores its value and ORs in bit 1 << index. A repeated element
                        // overwrites the earlier value.
                        case 0:
                            id = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;

                        case 1:
                            caption = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;

                        case 2:
                            room = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;

                        case 3:
                            width = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            break;

                        case 4:
                            height = input.decodeIntElement(descriptor, 4);
                            seen |= 16;
                            break;

                        // An index outside 0 to 4 goes to Logger2.reportUnknownIndex, and the
                        // method then throws UnknownFieldException without building an object.
                        default:
                            Logger2.reportUnknownIndex(index);
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The constructor, not this loop, checks that id was present.
            return new NetImage(seen, id, caption, room, width, height);
        }

        @Override
        public final KSerializer[] childSerializers() {

            // The order must match the descriptor indices: int, string, string, int, int.
            return new KSerializer[] {
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NetImage has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The addElement calls fix indices 0 to 4 in call order, so reordering them would
            // break the indices and bits used above. The second argument marks an element
            // optional. Only "id" passes false, which matches the constructor's missing-field
            // check on bit 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetImage", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("caption", true);
            serialDescriptor.addElement("room", true);
            serialDescriptor.addElement("width", true);
            serialDescriptor.addElement("height", true);
            descriptor = serialDescriptor;
        }
    }
}

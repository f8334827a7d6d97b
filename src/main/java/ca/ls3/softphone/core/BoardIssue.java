/*
 * Holds a name, an int count, a double and a flag as an immutable value, and converts it to and
 * from a kotlinx.serialization format. Callers reach the single $serializer through
 * Companion.serializer(). Its deserialize method gathers whichever of the four elements are
 * present, records them in a bit mask and passes both to the mask constructor, which puts defaults
 * in the missing fields. serialize works the other way and leaves out elements still at those
 * defaults unless the format asks for defaults, so a round trip gives back an equal object.
 * equals, hashCode and toString cover all four fields.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Objects2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;
import unnamed.Strings;


@Serializable
public final class BoardIssue {
    /**
     * Single holder whose serializer() returns $serializer.INSTANCE, the one serializer shared by
     * every BoardIssue.
     */
    public static final Companion Companion = new Companion();
    /**
     * Defaults to the empty string when absent from input. It must not be null, because hashCode
     * calls name.hashCode() directly and would throw NullPointerException.
     */
    public final String name;
    public final int calls;
    /**
     * Defaults to 0.0. equals and serialize compare it with Double.compare, so NaN equals NaN and
     * -0.0 differs from 0.0.
     */
    public final double usual;
    public final boolean spike;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public String toString() {
        String name = this.name;
        int calls = this.calls;
        double usual = this.usual;
        boolean spike = this.spike;
        return "BoardIssue(name=" + name + ", calls=" + calls + ", usual=" + usual + ", spike=" + spike + ")";
    }

    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        // Folds calls into the running hash through Strings.combineHash, then adds
        // Double.hashCode(usual). Like Double.compare in equals, that hash tells -0.0 from 0.0 and
        // treats every NaN alike.
        int hashCode2 = (Double.hashCode(this.usual) + Strings.combineHash(this.calls, hashCode, 31)) * 31;
        return hashCode2 + Boolean.hashCode(this.spike);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardIssue)) {
            return false;
        }
        BoardIssue boardIssue = (BoardIssue) obj;
        if (!Objects2.equal(this.name, boardIssue.name)) {
            return false;
        }
        if (this.calls != boardIssue.calls) {
            return false;
        }
        // Double.compare, not ==, makes two NaN values equal and keeps 0.0 and -0.0 apart.
        if (Double.compare(this.usual, boardIssue.usual) != 0) {
            return false;
        }
        if (this.spike != boardIssue.spike) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Set in the static block before the descriptor is built, because the descriptor's
         * constructor receives this same instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices 0 to 3 follow the addElement order and must match the indices in
            // deserialize and serialize and the mask bits 1, 2, 4 and 8. The true flag marks each
            // element optional, so input may leave out any of them. The strings are the keys in
            // encoded form, so changing one changes the format.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.BoardIssue", $serializer, 4);
            serialDescriptorBuilder.addElement("name", true);
            serialDescriptorBuilder.addElement("calls", true);
            serialDescriptorBuilder.addElement("usual", true);
            serialDescriptorBuilder.addElement("spike", true);
            descriptor = serialDescriptorBuilder;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * The order matches the descriptor indices: string, int, double, boolean.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public BoardIssue deserialize(Decoder decoder) {
            boolean spike;
            double usual;
            int calls;
            int mask;
            String name;
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String readName = null;
            // In sequential mode the decoder supplies all four elements in index order, so each is
            // read directly. The mask is set to 15 (1|2|4|8), which marks every field present.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 1);
                name = decodeStringElement;
                usual = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                spike = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                calls = decodeIntElement;
                mask = 15;
            } else {
                boolean reading = true;
                boolean readSpike = false;
                double readUsual = 0.0d;
                int readCalls = 0;
                int readMask = 0;
                // Otherwise elements may come in any order or be missing. decodeElementIndex
                // returns the next index, or -1 once the structure is done, and each read sets
                // that field's bit. A repeated key overwrites the earlier value. For input holding
                // only calls 7 and spike true, the mask ends as 2|8 = 10, so the constructor gives
                // name "" and usual 0.0.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        readMask |= 2;
                        readCalls = beginStructure.decodeIntElement(serialDescriptor, 1);
                    } else if (decodeElementIndex == 2) {
                        readMask |= 4;
                        readUsual = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    } else if (decodeElementIndex == 3) {
                        readMask |= 8;
                        readSpike = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    } else {
                        Logger2.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                }
                usual = readUsual;
                spike = readSpike;
                calls = readCalls;
                mask = readMask;
                name = readName;
            }
            // Closes the structure opened by beginStructure, once every element has been consumed
            // on either path and before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new BoardIssue(mask, name, calls, usual, spike);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoardIssue) value);
        }

        public void serialize(Encoder encoder, BoardIssue value) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written when the format asks for defaults or the value differs from
            // its default ("", 0, 0.0, false). With defaults off, a BoardIssue with calls 0 writes
            // no calls element. Reading it back leaves bit 2 unset, which restores 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.equal(value.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.calls != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.calls);
            }
            // Double.compare writes -0.0 and NaN, since both compare unequal to 0.0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(value.usual, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 2, value.usual);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.spike) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, value.spike);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }

    // Bits set in mask mark the fields present in the decoded input; the others take their defaults.
    public BoardIssue(int mask, String name, int calls, double usual, boolean spike) {
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.calls = 0;
        } else {
            this.calls = calls;
        }
        if ((mask & 4) == 0) {
            this.usual = 0.0d;
        } else {
            this.usual = usual;
        }
        if ((mask & 8) == 0) {
            this.spike = false;
        } else {
            this.spike = spike;
        }
    }
}

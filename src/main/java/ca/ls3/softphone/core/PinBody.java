/*
 * Holds a single required boolean, on, and converts it to and from any kotlinx.serialization
 * format through the nested $serializer, which Companion.serializer hands out. serialize writes on
 * as element 0 of a one-element descriptor. deserialize reads it either sequentially or by index
 * and records in an int mask whether it arrived. It then passes that mask to the flag-taking
 * constructor, which rejects input that lacks on. equals and hashCode depend only on on, so two
 * instances with the same value are interchangeable as map keys.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.Logger2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.StringFormat;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PinBody {

    public static final Companion Companion = new Companion();

    public final boolean on;

    /**
     * Constructor for program code; with a primitive argument there is no absent case, so no
     * presence mask is needed.
     */
    public PinBody(boolean on) {
        this.on = on;
    }

    /**
     * Used by deserialize. Bit 1 of flags records that "on" was read; without it, the descriptor
     * is passed to throwMissingFieldException.
     */
    public PinBody(int flags, boolean on) {
        // "on" is required in the serialized form
        if (1 != (flags & 1)) {
            // The 1 is the mask of required elements; with flags 0 the mismatch marks element 0
            // (on) as missing in the exception built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = on;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof PinBody)) {
            return false;
        }
        PinBody body = (PinBody) other;
        if (this.on != body.on) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only on; Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return StringFormat.surround("PinBody(on=", ")", this.on);
    }

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer serializer() {
            return PinBody.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            PinBody.$serializer serializer = new PinBody.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.PinBody", serializer, 1);
            // The false argument marks on as not optional, which is what makes formats treat its
            // absence as an error.
            desc.addElement("on", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PinBody) value);
        }

        public void serialize(Encoder encoder, PinBody value) {
            // Calling getClass throws NullPointerException if encoder or value is null, before any
            // structure is begun.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // No default check here: the required element is written on every call, at index 0 to
            // match the descriptor.
            output.encodeBooleanElement(serialDesc, 0, value.on);
            output.endStructure(serialDesc);
        }

        @Override
        public PinBody deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int flags = 0;
            boolean ok = false;
            // When the format reports sequential decoding, element 0 is read directly and its bit
            // set without consulting decodeElementIndex.
            if (input.decodeSequentially()) {
                flags |= 1;
                ok = input.decodeBooleanElement(descriptor, 0);
            } else {
                boolean loop = true;
                next:
                while (loop) {
                    // decodeElementIndex yields the index of the next element present in the
                    // input, and -1 once the structure is exhausted.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break next;
                        case 0:
                            flags |= 1;
                            ok = input.decodeBooleanElement(descriptor, 0);
                            break;
                        default:
                            Logger2.unknownField(index);
                            return null;
                    }
                }
            }
            // endStructure must follow the last element read; if on never appeared, ok stays false
            // but the constructor throws on the clear bit before that value is used.
            input.endStructure(descriptor);
            return new PinBody(flags, ok);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }
    }
}

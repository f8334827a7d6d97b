/*
 * Holds one boolean flag, done, and converts it to and from kotlinx.serialization formats through
 * a nested serializer whose descriptor names a single required element "done". Serialization
 * writes that element. Deserialization reads it either in one fixed pass or element by element,
 * records which elements arrived in a bit mask, and passes the mask to the two-argument
 * constructor, which rejects input that lacks the flag. Companion.serializer() returns the shared
 * serializer instance, and equals, hashCode and toString depend only on done.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Logger2;
import unnamed.StringFormat;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DoneBody {
    public static final Companion Companion = new Companion();
    public final boolean done;

    /**
     * Direct constructor for code that builds a value itself; no bit mask is involved, so the flag
     * is simply stored.
     */
    public DoneBody(boolean done) {
        this.done = done;
    }

    // $seen has one bit set for each field read from the input
    public DoneBody(int $seen, boolean done) {
        // Bit 0 stands for element index 0, "done". A mask of 0, from input with no done key, goes
        // to the else branch, while a mask of 1 keeps the decoded value.
        if (1 == ($seen & 1)) {
            this.done = done;
        } else {
            // throwMissingFieldException compares the seen mask with the required mask 1 and
            // throws an error naming the missing element from the descriptor. The throw after it
            // is never reached, but it ends this path so the final field needs no assignment here.
            PluginExceptionsKt.throwMissingFieldException($seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneBody)) {
            return false;
        }
        DoneBody doneBody = (DoneBody) other;
        return done == doneBody.done;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(done);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapBoolean("DoneBody(done=", ")", done);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $pd = new PluginGeneratedSerialDescriptor(
                "ca.ls3.softphone.core.DoneBody", INSTANCE, 1);
            // false marks the element as required, which is why the constructor throws when bit 0
            // is absent instead of falling back to a default.
            $pd.addElement("done", false);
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
            serializers[0] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DoneBody deserialize(Decoder decoder) {
            int index;
            boolean done;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
            // When the format promises every element in declaration order, the single element is
            // read directly and the mask is set to 1 without looping.
            if (cmpDecoder.decodeSequentially()) {
                done = cmpDecoder.decodeBooleanElement(serialDescriptor, 0);
                index = 1;
            } else {
                boolean continuation = true;
                done = false;
                int readBits = 0;
                while (continuation) {
                    // -1 is the end-of-structure marker; any other index besides 0 cannot belong
                    // to this one-element descriptor.
                    int elementIndex = cmpDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            Logger2.logUnknownIndex(elementIndex);
                            throw new UnknownFieldException(elementIndex);
                        }
                        done = cmpDecoder.decodeBooleanElement(serialDescriptor, 0);
                        // If done appears twice, the later value wins; the bit only records that
                        // the element arrived at least once.
                        readBits |= 1;
                    } else {
                        continuation = false;
                    }
                }
                index = readBits;
            }
            // endStructure must follow the last element read so the format can consume the end of
            // the object before the value is built.
            cmpDecoder.endStructure(serialDescriptor);
            return new DoneBody(index, done);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DoneBody) value);
        }

        public final void serialize(Encoder encoder, DoneBody value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder cmpEncoder = encoder.beginStructure(serialDescriptor);
            // The flag is written every time, even when false, because the descriptor gives it no
            // default.
            cmpEncoder.encodeBooleanElement(serialDescriptor, 0, value.done);
            cmpEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call, so the static descriptor is built only once.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Wraps the single until value that a snooze request sends and carries its kotlinx.serialization
 * serializer. Encoding writes until every time, as null when there is no date, and decoding reads
 * it back through a nullable string serializer.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;

/**
 * Message body of a task's snooze: the date the task sleeps until, null (or blank) to wake it.
 */
@Serializable
public final class SnoozeBody {
    public static final Companion Companion = new Companion();
    /**
     * Null when the body asks to wake the task; equals and hashCode both accept null.
     */
    public final String until;

    public SnoozeBody(String until) {
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SnoozeBody && java.util.Objects.equals(until, ((SnoozeBody) other).until));
    }

    @Override
    public final int hashCode() {
        return until == null ? 0 : until.hashCode();
    }

    @Override
    public final String toString() {
        return "SnoozeBody(until=" + until + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $pd = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.SnoozeBody", INSTANCE, 1);
            // false marks until as required in the descriptor, and serialize writes it every time,
            // even when it is null.
            $pd.addElement("until", false);
            descriptor = $pd;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable, so the descriptor reports that until may be JSON null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SnoozeBody deserialize(Decoder decoder) {
            CompositeDecoder cmpDecoder = decoder.beginStructure(descriptor);
            String until = null;
            // No presence mask is kept, so an input without until ends the loop with until still
            // null.
            while (true) {
                int elementIndex = cmpDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    break;
                }
                if (elementIndex != 0) {
                    Logger2.logUnknownIndex(elementIndex);
                    return null;
                }
                // The value read so far is passed in as the previous one, and null is an accepted
                // result here.
                until = (String) cmpDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, until);
            }
            cmpDecoder.endStructure(descriptor);
            return new SnoozeBody(until);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder cmpEncoder = encoder.beginStructure(descriptor);
            // Example: with a JSON format that writes explicit nulls, new SnoozeBody(null) encodes
            // as {"until":null} rather than as an empty object.
            cmpEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ((SnoozeBody) value).until);
            cmpEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds a reason name and its call count, and converts the pair to and from kotlinx.serialization
 * formats. The nested serializer writes name and calls only when they differ from their defaults
 * ("" and 0) or when the format requests defaults. On reading it accepts the elements in any order
 * and records which ones arrived in a bitmask, and the constructor uses that mask to default
 * whatever is missing. Equality, hashing and text output all use both properties.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;
import unnamed.Objects2;

@Serializable
public final class CallerReason {
    public static final Companion Companion = new Companion();
    public final int calls;
    public final String name;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.CallerReason", instance, 2);
            // Both elements are optional, so an empty object decodes to name "" and calls 0.
            $serialDesc.addElement("name", true);
            $serialDesc.addElement("calls", true);
            descriptor = $serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts to CallerReason and forwards to the typed overload.
            serialize(encoder, (CallerReason) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CallerReason value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CompositeEncoder encoder2 = output;
            String name = value.name;
            if ((encoder2.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(name, "")) == true) {
                output.encodeStringElement(serialDesc, 0, name);
            }
            int calls = value.calls;
            // A calls value of 0 is the default and is skipped unless the encoder asks for
            // defaults, whereas calls 3 is always written.
            if ((encoder2.shouldEncodeElementDefault(serialDesc, 1) || calls != 0) == true) {
                output.encodeIntElement(serialDesc, 1, calls);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final CallerReason deserialize(Decoder decoder) {
            int calls;
            int seen;
            String name;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential decoders supply both elements in order, so the mask is 3, setting the
            // bits for both.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDesc, 0);
                calls = input.decodeIntElement(serialDesc, 1);
                seen = 3;
            } else {
                boolean running = true;
                int seenValue = 0;
                int callsValue = 0;
                String nameValue = null;
                // Reads indexes until -1 is returned, and a later duplicate replaces the earlier
                // value.
                while (running) {
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            nameValue = input.decodeStringElement(serialDesc, 0);
                            seenValue |= 1;
                        } else if (decodeElementIndex == 1) {
                            callsValue = input.decodeIntElement(serialDesc, 1);
                            seenValue |= 2;
                        } else {
                            // Any index other than 0 or 1 goes to the unknown-index helper.
                            Logger2.throwUnknownIndexException(decodeElementIndex);
                            return null;
                        }
                    } else {
                        running = false;
                    }
                }
                calls = callsValue;
                seen = seenValue;
                name = nameValue;
            }
            input.endStructure(serialDesc);
            // The constructor takes calls before name, which is the opposite of descriptor order,
            // so the arguments must stay in step with its signature.
            return new CallerReason(seen, calls, name);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Returns true only for another CallerReason with the same name and the same calls count.
        return !(other instanceof CallerReason) ? false : Objects2.areEqual(this.name, ((CallerReason) other).name) && this.calls == ((CallerReason) other).calls;
    }

    @Override
    public final int hashCode() {
        // Standard combination with multiplier 31 of the hash of name and the hash of calls. name
        // is dereferenced directly, so it must be non-null.
        return (this.name.hashCode() * 31) + Integer.hashCode(this.calls);
    }

    @Override
    public final String toString() {
        return "CallerReason(name=" + this.name + ", calls=" + this.calls + ")";
    }

    // Each bit of seen1 marks a property that was present in the decoded input; absent ones take their defaults.
    public CallerReason(int seen1, int calls, String name) {
        // Example: the input {"calls":2} gives seen1 = 2, so name becomes "" and calls becomes 2.
        if ((seen1 & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.calls = 0;
        } else {
            this.calls = calls;
        }
    }
}

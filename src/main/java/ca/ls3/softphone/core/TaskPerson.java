/*
 * Holds a person in a task context: a required integer id, a name that defaults to the empty
 * string and an optional open number, together with its kotlinx.serialization serializer. Decoding
 * reads elements in order or by index, marks each one found in a bit mask and passes that mask to
 * the mask constructor, which throws a missing-field error when the id bit is absent. Encoding
 * always writes the id, and writes name and open only when they differ from their defaults or the
 * format asks for defaults.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMix;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TaskPerson {
    public final int id;
    public final String name;
    /**
     * Null when the input has no open field or when built with the two-argument constructor.
     */
    public final Integer open;
    public static final Companion Companion = new Companion();

    public TaskPerson(int id, String str) {
        this.id = id;
        this.name = str;
        this.open = null;
    }

    // Used by the serializer: each bit of the mask marks a field that was present, the id is required.
    public TaskPerson(int i, int i2, String str, Integer num) {
        // Example: {"name":"A"} gives mask 2, bit 1 is clear, so a missing-field exception for id
        // is thrown; {"id":5} gives mask 1, name "" and open null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.open = null;
        } else {
            this.open = num;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.TaskPerson", serializer, 3);
            // false makes id the one required element, which matches serialize writing it
            // unconditionally.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("open", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TaskPerson) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order is id, name, open; name uses the plain string serializer and open the
            // nullable int serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final TaskPerson deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            int i2 = 0;
            String str = null;
            Integer num = null;
            if (beginStructure.decodeSequentially()) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
                // Sequential mode decodes all three elements, so the mask is 7 and the id check in
                // the constructor passes.
                i = 7;
            } else {
                // In indexed mode the loop runs until -1; each element sets its own bit, and an
                // unknown index goes to Logger2.unknownIndex and makes deserialize return null.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    Logger2.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                                i |= 4;
                            } else {
                                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                                i |= 2;
                            }
                        } else {
                            i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                            i |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The required-id check happens here in the mask constructor, not during decoding.
            return new TaskPerson(i, i2, str, num);
        }

        public final void serialize(Encoder encoder, TaskPerson taskPerson) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            int id = taskPerson.id;
            Integer open = taskPerson.open;
            String name = taskPerson.name;
            // id is written every time, with no default check.
            beginStructure.encodeIntElement(serialDescriptor, 0, id);
            // name is skipped when Objects2.equal finds it equal to "" and defaults are not
            // requested; open is skipped when null under the same condition.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.equal(name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || open != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, open);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Two people are equal when id, name and open all match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TaskPerson)) return false;
        TaskPerson personVar = (TaskPerson) obj;
        if (this.id != personVar.id) return false;
        if (!Objects2.equal(this.name, personVar.name)) return false;
        if (!Objects2.equal(this.open, personVar.open)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, mixes in name through HashMix.mixString, then adds
        // open's hash, or 0 when open is null.
        int hash = HashMix.mixString(Integer.hashCode(this.id) * 31, 31, this.name);
        Integer num = this.open;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "TaskPerson(id=" + this.id + ", name=" + this.name + ", open=" + this.open + ")";
    }
}

/*
 * Holds a task list read from JSON: a person, an optional objective and its label, the tasks, an
 * optional api number and an optional today value, together with its kotlinx.serialization
 * serializer. Decoding goes through $serializer.deserialize, which reads elements in order or by
 * index, records each one seen as a bit in a mask, and passes the mask to the mask constructor so
 * absent fields get the same defaults that serialize leaves out. The tasks list uses a lazily
 * created serializer kept at index 3 of lazySerializers, shared by childSerializers, deserialize
 * and serialize.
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
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import unnamed.HashMix;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TaskList {
    /**
     * Empty string when not supplied; hashCode dereferences it directly.
     */
    public final String person;
    public final String objective;
    public final String objectiveLabel;
    /**
     * Raw List whose elements are handled by the lazy serializer at index 3; an empty list when
     * the field is absent from the input.
     */
    public final List tasks;
    public final Integer api;
    public final String today;
    public static final Companion Companion = new Companion();
    // Element serializers that are created lazily, indexed by element position.
    public static final Lazy[] lazySerializers;

    /**
     * Builds a list with only tasks set: person is the empty string and the four optional fields
     * are null, matching the values serialize leaves out.
     */
    public TaskList(List tasks) {
        this.person = "";
        this.objective = null;
        this.objectiveLabel = null;
        this.tasks = tasks;
        this.api = null;
        this.today = null;
    }

    // Used by the serializer: each bit of the mask marks a field that was present.
    public TaskList(int i, String str, String str2, String str3, List list, Integer num, String str4) {
        // Example: input holding only person and tasks yields mask 1|8 = 9, so those two come from
        // the arguments while objective, objectiveLabel, api and today become null.
        if ((i & 1) == 0) {
            this.person = "";
        } else {
            this.person = str;
        }
        if ((i & 2) == 0) {
            this.objective = null;
        } else {
            this.objective = str2;
        }
        if ((i & 4) == 0) {
            this.objectiveLabel = null;
        } else {
            this.objectiveLabel = str3;
        }
        // An absent tasks field becomes Kotlin's shared EmptyList rather than null.
        if ((i & 8) == 0) {
            this.tasks = EmptyList.INSTANCE;
        } else {
            this.tasks = list;
        }
        if ((i & 16) == 0) {
            this.api = null;
        } else {
            this.api = num;
        }
        if ((i & 32) == 0) {
            this.today = null;
        } else {
            this.today = str4;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.TaskList", serializer, 6);
            // The true flag marks each of the six elements optional, so none is required when
            // decoding.
            pluginGeneratedSerialDescriptor.addElement("person", true);
            pluginGeneratedSerialDescriptor.addElement("objective", true);
            // The JSON name is objective_label while the field is objectiveLabel; element indexes
            // 0 to 5 must match the mask bits and the switch cases in deserialize.
            pluginGeneratedSerialDescriptor.addElement("objective_label", true);
            pluginGeneratedSerialDescriptor.addElement("tasks", true);
            pluginGeneratedSerialDescriptor.addElement("api", true);
            pluginGeneratedSerialDescriptor.addElement("today", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TaskList) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazyArr = TaskList.lazySerializers;
            // Index 3 takes the tasks serializer from the lazy table; objective, objectiveLabel,
            // today and api are wrapped as nullable, while person is not.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public TaskList deserialize(Decoder decoder) {
            String str;
            String str2;
            Integer num;
            String str3;
            int i;
            List list;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = TaskList.lazySerializers;
            String str4 = null;
            // Sequential mode reads all six elements in order, so the mask is set to 63, every bit
            // from 1 to 32.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                List list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                list = list2;
                str4 = decodeStringElement;
                i = 63;
            } else {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1, and
                // each ORs its bit into the mask; a repeated element is decoded again with its
                // earlier value passed as the previous value.
                boolean z = true;
                String str5 = null;
                String str6 = null;
                Integer num2 = null;
                List list3 = null;
                i = 0;
                String str7 = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            continue;
                        case 0:
                            str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                            continue;
                        case 1:
                            str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str5);
                            i |= 2;
                            continue;
                        case 2:
                            str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str6);
                            i |= 4;
                            break;
                        case 3:
                            list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list3);
                            i |= 8;
                            break;
                        case 4:
                            num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num2);
                            i |= 16;
                            break;
                        case 5:
                            str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str7);
                            i |= 32;
                            break;
                        // An index outside 0 to 5 is handed to Logger2.unknownIndex and
                        // deserialize returns null.
                        default:
                            Logger2.unknownIndex(decodeElementIndex);
                            return null;
                    }
                }
                str = str5;
                str2 = str6;
                num = num2;
                str3 = str7;
                list = list3;
            }
            // The structure is closed before the TaskList is built from the collected values and
            // the mask.
            beginStructure.endStructure(serialDescriptor);
            return new TaskList(i, str4, str, str2, list, num, str3);
        }

        public void serialize(Encoder encoder, TaskList taskList) {
            String today = taskList.today;
            Integer api = taskList.api;
            List tasks = taskList.tasks;
            String objectiveLabel = taskList.objectiveLabel;
            String objective = taskList.objective;
            String person = taskList.person;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = TaskList.lazySerializers;
            // Each element is written when the format asks to encode defaults or when
            // Objects2.equal finds its value different from the mask constructor's default, so a
            // person of "" or an EmptyList of tasks is otherwise omitted.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.equal(person, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, person);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || objective != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, objective);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || objectiveLabel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, objectiveLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.equal(tasks, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), tasks);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || api != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, api);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || today != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, today);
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

    static {
        // Only the tasks slot is filled. PUBLICATION mode may run the factory on several threads
        // at once, but only the first value produced is returned to every caller.
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0)), null, null};
    }

    @Override
    public String toString() {
        // Uses the Kotlin field names, such as objectiveLabel, not the JSON element names.
        StringBuilder sb = new StringBuilder("TaskList(person=");
        sb.append(person);
        sb.append(", objective=");
        sb.append(objective);
        sb.append(", objectiveLabel=");
        sb.append(objectiveLabel);
        sb.append(", tasks=");
        sb.append(tasks);
        sb.append(", api=");
        sb.append(api);
        sb.append(", today=");
        sb.append(today);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields with Objects2.equal in declaration order, stopping at the first
        // difference.
        if (this == other) return true;
        if (!(other instanceof TaskList)) {
            return false;
        }
        TaskList listVar = (TaskList) other;
        if (!Objects2.equal(this.person, listVar.person)) {
            return false;
        }
        if (!Objects2.equal(this.objective, listVar.objective)) {
            return false;
        }
        if (!Objects2.equal(this.objectiveLabel, listVar.objectiveLabel)) {
            return false;
        }
        if (!Objects2.equal(this.tasks, listVar.tasks)) {
            return false;
        }
        if (!Objects2.equal(this.api, listVar.api)) {
            return false;
        }
        if (!Objects2.equal(this.today, listVar.today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order; null optional fields add 0,
        // and the tasks list is folded in through HashMix.mixHash.
        int hashCode = this.person.hashCode() * 31;
        String str = this.objective;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.objectiveLabel;
        int hashCode3 = HashMix.mixHash(this.tasks, (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        Integer num = this.api;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.today;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }
}

/*
 * Holds one caller's identity, labels, tags and call counts in immutable fields and converts it to
 * and from kotlinx.serialization formats through the nested $serializer. Decoding accepts elements
 * in any order and records which ones arrived in a nine-bit mask. It passes that mask to the
 * second constructor, which replaces each missing value with its default. Encoding skips elements
 * equal to those same defaults unless the format asks for them, so the output stays short and
 * reads back equal. Equality and hashing cover all nine fields.
 */
package ca.ls3.softphone.core;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A caller on the board's callers report: the number and name, labels and tags, call,
 * answered and missed counts and the time of the last call.
 */
@Serializable
public final class BoardCaller {
    /**
     * Companion.serializer() returns the single $serializer instance, which is how callers reach
     * the codec.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String number;
    public final String name;
    /**
     * Both lists hold strings coded with ListSerializer over StringSerializer; an absent element
     * becomes the shared empty list.
     */
    public final List labels;
    public final List tags;
    /**
     * The three counts travel under the serial names "calls", "answered" and "missed", not under
     * these field names, and each defaults to 0.
     */
    public final int callCount;
    public final int answeredCount;
    public final int missedCount;
    /**
     * This is the only nullable element, sent as "last_call_at"; it is null when absent or when
     * explicitly null.
     */
    public final String lastCallAt;

    /**
     * Stores the values unchecked; hashCode dereferences id, number, name, labels and tags, so
     * callers must pass those non-null.
     */
    public BoardCaller(String id, String number, String name, List labels, List tags, int callCount, int answeredCount, int missedCount, String lastCallAt) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.labels = labels;
        this.tags = tags;
        this.callCount = callCount;
        this.answeredCount = answeredCount;
        this.missedCount = missedCount;
        this.lastCallAt = lastCallAt;
    }

    /** Used by the serializer: bit k of seen marks element k as present; an absent one takes its default. */
    public BoardCaller(int seen, String id, String number, String name, List labels, List tags, int callCount, int answeredCount, int missedCount, String lastCallAt) {
        // Example: seen = 3 (bits 0 and 1) keeps the decoded id and number and sets name to "",
        // both lists to the empty list, the counts to 0 and lastCallAt to null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.number = (seen & 2) == 0 ? "" : number;
        this.name = (seen & 4) == 0 ? "" : name;
        this.labels = (seen & 8) == 0 ? EmptyList.INSTANCE : labels;
        this.tags = (seen & 16) == 0 ? EmptyList.INSTANCE : tags;
        this.callCount = (seen & 32) == 0 ? 0 : callCount;
        this.answeredCount = (seen & 64) == 0 ? 0 : answeredCount;
        this.missedCount = (seen & 128) == 0 ? 0 : missedCount;
        this.lastCallAt = (seen & 256) == 0 ? null : lastCallAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardCaller)) {
            return false;
        }
        BoardCaller that = (BoardCaller) other;
        // References are compared with Objects.equals and counts with ==, over the same nine
        // fields that hashCode mixes, so equal callers hash alike.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.number, that.number)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.labels, that.labels)
                && Objects.equals(this.tags, that.tags)
                && this.callCount == that.callCount
                && this.answeredCount == that.answeredCount
                && this.missedCount == that.missedCount
                && Objects.equals(this.lastCallAt, that.lastCallAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result * 31 + next; only lastCallAt goes
        // through Objects.hashCode, because it may be null, which contributes 0.
        int result = this.id.hashCode();
        result = result * 31 + this.number.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.labels.hashCode();
        result = result * 31 + this.tags.hashCode();
        result = result * 31 + Integer.hashCode(this.callCount);
        result = result * 31 + Integer.hashCode(this.answeredCount);
        result = result * 31 + Integer.hashCode(this.missedCount);
        result = result * 31 + Objects.hashCode(this.lastCallAt);
        return result;
    }

    @Override
    public final String toString() {
        return "BoardCaller(id=" + this.id + ", number=" + this.number + ", name=" + this.name + ", labels=" + this.labels + ", tags=" + this.tags + ", callCount=" + this.callCount + ", answeredCount=" + this.answeredCount + ", missedCount=" + this.missedCount + ", lastCallAt=" + this.lastCallAt + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches element indices 0 to 8 in the descriptor; the last serializer is
            // wrapped as nullable so a null is accepted for last_call_at.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final BoardCaller deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // These locals start at null or 0 and are used only where the matching bit of seen is
            // set; the mask constructor swaps the rest for defaults.
            String id = null;
            String number = null;
            String name = null;
            List labels = null;
            List tags = null;
            int callCount = 0;
            int answeredCount = 0;
            int missedCount = 0;
            String lastCallAt = null;
            int seen = 0;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Reads keys in whatever order the input has them until DECODE_DONE; each case stores
            // its value and sets bit 1 << index.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        labels = (List) input.decodeSerializableElement(desc, 3, (KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), labels);
                        seen |= 8;
                        break;
                    case 4:
                        tags = (List) input.decodeSerializableElement(desc, 4, (KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), tags);
                        seen |= 16;
                        break;
                    case 5:
                        callCount = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        answeredCount = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        missedCount = input.decodeIntElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // A present null is still marked as seen, so it stays null, the same value
                        // as the default.
                        lastCallAt = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, lastCallAt);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure begun above before the result is built, pairing beginStructure
            // with endStructure.
            input.endStructure(desc);
            return new BoardCaller(seen, id, number, name, labels, tags, callCount, answeredCount, missedCount, lastCallAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BoardCaller self = (BoardCaller) value;
            SerialDescriptor desc = descriptor;
            // The defaults tested below are exactly the ones the seen-mask constructor restores,
            // so any element left out reads back with the same value.
            CompositeEncoder output = encoder.beginStructure(desc);
            // an element equal to its default is left out unless the format asks for defaults
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(self.id, "")) {
                output.encodeStringElement(desc, 0, self.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(self.number, "")) {
                output.encodeStringElement(desc, 1, self.number);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(self.name, "")) {
                output.encodeStringElement(desc, 2, self.name);
            }
            // Objects.equals calls self.labels.equals, so any empty list counts as the default and
            // is left out; it decodes back as EmptyList.INSTANCE, which still equals it as a List.
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(self.labels, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 3, (KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), self.labels);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(self.tags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 4, (KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), self.tags);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || self.callCount != 0) {
                output.encodeIntElement(desc, 5, self.callCount);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || self.answeredCount != 0) {
                output.encodeIntElement(desc, 6, self.answeredCount);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || self.missedCount != 0) {
                output.encodeIntElement(desc, 7, self.missedCount);
            }
            // A null lastCallAt is skipped like any other default; when written, it goes through
            // the nullable encoder so a null can be emitted if defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 8) || !Objects.equals(self.lastCallAt, null)) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.lastCallAt);
            }
            output.endStructure(desc);
        }

        static {
            // The instance is created first because the descriptor is constructed with it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.BoardCaller", instance, 9);
            // Each true marks its element optional, which is why absent keys are allowed and fall
            // back to defaults; the order of these calls fixes the indices 0 to 8 used throughout.
            desc.addElement("id", true);
            desc.addElement("number", true);
            desc.addElement("name", true);
            desc.addElement("labels", true);
            desc.addElement("tags", true);
            // From here the serial names differ from the field names: calls, answered, missed and
            // last_call_at.
            desc.addElement("calls", true);
            desc.addElement("answered", true);
            desc.addElement("missed", true);
            desc.addElement("last_call_at", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer object rather than a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

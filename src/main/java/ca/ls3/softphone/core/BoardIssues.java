/*
 * Holds two int counters and a list as an immutable value, together with total, a copy of sorted
 * that is set in the constructor and never serialized. It converts to and from a
 * kotlinx.serialization format through the single $serializer returned by Companion.serializer().
 * deserialize reads the elements that are present into a bit mask and calls the mask constructor,
 * which fills missing ones with 0 or the empty list. childSerializers, deserialize and serialize
 * all take the list's serializer from slot 2 of the shared lazySerializers array. equals, hashCode
 * and toString use sorted, more and reasons only, so total never affects them.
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
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Logger2;
import unnamed.SerializerFactory;
import unnamed.Strings;





@Serializable
public final class BoardIssues {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to 0 when absent, and total copies whatever value ends up here.
     */
    public final int sorted;
    public final int more;
    /**
     * Defaults to EmptyList.INSTANCE when absent. hashCode calls reasons.hashCode(), so it must
     * not be null.
     */
    public final List reasons;
    /** sorted under the name the issues card's title reads it by: today's calls sorted into issue reasons. */
    public final int total;
    // Serializer of the reasons list, created on first use.
    public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6))};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public String toString() {
        int sorted = this.sorted;
        int more = this.more;
        List reasons = this.reasons;
        return "BoardIssues(sorted=" + sorted + ", more=" + more + ", reasons=" + reasons + ")";
    }

    /**
     * Combines sorted and more through Strings.combineHash and adds the list's hash. total is left
     * out, as in equals.
     */
    public int hashCode() {
        int hashCode = Integer.hashCode(this.sorted) * 31;
        int combineHash = Strings.combineHash(this.more, hashCode, 31);
        return combineHash + this.reasons.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardIssues)) {
            return false;
        }
        BoardIssues boardIssues = (BoardIssues) obj;
        if (this.sorted != boardIssues.sorted) {
            return false;
        }
        if (this.more != boardIssues.more) {
            return false;
        }
        if (!Objects2.equal(this.reasons, boardIssues.reasons)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Set in the static block before the descriptor, which receives this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three optional elements: index 0 is sorted, 1 is more and 2 is reasons. These line
            // up with mask bits 1, 2 and 4 and with the lazySerializers slot used for reasons.
            // total has no element, so it is never written or read and is always derived on
            // construction.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.BoardIssues", $serializer, 3);
            serialDescriptorBuilder.addElement("sorted", true);
            serialDescriptorBuilder.addElement("more", true);
            serialDescriptorBuilder.addElement("reasons", true);
            descriptor = serialDescriptorBuilder;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            // Slot 2 of lazySerializers supplies the reasons serializer. Slots 0 and 1 are null
            // because the two ints use IntSerializer directly. The first getValue() call creates
            // the serializer, and in PUBLICATION mode every thread then sees the first value
            // published.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) BoardIssues.lazySerializers[2].getValue()};
        }

        public BoardIssues deserialize(Decoder decoder) {
            int sorted;
            List list;
            int more;
            int mask;
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            List readList = null;
            // Sequential mode reads all three elements in order and sets mask 7 (1|2|4). The list
            // is decoded with null as its earlier value.
            if (beginStructure.decodeSequentially()) {
                int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                int decodeIntElement2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) BoardIssues.lazySerializers[2].getValue(), (Object) null);
                sorted = decodeIntElement;
                more = decodeIntElement2;
                mask = 7;
            } else {
                boolean reading = true;
                int readSorted = 0;
                int readMore = 0;
                mask = 0;
                // Otherwise the loop runs until decodeElementIndex returns -1, and each index sets
                // its bit. For reasons, readList is passed as the old value, so a repeated key
                // gives the element serializer the list decoded so far. Input holding only more 3
                // yields mask 2, so sorted and total become 0 and reasons becomes
                // EmptyList.INSTANCE.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        mask |= 1;
                        readSorted = beginStructure.decodeIntElement(serialDescriptor, 0);
                    } else if (decodeElementIndex == 1) {
                        mask |= 2;
                        readMore = beginStructure.decodeIntElement(serialDescriptor, 1);
                    } else if (decodeElementIndex == 2) {
                        mask |= 4;
                        readList = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) BoardIssues.lazySerializers[2].getValue(), readList);
                    } else {
                        Logger2.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                }
                list = readList;
                more = readMore;
                sorted = readSorted;
            }
            beginStructure.endStructure(serialDescriptor);
            // The raw values go in with the mask, and the constructor replaces those whose bit is
            // clear.
            return new BoardIssues(mask, sorted, more, list);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoardIssues) value);
        }

        public void serialize(Encoder encoder, BoardIssues value) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // sorted and more are written only when non-zero, unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.sorted != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, value.sorted);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.more != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.more);
            }
            // reasons is left out when Objects2.equal reports it equal to EmptyList.INSTANCE and
            // defaults are off. Decoding then restores EmptyList.INSTANCE, so the round trip stays
            // equal.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.equal(value.reasons, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) BoardIssues.lazySerializers[2].getValue(), value.reasons);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }

    // Bits set in mask mark the fields present in the decoded input; the others take their defaults.
    public BoardIssues(int mask, int sorted, int more, List reasons) {
        // total is assigned after sorted because it copies the field, which is already 0 when bit
        // 1 is clear, not the raw argument. For example, mask 6 with sorted 9 gives sorted 0 and
        // total 0.
        this.sorted = (mask & 1) == 0 ? 0 : sorted;
        this.total = this.sorted;
        this.more = (mask & 2) == 0 ? 0 : more;
        // EmptyList.INSTANCE is the default, and it is the same value serialize compares against
        // when deciding to skip the element.
        this.reasons = (mask & 4) == 0 ? EmptyList.INSTANCE : reasons;
    }
}

/*
 * Holds eight nullable Integer counters as an immutable value and converts them to and from a
 * kotlinx.serialization format under keys such as longest_wait and today_calls. Code can build one
 * directly with the eight-argument constructor. $serializer.deserialize instead collects the
 * elements that are present in a bit mask and calls the mask constructor, which leaves every
 * absent counter null. serialize writes a counter only when it is non-null or the format asks for
 * defaults, so a null counter and a missing one decode the same way. equals compares all eight
 * counters, and hashCode counts a null as 0.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Objects2;
import unnamed.Logger2;


@Serializable
public final class BoardStats {
    /**
     * Single holder whose serializer() returns $serializer.INSTANCE, shared by every BoardStats.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every counter is nullable and null is the default. A null here can come from a missing key,
     * an explicit null in input, or a null constructor argument; the three cannot be told apart
     * afterwards.
     */
    public final Integer waiting;
    public final Integer longestWait;
    public final Integer online;
    public final Integer totalExtensions;
    public final Integer onCalls;
    public final Integer missed;
    public final Integer todayCalls;
    public final Integer parked;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the eight values as given, nulls included, with no mask check. Deserialization uses
     * the nine-argument mask constructor instead.
     */
    public BoardStats(Integer waiting, Integer longestWait, Integer online, Integer totalExtensions, Integer onCalls, Integer missed, Integer todayCalls, Integer parked) {
        this.waiting = waiting;
        this.longestWait = longestWait;
        this.online = online;
        this.totalExtensions = totalExtensions;
        this.onCalls = onCalls;
        this.missed = missed;
        this.todayCalls = todayCalls;
        this.parked = parked;
    }

    public String toString() {
        Integer waiting = this.waiting;
        Integer longestWait = this.longestWait;
        Integer online = this.online;
        Integer totalExtensions = this.totalExtensions;
        Integer onCalls = this.onCalls;
        Integer missed = this.missed;
        Integer todayCalls = this.todayCalls;
        Integer parked = this.parked;
        return "BoardStats(waiting=" + waiting + ", longestWait=" + longestWait + ", online=" + online + ", totalExtensions=" + totalExtensions + ", onCalls=" + onCalls + ", missed=" + missed + ", todayCalls=" + todayCalls + ", parked=" + parked + ")";
    }

    /**
     * Polynomial hash over the eight fields in declaration order, with each null counting as 0 and
     * int overflow wrapping silently. With only todayCalls 2 and parked 5 set, every earlier step
     * stays 0, hashCode7 is (0+2)*31 = 62, and the result is 62+5 = 67. Null and Integer 0 hash
     * alike, but equals still tells them apart.
     */
    public int hashCode() {
        Integer waiting = this.waiting;
        int i = 0;
        int hashCode = (waiting != null ? waiting.hashCode() : 0) * 31;
        Integer longestWait = this.longestWait;
        int hashCode2 = (hashCode + (longestWait != null ? longestWait.hashCode() : 0)) * 31;
        Integer online = this.online;
        int hashCode3 = (hashCode2 + (online != null ? online.hashCode() : 0)) * 31;
        Integer totalExtensions = this.totalExtensions;
        int hashCode4 = (hashCode3 + (totalExtensions != null ? totalExtensions.hashCode() : 0)) * 31;
        Integer onCalls = this.onCalls;
        int hashCode5 = (hashCode4 + (onCalls != null ? onCalls.hashCode() : 0)) * 31;
        Integer missed = this.missed;
        int hashCode6 = (hashCode5 + (missed != null ? missed.hashCode() : 0)) * 31;
        Integer todayCalls = this.todayCalls;
        int hashCode7 = (hashCode6 + (todayCalls != null ? todayCalls.hashCode() : 0)) * 31;
        Integer parked = this.parked;
        if (parked != null) {
            i = parked.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * Compares the counters in declaration order through Objects2.equal and returns false at the
     * first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardStats)) {
            return false;
        }
        BoardStats boardStats = (BoardStats) obj;
        if (!Objects2.equal(this.waiting, boardStats.waiting)) {
            return false;
        }
        if (!Objects2.equal(this.longestWait, boardStats.longestWait)) {
            return false;
        }
        if (!Objects2.equal(this.online, boardStats.online)) {
            return false;
        }
        if (!Objects2.equal(this.totalExtensions, boardStats.totalExtensions)) {
            return false;
        }
        if (!Objects2.equal(this.onCalls, boardStats.onCalls)) {
            return false;
        }
        if (!Objects2.equal(this.missed, boardStats.missed)) {
            return false;
        }
        if (!Objects2.equal(this.todayCalls, boardStats.todayCalls)) {
            return false;
        }
        if (!Objects2.equal(this.parked, boardStats.parked)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created in the static block before the descriptor, which is given this instance as its
         * serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eight optional elements. The snake_case strings are the keys in encoded form:
            // renaming a Java field leaves the format unchanged, but editing a string here changes
            // it. Index order 0 to 7 must match the switch in deserialize, the mask bits 1 to 128
            // and the eight checks in serialize.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.BoardStats", $serializer, 8);
            serialDescriptorBuilder.addElement("waiting", true);
            serialDescriptorBuilder.addElement("longest_wait", true);
            serialDescriptorBuilder.addElement("online", true);
            serialDescriptorBuilder.addElement("total_extensions", true);
            serialDescriptorBuilder.addElement("on_calls", true);
            serialDescriptorBuilder.addElement("missed", true);
            serialDescriptorBuilder.addElement("today_calls", true);
            serialDescriptorBuilder.addElement("parked", true);
            descriptor = serialDescriptorBuilder;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Each counter uses the nullable wrapper around IntSerializer, so an explicit null in the
         * input decodes to null instead of failing as an int.
         */
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        public BoardStats deserialize(Decoder decoder) {
            Integer waiting;
            Integer longestWait;
            Integer online;
            Integer totalExtensions;
            int mask;
            Integer onCalls;
            Integer missed;
            Integer todayCalls;
            Integer parked;
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all eight elements in index order, each possibly null, and
            // sets mask 255, meaning all eight bits set.
            if (beginStructure.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                waiting = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, (Object) null);
                longestWait = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, (Object) null);
                online = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, (Object) null);
                totalExtensions = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, (Object) null);
                onCalls = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, (Object) null);
                missed = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, (Object) null);
                todayCalls = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, intSerializer, (Object) null);
                parked = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, intSerializer, (Object) null);
                mask = 255;
            } else {
                // Every local starts null, which is also the default, so a counter never seen in
                // the loop reaches the constructor as null with its bit clear.
                boolean reading = true;
                waiting = null;
                longestWait = null;
                online = null;
                totalExtensions = null;
                onCalls = null;
                missed = null;
                todayCalls = null;
                parked = null;
                mask = 0;
                // Elements may arrive in any order until decodeElementIndex returns -1. Each case
                // reads its value, passes the earlier value for that counter as the old one, then
                // sets its bit. Input holding waiting 3 and missed null gives mask 1|32 = 33, so
                // waiting is 3 and the other seven are null. An explicit null for missed ends the
                // same as leaving the key out.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            waiting = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, waiting);
                            mask |= 1;
                            break;
                        case 1:
                            longestWait = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, longestWait);
                            mask |= 2;
                            break;
                        case 2:
                            online = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, online);
                            mask |= 4;
                            break;
                        case 3:
                            totalExtensions = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, totalExtensions);
                            mask |= 8;
                            break;
                        case 4:
                            onCalls = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, onCalls);
                            mask |= 16;
                            break;
                        case 5:
                            missed = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, missed);
                            mask |= 32;
                            break;
                        case 6:
                            todayCalls = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, todayCalls);
                            mask |= 64;
                            break;
                        case 7:
                            parked = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, parked);
                            mask |= 128;
                            break;
                        // Any index outside 0 to 7 is passed to Logger2.throwUnknownField, and
                        // deserialize returns null without reaching endStructure.
                        default:
                            Logger2.throwUnknownField(decodeElementIndex);
                            return null;
                    }
                }
            }
            // Runs once on both paths after every element is consumed and before the object is
            // built.
            beginStructure.endStructure(serialDescriptor);
            // The mask decides which arguments the constructor keeps. Passing 255 from the
            // sequential path keeps all eight.
            return new BoardStats(mask, waiting, longestWait, online, totalExtensions, onCalls, missed, todayCalls, parked);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoardStats) value);
        }

        public void serialize(Encoder encoder, BoardStats value) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // With defaults off, a null counter is left out entirely. With defaults on, it is
            // written as an explicit null through encodeNullableSerializableElement. Both forms
            // read back as null, so the round trip preserves every field.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.waiting != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.waiting);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.longestWait != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.longestWait);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.online != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.online);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.totalExtensions != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.totalExtensions);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.onCalls != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.onCalls);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.missed != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.missed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.todayCalls != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.todayCalls);
            }
            // parked is the last element, index 7, matching bit 128 in the mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.parked != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.parked);
            }
            // Closes the structure after all eight checks, whether or not any counter was written.
            beginStructure.endStructure(serialDescriptor);
        }

        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }

    // Bits set in mask mark the fields present in the decoded input; the others stay null.
    public BoardStats(int mask, Integer waiting, Integer longestWait, Integer online, Integer totalExtensions, Integer onCalls, Integer missed, Integer todayCalls, Integer parked) {
        // Bit values run 1, 2, 4 up to 128 in field order. A clear bit forces null even when the
        // argument is non-null, and a set bit keeps the argument even when it is null.
        if ((mask & 1) == 0) {
            this.waiting = null;
        } else {
            this.waiting = waiting;
        }
        if ((mask & 2) == 0) {
            this.longestWait = null;
        } else {
            this.longestWait = longestWait;
        }
        if ((mask & 4) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        if ((mask & 8) == 0) {
            this.totalExtensions = null;
        } else {
            this.totalExtensions = totalExtensions;
        }
        if ((mask & 16) == 0) {
            this.onCalls = null;
        } else {
            this.onCalls = onCalls;
        }
        if ((mask & 32) == 0) {
            this.missed = null;
        } else {
            this.missed = missed;
        }
        if ((mask & 64) == 0) {
            this.todayCalls = null;
        } else {
            this.todayCalls = todayCalls;
        }
        // 128 is the highest bit used, so any bits above it in the mask have no effect.
        if ((mask & 128) == 0) {
            this.parked = null;
        } else {
            this.parked = parked;
        }
    }
}

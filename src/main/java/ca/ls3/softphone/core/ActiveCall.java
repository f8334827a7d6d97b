/*
 * Holds one call's sip, name, other party, direction, duration and customer list as an immutable
 * value, and converts it to and from any kotlinx.serialization format through the nested
 * $serializer. Decoding reads elements into locals, records in a bitmask which of the six arrived,
 * and passes both to the constructor, which puts a default in place of every absent element.
 * Encoding writes an element only when it differs from that same default or when the format asks
 * for defaults, so both sides must agree on each default. Companion.serializer returns the single
 * $serializer instance.
 */
package ca.ls3.softphone.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMix;
import unnamed.IntHash;
import unnamed.LazyValueFactory;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



@Serializable
public final class ActiveCall {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 5, the customers list, needs a built serializer, and
     * it is created on the first getValue. PUBLICATION mode lets racing threads each build one,
     * but they all see the first stored value. Slots 0..4 stay null because those elements use
     * StringSerializer or IntSerializer directly.
     */
    public static final Lazy[] serializers = {
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(2))
    };
    public final String sip;
    public final String name;
    /**
     * other is the only nullable text field: when it is absent it becomes null, not an empty
     * string.
     */
    public final String other;
    public final String direction;
    public final int duration;
    /**
     * A raw List whose element type is fixed only by the serializer in slot 5.
     */
    public final List customers;

    /**
     * seen has bit i set when element i was decoded, in descriptor order: 1 sip, 2 name, 4 other,
     * 8 direction, 16 duration, 32 customers. A clear bit discards the passed argument and stores
     * the default. Example: seen = 17 (1 + 16) keeps sip and duration and gives name "", other
     * null, direction "" and customers EmptyList.INSTANCE. With seen = 63 all six arguments are
     * kept as given.
     */
    public ActiveCall(int seen, String sip, String name, String other, String direction, int duration, List customers) {
        if ((seen & 1) == 0) {
            this.sip = "";
        } else {
            this.sip = sip;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.other = null;
        } else {
            this.other = other;
        }
        if ((seen & 8) == 0) {
            this.direction = "";
        } else {
            this.direction = direction;
        }
        if ((seen & 16) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        if ((seen & 32) == 0) {
            this.customers = EmptyList.INSTANCE;
        } else {
            this.customers = customers;
        }
    }

    /**
     * Compares all six fields, duration by value and the rest through Objects2.equal, and returns
     * false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActiveCall)) return false;
        ActiveCall call = (ActiveCall) obj;
        if (!Objects2.equal(sip, call.sip)) return false;
        if (!Objects2.equal(name, call.name)) return false;
        if (!Objects2.equal(other, call.other)) return false;
        if (!Objects2.equal(direction, call.direction)) return false;
        if (duration != call.duration) return false;
        if (!Objects2.equal(customers, call.customers)) return false;
        return true;
    }

    /**
     * Folds the same six fields that equals compares, in declaration order, with multiplier 31.
     * other is the only field checked for null before its hashCode is taken.
     */
    @Override
    public final int hashCode() {
        int result = HashMix.mixString(sip.hashCode() * 31, 31, name);
        String str = other;
        result = HashMix.mixString((result + (str == null ? 0 : str.hashCode())) * 31, 31, direction);
        result = IntHash.mixInt(duration, result, 31);
        result += customers.hashCode();
        return result;
    }

    /**
     * Produces ActiveCall(sip=..., name=..., other=..., direction=..., duration=...,
     * customers=...). HashMix builds the text fields and plain appends add the rest.
     */
    @Override
    public final String toString() {
        StringBuilder sb = HashMix.startBuilder("ActiveCall(sip=", sip, ", name=", name, ", other=");
        HashMix.appendFields(sb, other, ", direction=", direction, ", duration=");
        sb.append(duration);
        sb.append(", customers=");
        sb.append(customers);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Shared instance; the private constructor keeps it the only one.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        // Initialize Serializer
        static {
            // The serial name plus six elements. Their order here fixes the indices used by
            // childSerializers, deserialize, serialize and the constructor's bits. Each element is
            // flagged optional, matching the constructor defaults, so input missing any of them
            // still decodes.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ca.ls3.softphone.core.ActiveCall",
                    INSTANCE, 6);
            pluginSerialDescriptor.addElement("sip", true);
            pluginSerialDescriptor.addElement("name", true);
            pluginSerialDescriptor.addElement("other", true);
            pluginSerialDescriptor.addElement("direction", true);
            pluginSerialDescriptor.addElement("duration", true);
            pluginSerialDescriptor.addElement("customers", true);
            descriptor = pluginSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ActiveCall) o);
        }

        private $serializer() {}

        /**
         * One serializer per element, in descriptor order. Element 2 is wrapped as nullable so
         * other may be null, and element 5 comes from the lazy slot.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    (KSerializer) serializers[5].getValue()
            };
        }

        /**
         * ActiveCall has no type parameters, so there are no serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * There are two paths. When the format reports decodeSequentially, every element is read
         * once in index order and seen becomes 63. Otherwise decodeElementIndex drives a loop in
         * whatever order the input supplies, setting one bit per element read, until it returns -1
         * for done.
         */
        @Override
        public final ActiveCall deserialize(Decoder decoder) {
            int duration;
            int seen;
            String sip;
            String name;
            String other;
            String direction;
            List customers;
            // getClass on a null decoder throws NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] lazyArr = serializers;
            if (beginStructure.decodeSequentially()) {
                sip = beginStructure.decodeStringElement(serialDesc, 0);
                name = beginStructure.decodeStringElement(serialDesc, 1);
                other = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                direction = beginStructure.decodeStringElement(serialDesc, 3);
                duration = beginStructure.decodeIntElement(serialDesc, 4);
                customers = (List) beginStructure.decodeSerializableElement(serialDesc, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
                seen = 63;
            } else {
                // These starting values only survive for elements whose bit stays clear, and the
                // constructor replaces them with defaults.
                boolean reading = true;
                duration = 0;
                seen = 0;
                sip = null;
                name = null;
                other = null;
                direction = null;
                customers = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        sip = beginStructure.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        // Passing the current value means a repeated key is handed what was read
                        // before; the result replaces the local.
                        other = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, other);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        direction = beginStructure.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        duration = beginStructure.decodeIntElement(serialDesc, 4);
                        seen |= 16;
                    } else if (decodeElementIndex == 5) {
                        customers = (List) beginStructure.decodeSerializableElement(serialDesc, 5, (DeserializationStrategy) lazyArr[5].getValue(), customers);
                        seen |= 32;
                    } else {
                        // An index outside 0..5 is reported and rejected with an exception.
                        Logger2.unknownIndex(decodeElementIndex);
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure must follow every read so the format can close the object.
            beginStructure.endStructure(serialDesc);
            // Example: input holding only sip and customers gives seen = 33, so name, other,
            // direction and duration take their defaults.
            return new ActiveCall(seen, sip, name, other, direction, duration, customers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element only when it differs from the constructor default or when
         * shouldEncodeElementDefault asks for it. Example: a call with sip "100" and every other
         * field at its default writes just sip, and decoding restores the rest as the same
         * defaults.
         */
        public final void serialize(Encoder encoder, ActiveCall self) {
            // Both getClass calls throw NullPointerException on a null encoder or value before
            // anything is written.
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.equal(self.sip, "")) {
                beginStructure.encodeStringElement(serialDesc, 0, self.sip);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.equal(self.name, "")) {
                beginStructure.encodeStringElement(serialDesc, 1, self.name);
            }
            // Goes through the nullable serializer so that an explicit null can be written when
            // defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || self.other != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.other);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.equal(self.direction, "")) {
                beginStructure.encodeStringElement(serialDesc, 3, self.direction);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || self.duration != 0) {
                beginStructure.encodeIntElement(serialDesc, 4, self.duration);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || !Objects2.equal(self.customers, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) serializers[5].getValue(), self.customers);
            }
            beginStructure.endStructure(serialDesc);
        }

    }

    /**
     * Reached as ActiveCall.Companion; serializer() returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}

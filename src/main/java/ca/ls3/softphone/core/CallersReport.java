/*
 * Holds a callers report made of a range string, a list of callers, an optional number and an
 * optional list of calls, with kotlinx.serialization support. The nested serializer encodes a
 * property only when it differs from its default or when the format asks for defaults. The
 * defaults are range "week", callers the empty list, and number and calls null. The two list
 * serializers come from the shared lazy array. Decoding records the present elements in a bitmask,
 * and the constructor uses it to apply those same defaults, so omitted elements come back as their
 * defaults.
 */
package ca.ls3.softphone.core;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import unnamed.IndexedLambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ListHashing;
import unnamed.Logger2;
import unnamed.Objects2;



@Serializable
public final class CallersReport {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list properties; null where the property needs none.
    public static final Lazy[] serializers;
    /**
     * Nullable: this is null when the element was absent or was decoded as null.
     */
    public final List calls;
    public final List callers;
    /**
     * Also nullable, and it is encoded only when non-null unless defaults are requested.
     */
    public final String number;
    /**
     * Defaults to "week" when it is missing from the input.
     */
    public final String range;

    static {
        IndexedLambda callersSerializer = new IndexedLambda(26);
        // PUBLICATION mode lets concurrent first accesses each run the initializer, while only the
        // first value produced is kept and returned to every later caller.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots line up with descriptor indexes. Slots 1 (callers) and 3 (calls) hold list
        // serializers created on first use. Slots 0 and 2 are null because those string elements
        // use StringSerializer directly.
        serializers = new Lazy[]{null, LazyKt.lazy(mode, callersSerializer), null, LazyKt.lazy(mode, new IndexedLambda(27))};
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.CallersReport", instance, 4);
            // All four elements are optional.
            $serialDesc.addElement("range", true);
            $serialDesc.addElement("callers", true);
            $serialDesc.addElement("number", true);
            $serialDesc.addElement("calls", true);
            descriptor = $serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CallersReport) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading slots 1 and 3 here forces their lazy creation on first use.
            Lazy[] serializers = CallersReport.serializers;
            Object[] children = new KSerializer[4];
            children[0] = StringSerializer.INSTANCE;
            children[1] = serializers[1].getValue();
            // number and calls are wrapped as nullable because those properties can hold null,
            // while callers uses its list serializer unwrapped.
            children[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            children[3] = BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue());
            return (KSerializer[]) children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CallersReport value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CompositeEncoder encoder2 = output;
            Lazy[] serializers = CallersReport.serializers;
            String range = value.range;
            // range is omitted when it equals "week" and defaults are not requested, so a range of
            // "month" is always written.
            if ((encoder2.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(range, "week")) == true) {
                output.encodeStringElement(serialDesc, 0, range);
            }
            List callers = value.callers;
            // A callers list equal to the empty list counts as the default and is skipped under
            // the same rule.
            if ((encoder2.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(callers, EmptyList.INSTANCE)) == true) {
                output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), callers);
            }
            String number = value.number;
            // A null number is skipped unless defaults are requested. Written values go through
            // the nullable path, so a null can also be emitted when defaults are on.
            if ((encoder2.shouldEncodeElementDefault(serialDesc, 2) || number != null) == true) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, number);
            }
            List calls = value.calls;
            if ((encoder2.shouldEncodeElementDefault(serialDesc, 3) || calls != null) == true) {
                output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) serializers[3].getValue(), calls);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final CallersReport deserialize(Decoder decoder) {
            int seen;
            Lazy[] childSerializers;
            String range;
            List callers;
            String number;
            List calls;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            childSerializers = CallersReport.serializers;
            // The sequential path reads all four elements in order, and mask 15 sets the bits for
            // all of them.
            if (input.decodeSequentially()) {
                String rangeValue = input.decodeStringElement(serialDesc, 0);
                // No previous value is passed because each element is read exactly once on this
                // path.
                List callersValue = (List) input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) childSerializers[1].getValue(), (Object) null);
                String numberValue = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, (Object) null);
                calls = (List) input.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy) childSerializers[3].getValue(), (Object) null);
                number = numberValue;
                callers = callersValue;
                range = rangeValue;
                seen = 15;
            } else {
                String rangeValue = null;
                String numberValue = null;
                List callsValue = null;
                int seenValue = 0;
                Object callersValue = null;
                boolean running = true;
                while (running) {
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            rangeValue = input.decodeStringElement(serialDesc, 0);
                            seenValue |= 1;
                        } else if (decodeElementIndex == 1) {
                            // The list decoded so far is passed as the previous value, so a
                            // repeated callers element hands the earlier list to the list
                            // deserializer.
                            callersValue = input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) childSerializers[1].getValue(), callersValue);
                            seenValue |= 2;
                        } else if (decodeElementIndex == 2) {
                            numberValue = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, numberValue);
                            seenValue |= 4;
                        } else if (decodeElementIndex == 3) {
                            callsValue = (List) input.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy) childSerializers[3].getValue(), callsValue);
                            seenValue |= 8;
                        } else {
                            // Indexes outside 0 to 3 go to the unknown-index helper.
                            Logger2.throwUnknownIndexException(decodeElementIndex);
                            return null;
                        }
                    } else {
                        running = false;
                    }
                }
                callers = (List) callersValue;
                range = rangeValue;
                number = numberValue;
                calls = callsValue;
                seen = seenValue;
            }
            input.endStructure(serialDesc);
            // Example: input with only callers and calls yields seen = 2 | 8 = 10, so range
            // becomes "week" and number becomes null.
            return new CallersReport(seen, range, callers, number, calls);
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
        // All four properties take part in the comparison, matching the fields used by hashCode.
        return !(other instanceof CallersReport) ? false : Objects2.areEqual(this.range, ((CallersReport) other).range) && Objects2.areEqual(this.callers, ((CallersReport) other).callers) && Objects2.areEqual(this.number, ((CallersReport) other).number) && Objects2.areEqual(this.calls, ((CallersReport) other).calls);
    }

    @Override
    public final int hashCode() {
        // Combines range and callers with multiplier 31 through the helper, then adds number and
        // calls, each counting as 0 when null. range is dereferenced directly, so it must be
        // non-null.
        int result = ListHashing.hashInto(this.callers, this.range.hashCode() * 31, 31);
        result = (result + (this.number == null ? 0 : this.number.hashCode())) * 31;
        return result + (this.calls == null ? 0 : this.calls.hashCode());
    }

    @Override
    public final String toString() {
        return "CallersReport(range=" + this.range + ", callers=" + this.callers + ", number=" + this.number + ", calls=" + this.calls + ")";
    }

    // Each bit of seen1 marks a property that was present in the decoded input; absent ones take their defaults.
    public CallersReport(int seen1, String range, List callers, String number, List calls) {
        // The mask values 1, 2, 4 and 8 correspond to range, callers, number and calls, in that
        // order.
        if ((seen1 & 1) == 0) {
            this.range = "week";
        } else {
            this.range = range;
        }
        if ((seen1 & 2) == 0) {
            this.callers = EmptyList.INSTANCE;
        } else {
            this.callers = callers;
        }
        if ((seen1 & 4) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen1 & 8) == 0) {
            this.calls = null;
        } else {
            this.calls = calls;
        }
    }
}

/*
 * Carries the outcome of a request: an ok flag, reply text, two lists named tools and proposed,
 * and an optional error string. The nested $serializer converts it to and from
 * kotlinx.serialization formats. Decoding records the elements that arrived in a five-bit mask,
 * and the constructor gives every missing one its default. Encoding leaves out any element still
 * at that default unless the format asks for defaults, so the defaults on both sides must match.
 */
package ca.ls3.softphone.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerHelpers;
import unnamed.HashMix;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



@Serializable
public final class AskResponse {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 2 and 3 lazily build the serializers for tools and
     * proposed, and PUBLICATION mode keeps the first published value if threads race. Slots 0, 1
     * and 4 stay null because those elements use BooleanSerializer and StringSerializer directly.
     */
    public static final Lazy[] serializers = {
            null,
            null,
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazyValueFactory(17)
            ),
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazyValueFactory(18)
            ),
            null
    };
    public final boolean ok;
    public final String text;
    public final List tools;
    /**
     * Raw lists whose element types are fixed only by the serializers in slots 2 and 3.
     */
    public final List proposed;
    /**
     * The only nullable field. It is null when absent, which serialize also treats as its default.
     */
    public final String error;

    /**
     * Bits 0..4 of seen mark ok, text, tools, proposed and error. For example, seen = 18 (binary
     * 10010) keeps text and error, leaving ok false and both lists at EmptyList.INSTANCE. With seen = 0 the
     * response has ok false and a null error.
     */
    public AskResponse(int seen, boolean ok, String text, List tools, List proposed, String error) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.tools = EmptyList.INSTANCE;
        } else {
            this.tools = tools;
        }
        if ((seen & 8) == 0) {
            this.proposed = EmptyList.INSTANCE;
        } else {
            this.proposed = proposed;
        }
        if ((seen & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Compares ok by value and the other four fields through Objects2.equal, returning false at
     * the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AskResponse)) return false;
        AskResponse response = (AskResponse) obj;
        if (ok != response.ok) return false;
        if (!Objects2.equal(text, response.text)) return false;
        if (!Objects2.equal(tools, response.tools)) return false;
        if (!Objects2.equal(proposed, response.proposed)) return false;
        if (!Objects2.equal(error, response.error)) return false;
        return true;
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false. text, tools and proposed are then
     * folded in with multiplier 31, and a null error adds 0.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(ok);
        result = HashMix.mixString(result * 31, 31, text);
        result = HashMix.mixList(tools, result, 31);
        result = HashMix.mixList(proposed, result, 31);
        String str = error;
        result += str == null ? 0 : str.hashCode();
        return result;
    }

    /**
     * ComposerHelpers.finish appends error and the closing text and returns the finished string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AskResponse(ok=");
        sb.append(ok);
        sb.append(", text=");
        sb.append(text);
        sb.append(", tools=");
        sb.append(tools);
        sb.append(", proposed=");
        sb.append(proposed);
        sb.append(", error=");
        return ComposerHelpers.finish(sb, error, ")");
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
            // Five optional elements whose order fixes the indices used everywhere else in this
            // serializer and the constructor's bits.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ca.ls3.softphone.core.AskResponse",
                    INSTANCE, 5);
            pluginSerialDescriptor.addElement("ok", true);
            pluginSerialDescriptor.addElement("text", true);
            pluginSerialDescriptor.addElement("tools", true);
            pluginSerialDescriptor.addElement("proposed", true);
            pluginSerialDescriptor.addElement("error", true);
            descriptor = pluginSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AskResponse) o);
        }

        private $serializer() {}

        /**
         * Must follow descriptor order. Only error is wrapped as nullable, and the two lists come
         * from the lazy slots.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[2].getValue(),
                    (KSerializer) serializers[3].getValue(),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * With decodeSequentially all five elements are read in index order. Otherwise the loop
         * reads elements in input order and sets bit i for each index i, stopping when
         * decodeElementIndex returns -1.
         */
        @Override
        public final AskResponse deserialize(Decoder decoder) {
            int seen;
            boolean ok;
            String text;
            List tools;
            List proposed;
            String error;
            // getClass throws NullPointerException on a null decoder before any reading.
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] lazyArr = serializers;
            if (beginStructure.decodeSequentially()) {
                ok = beginStructure.decodeBooleanElement(serialDesc, 0);
                text = beginStructure.decodeStringElement(serialDesc, 1);
                tools = (List) beginStructure.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
                proposed = (List) beginStructure.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
                error = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
                // 31 sets bits 0..4, so the constructor keeps every decoded value.
                seen = 31;
            } else {
                boolean reading = true;
                // ok stays false if element 0 never arrives, which is also the constructor's
                // default.
                ok = false;
                seen = 0;
                text = null;
                tools = null;
                proposed = null;
                error = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        ok = beginStructure.decodeBooleanElement(serialDesc, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        text = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The earlier list is passed so that a repeated key can see it; the result
                        // replaces the local.
                        tools = (List) beginStructure.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) lazyArr[2].getValue(), tools);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        proposed = (List) beginStructure.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) lazyArr[3].getValue(), proposed);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        error = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, error);
                        seen |= 16;
                    } else {
                        Logger2.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            // Example: input holding only ok true and text "hi" gives seen = 3, leaving both lists
            // at EmptyList.INSTANCE and error null.
            return new AskResponse(seen, ok, text, tools, proposed, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element only when it differs from the constructor default or when the format
         * requests defaults. A false ok, an empty text, empty lists and a null error are therefore
         * left out and decode back unchanged.
         */
        public final void serialize(Encoder encoder, AskResponse self) {
            // Both getClass calls throw NullPointerException on a null encoder or value.
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || self.ok) {
                beginStructure.encodeBooleanElement(serialDesc, 0, self.ok);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.equal(self.text, "")) {
                beginStructure.encodeStringElement(serialDesc, 1, self.text);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.equal(self.tools, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) serializers[2].getValue(), self.tools);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.equal(self.proposed, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) serializers[3].getValue(), self.proposed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || self.error != null) {
                // Uses the nullable serializer so that a null error can be written when defaults
                // are requested.
                beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.error);
            }
            // Closes the object after the last optional element.
            beginStructure.endStructure(serialDesc);
        }

    }

    /**
     * Reached as AskResponse.Companion; serializer() returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}

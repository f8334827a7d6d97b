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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ListHashes;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerInitializer;
import unnamed.Logger2;
import unnamed.Strings;



@Serializable
public final class IssuesReport {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list properties, indexed by element.
    public static final Lazy[] lazySerializers;
    public final String range;
    public final int sorted;
    public final List reasons;
    public final String reason;
    public final List calls;

    static {
        SerializerInitializer initializer = new SerializerInitializer(4);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(mode, initializer), null, LazyKt.lazy(mode, new SerializerInitializer(5))};
    }

    // Each bit of seen marks a property present in the decoded input; absent ones take their defaults.
    public IssuesReport(int seen, String range, int sorted, List reasons, String reason, List calls) {
        this.range = (seen & 1) == 0 ? "today" : range;
        if ((seen & 2) == 0) {
            this.sorted = 0;
        } else {
            this.sorted = sorted;
        }
        if ((seen & 4) == 0) {
            this.reasons = EmptyList.INSTANCE;
        } else {
            this.reasons = reasons;
        }
        if ((seen & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 16) == 0) {
            this.calls = null;
        } else {
            this.calls = calls;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IssuesReport)) {
            return false;
        }
        IssuesReport report = (IssuesReport) o;
        if (!Objects2.equal(range, report.range)) {
            return false;
        }
        if (sorted != report.sorted) {
            return false;
        }
        if (!Objects2.equal(reasons, report.reasons)) {
            return false;
        }
        if (!Objects2.equal(reason, report.reason)) {
            return false;
        }
        if (!Objects2.equal(calls, report.calls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.range.hashCode() * 31;
        int sortedHash = Strings.combineInt(this.sorted, hash, 31);
        int reasonsHash = ListHashes.combineList(reasons, sortedHash, 31);
        String reasonValue = this.reason;
        int hash1 = (reasonsHash + (reasonValue == null ? 0 : reasonValue.hashCode())) * 31;
        List callsValue = this.calls;
        return hash1 + (callsValue != null ? callsValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IssuesReport(range=" + range + ", sorted=" + sorted + ", reasons=" + reasons + ", reason=" + reason + ", calls=" + calls + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.IssuesReport", INSTANCE, 5);
            builder.addElement("range", true);
            builder.addElement("sorted", true);
            builder.addElement("reasons", true);
            builder.addElement("reason", true);
            builder.addElement("calls", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IssuesReport) o);
        }

        private Serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = IssuesReport.lazySerializers;
            Object[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = lazies[2].getValue();
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable((KSerializer) lazies[4].getValue());
            return (KSerializer[]) serializers;
        }

        @Override
        public final IssuesReport deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = IssuesReport.lazySerializers;
            List calls;
            String range;
            String reason;
            int seen;
            List reasons;
            int sorted;
            if (input.decodeSequentially()) {
                range = input.decodeStringElement(descriptor, 0);
                sorted = input.decodeIntElement(descriptor, 1);
                reasons = (List) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazies[2].getValue(), null);
                reason = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                calls = (List) input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazies[4].getValue(), null);
                seen = 31;
            } else {
                int reading = 1;
                seen = 0;
                sorted = 0;
                calls = null;
                range = null;
                reason = null;
                reasons = null;
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        if (decodeElementIndex == 4) {
                                            calls = (List) input.decodeNullableSerializableElement(descriptor, 4,
                                                    (DeserializationStrategy) lazies[4].getValue(), calls);
                                            seen |= 16;
                                            continue;
                                        }
                                        Logger2.unknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                    reason = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reason);
                                    seen |= 8;
                                    continue;
                                }
                                reasons = (List) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazies[2].getValue(), reasons);
                                seen |= 4;
                                continue;
                            }
                            sorted = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        range = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            return new IssuesReport(seen, range, sorted, reasons, reason, calls);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IssuesReport report) {
            encoder.getClass();
            report.getClass();
            List calls = report.calls;
            String reason = report.reason;
            List reasons = report.reasons;
            int sorted = report.sorted;
            String range = report.range;
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazies = IssuesReport.lazySerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects2.equal(range, "today")) {
                output.encodeStringElement(descriptor, 0, range);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || sorted != 0) {
                output.encodeIntElement(descriptor, 1, sorted);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects2.equal(reasons, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (SerializationStrategy) lazies[2].getValue(), reasons);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || reason != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reason);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || calls != null) {
                output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) lazies[4].getValue(), calls);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}

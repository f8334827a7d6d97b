package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.ClassHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Objects2;
import unnamed.Logger2;

@Serializable
public final class IssueCall {
    public static final Companion Companion = new Companion();
    public final String uniqueId;
    public final String time;
    public final String caller;
    public final String agent;
    public final String category;
    public final String summary;
    public final Integer resolution;

    // Each bit of seen marks a property present in the decoded input; absent ones take their defaults.
    public IssueCall(int seen, String uniqueId, String time, String caller, String agent, String category, String summary, Integer resolution) {
        if ((seen & 1) == 0) {
            this.uniqueId = "";
        } else {
            this.uniqueId = uniqueId;
        }
        if ((seen & 2) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((seen & 4) == 0) {
            this.caller = "";
        } else {
            this.caller = caller;
        }
        if ((seen & 8) == 0) {
            this.agent = "";
        } else {
            this.agent = agent;
        }
        if ((seen & 16) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((seen & 32) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seen & 64) == 0) {
            this.resolution = null;
        } else {
            this.resolution = resolution;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IssueCall)) {
            return false;
        }
        IssueCall call = (IssueCall) o;
        if (!Objects2.equal(uniqueId, call.uniqueId)) {
            return false;
        }
        if (!Objects2.equal(time, call.time)) {
            return false;
        }
        if (!Objects2.equal(caller, call.caller)) {
            return false;
        }
        if (!Objects2.equal(agent, call.agent)) {
            return false;
        }
        if (!Objects2.equal(category, call.category)) {
            return false;
        }
        if (!Objects2.equal(summary, call.summary)) {
            return false;
        }
        if (!Objects2.equal(resolution, call.resolution)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ClassHelpers.combineHash(ClassHelpers.combineHash(ClassHelpers.combineHash(ClassHelpers.combineHash(ClassHelpers.combineHash(uniqueId.hashCode() * 31, 31, time), 31, caller), 31, agent), 31, category), 31, summary);
        Integer resolution = this.resolution;
        return result + (resolution == null ? 0 : resolution.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = ClassHelpers.newBuilder("IssueCall(uniqueid=", uniqueId, ", time=", time, ", caller=");
        ClassHelpers.appendFields(builder, caller, ", agent=", agent, ", category=");
        ClassHelpers.appendFields(builder, category, ", summary=", summary, ", resolution=");
        return builder.append(resolution).append(")").toString();
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.IssueCall", INSTANCE, 7);
            builder.addElement("uniqueid", true);
            builder.addElement("time", true);
            builder.addElement("caller", true);
            builder.addElement("agent", true);
            builder.addElement("category", true);
            builder.addElement("summary", true);
            builder.addElement("resolution", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IssueCall) o);
        }

        private Serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer1 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = serializer1;
            return serializers;
        }

        @Override
        public final IssueCall deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String uniqueId;
            Integer resolution;
            String summary;
            int seen;
            String time;
            String caller;
            String agent;
            String category;
            if (input.decodeSequentially()) {
                uniqueId = input.decodeStringElement(descriptor, 0);
                time = input.decodeStringElement(descriptor, 1);
                caller = input.decodeStringElement(descriptor, 2);
                agent = input.decodeStringElement(descriptor, 3);
                category = input.decodeStringElement(descriptor, 4);
                summary = input.decodeStringElement(descriptor, 5);
                resolution = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);
                seen = 127;
            } else {
                int reading = 1;
                seen = 0;
                uniqueId = null;
                resolution = null;
                summary = null;
                time = null;
                caller = null;
                agent = null;
                category = null;
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            uniqueId = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            time = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            caller = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            agent = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            category = input.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            summary = input.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            resolution = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, resolution);
                            seen |= 64;
                            continue;
                        default:
                            Logger2.unknownIndex(decodeElementIndex);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor);
            return new IssueCall(seen, uniqueId, time, caller, agent, category, summary, resolution);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IssueCall call) {
            encoder.getClass();
            call.getClass();
            Integer resolution = call.resolution;
            String summary = call.summary;
            String category = call.category;
            String agent = call.agent;
            String caller = call.caller;
            String time = call.time;
            String uniqueId = call.uniqueId;
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects2.equal(uniqueId, "")) {
                output.encodeStringElement(descriptor, 0, uniqueId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects2.equal(time, "")) {
                output.encodeStringElement(descriptor, 1, time);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects2.equal(caller, "")) {
                output.encodeStringElement(descriptor, 2, caller);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects2.equal(agent, "")) {
                output.encodeStringElement(descriptor, 3, agent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects2.equal(category, "")) {
                output.encodeStringElement(descriptor, 4, category);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Objects2.equal(summary, "")) {
                output.encodeStringElement(descriptor, 5, summary);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || resolution != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, resolution);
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

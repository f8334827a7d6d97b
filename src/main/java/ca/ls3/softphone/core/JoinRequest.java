package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.ClassHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CommonHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Objects2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;

@Serializable
public final class JoinRequest {
    public static final Companion Companion = new Companion();
    public final String requestId;
    public final String requestName;
    public final String company;

    // The first two properties are required; a missing one makes the constructor throw.
    public JoinRequest(int seen, String requestId, String requestName, String company) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.requestName = requestName;
        if ((seen & 4) == 0) {
            this.company = "";
            return;
        }
        this.company = company;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinRequest)) {
            return false;
        }
        JoinRequest request = (JoinRequest) o;
        if (!Objects2.equal(requestId, request.requestId)) {
            return false;
        }
        if (!Objects2.equal(requestName, request.requestName)) {
            return false;
        }
        if (!Objects2.equal(company, request.company)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ClassHelpers.combineHash(requestId.hashCode() * 31, 31, requestName);
        return company.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendTwo(ClassHelpers.newBuilder("JoinRequest(id=", requestId, ", name=", requestName, ", company="), company, ")");
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.JoinRequest", INSTANCE, 3);
            builder.addElement("id", false);
            builder.addElement("name", false);
            builder.addElement("company", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JoinRequest) o);
        }

        private Serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final JoinRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String requestId;
            String requestName;
            String company;
            int seen;
            if (input.decodeSequentially()) {
                requestId = input.decodeStringElement(descriptor, 0);
                requestName = input.decodeStringElement(descriptor, 1);
                company = input.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                requestId = null;
                company = null;
                requestName = null;
                int reading = 1;
                seen = 0;
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    company = input.decodeStringElement(descriptor, 2);
                                    seen |= 4;
                                    continue;
                                }
                                Logger2.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            requestName = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        requestId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            return new JoinRequest(seen, requestId, requestName, company);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JoinRequest request) {
            encoder.getClass();
            request.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String requestId = request.requestId;
            String company = request.company;
            output.encodeStringElement(descriptor, 0, requestId);
            output.encodeStringElement(descriptor, 1, request.requestName);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects2.equal(company, "")) {
                output.encodeStringElement(descriptor, 2, company);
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

package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CallOutcome {
    public static final Companion Companion = new Companion();
    public final String answeredBy;
    public final String extension;
    public final boolean live;


    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CallOutcome) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final CallOutcome deserialize(Decoder decoder) {
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String answeredBy = null;
            String extension = null;
            boolean live = false;
            int seen = 0;
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                answeredBy = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                extension = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                live = beginStructure.decodeBooleanElement(descriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        answeredBy = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, answeredBy);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        extension = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, extension);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        live = beginStructure.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        Logger2.reportUnknownIndex(decodeElementIndex);
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new CallOutcome(answeredBy, seen, extension, live);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CallOutcome callOutcome) {
            boolean live = callOutcome.live;
            String extension = callOutcome.extension;
            String answeredBy = callOutcome.answeredBy;
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || answeredBy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, answeredBy);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || extension != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, extension);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || live) {
                beginStructure.encodeBooleanElement(descriptor, 2, live);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.CallOutcome", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("answered_by", true);
            pluginGeneratedSerialDescriptor.addElement("extension", true);
            pluginGeneratedSerialDescriptor.addElement("live", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Used by the serializer; seen is the bitmask of decoded elements, missing ones take their defaults.
    public CallOutcome(String answeredBy, int seen, String extension, boolean live) {
        if ((seen & 1) == 0) {
            this.answeredBy = null;
        } else {
            this.answeredBy = answeredBy;
        }
        if ((seen & 2) == 0) {
            this.extension = null;
        } else {
            this.extension = extension;
        }
        if ((seen & 4) == 0) {
            this.live = false;
            return;
        }
        this.live = live;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallOutcome) {
                CallOutcome CallOutcome = (CallOutcome) obj;
                if (Objects2.equals(this.answeredBy, CallOutcome.answeredBy) && Objects2.equals(this.extension, CallOutcome.extension) && this.live == CallOutcome.live) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (((this.answeredBy == null ? 0 : this.answeredBy.hashCode()) * 31) + (this.extension == null ? 0 : this.extension.hashCode())) * 31;
        return Boolean.hashCode(this.live) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CallOutcome(");
        builder.append("answeredBy=");
        builder.append(this.answeredBy);
        builder.append(", extension=");
        builder.append(this.extension);
        builder.append(", live=");
        builder.append(this.live);
        builder.append(")");
        return builder.toString();
    }
}

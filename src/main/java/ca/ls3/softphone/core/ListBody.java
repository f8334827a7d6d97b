package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;

@Serializable
public final class ListBody {

    public final String name;

    public ListBody( String name) {
        name.getClass();
        this.name = name;
    }
    public static final Companion Companion = new Companion();
    // Bit 0 of seenFields marks "name" as present in the decoded input.
    public ListBody(int seenFields, String name) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ListBody.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
      }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ListBody.$serializer.INSTANCE;
        }

     }

    @Override
    public final String toString() {
        return "ListBody(name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ListBody)) {
            return false;
        } else {
            ListBody other = (ListBody)obj;
            if (!Objects2.equal( this.name,  other.name)) {
               return false;
            } else {
                return true;
            }
        }
    }


    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final ListBody.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;


        static {
            ListBody.$serializer serializer = new ListBody.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.ListBody",  (GeneratedSerializer)serializer, 1);
            generatedDescriptor.addElement("name", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ListBody) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{(KSerializer) StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final ListBody deserialize( Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean sequential = composite.decodeSequentially();
            int seenFields = 1;
            String name;
            if (sequential) {
                name = composite.decodeStringElement(descriptor, 0);
            } else {
                name = null;
                boolean decoding = true;
                seenFields = 0;
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            name = composite.decodeStringElement(descriptor, 0);
                            seenFields |= 1;
                            continue;
                        }
                        Logger2.unknownField(index);
                        return null;
                    }
                    decoding = false;
                }
            }

            composite.endStructure(descriptor);
            return new ListBody(seenFields, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize( Encoder encoder,  ListBody value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.name);
            composite.endStructure(descriptor);
        }
    }
}

/*
 * Holds a named series with an int total, a color string and a list of data values, serializable
 * through the nested $serializer. All four elements are optional: deserialize builds a presence
 * mask, and the constructor fills any missing element with "", 0, "" or an empty list. The list's
 * serializer is created lazily and kept in the static dataSerializers array at index 3, the
 * element's descriptor position. serialize, deserialize and childSerializers all fetch it from
 * there. serialize omits fields equal to these defaults unless the format asks for them.
 */
package ca.ls3.softphone.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import unnamed.Logger2;
import kotlin.LazyKt;
import unnamed.SerializerInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringFormat;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class QueueHours {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor element; only slot 3 holds a Lazy, while the others stay null and must
     * not be dereferenced.
     */
    public static final Lazy[] dataSerializers;
    public final String name;
    public final int total;
    public final String color;
    public final List data;

    /**
     * Mask bits: 1 name, 2 total, 4 color, 8 data; total precedes name in the parameters even
     * though name is element 0.
     */
    public QueueHours(int flags, int total, String name, String color, List data) {
        // fields absent from the input keep their defaults
        if ((flags & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        this.total = (flags & 2) == 0 ? 0 : total;
        if ((flags & 4) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((flags & 8) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so no separate null check is needed.
        if (!(other instanceof QueueHours)) {
            return false;
        }
        QueueHours hours = (QueueHours) other;
        if (!Objects2.areEqual(this.name, hours.name)) {
            return false;
        }
        if (this.total != hours.total) {
            return false;
        }
        if (!Objects2.areEqual(this.color, hours.color)) {
            return false;
        }
        if (!Objects2.areEqual(this.data, hours.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name, color and data are hashed without null checks, relying on the constructor's
        // non-null defaults for missing elements.
        int result = this.name.hashCode() * 31;
        int withTotal = StringFormat.mixInt(this.total, result, 31);
        String color = this.color;
        int withColor = (withTotal + color.hashCode()) * 31;
        List data = this.data;
        return withColor + data.hashCode();
    }

    @Override
    public final String toString() {
        return "QueueHours(name=" + this.name + ", total=" + this.total + ", color=" + this.color + ", data=" + this.data + ")";
    }

    static {
        // only the list field needs a lazily built serializer
        SerializerInitializer initializer = new SerializerInitializer(21);
        // PUBLICATION mode lets concurrent first callers each run the initializer, with the first
        // completed value shared by all later reads.
        dataSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer serializer() {
            return QueueHours.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.QueueHours", serializer, 4);
            // true marks every element optional, so an empty input decodes to the all-default
            // instance.
            desc.addElement("name", true);
            desc.addElement("total", true);
            desc.addElement("color", true);
            desc.addElement("data", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QueueHours) value);
        }

        public void serialize(Encoder encoder, QueueHours value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            List data = value.data;
            String color = value.color;
            int total = value.total;
            String name = value.name;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(name, "")) {
                output.encodeStringElement(serialDesc, 0, name);
            }
            // total is skipped when 0 unless defaults are requested; name "q", total 0 and the
            // other fields at their defaults writes only name.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || total != 0) {
                output.encodeIntElement(serialDesc, 1, total);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(color, "")) {
                output.encodeStringElement(serialDesc, 2, color);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.areEqual(data, EmptyList.INSTANCE)) {
                // The list is encoded with the serializer from slot 3, which getValue builds on
                // first use if nothing has built it yet.
                output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) dataSerializers[3].getValue(), data);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public QueueHours deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] loader = QueueHours.dataSerializers;
            int flags = 0;
            int total = 0;
            String name = null;
            String color = null;
            List data = null;
            if (input.decodeSequentially()) {
                flags |= 1;
                name = input.decodeStringElement(descriptor, 0);
                flags |= 2;
                total = input.decodeIntElement(descriptor, 1);
                flags |= 4;
                color = input.decodeStringElement(descriptor, 2);
                flags |= 8;
                // Sequential mode sets all four bits, mask 15, so the constructor keeps every
                // decoded value including the list.
                data = (List) input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) loader[3].getValue(), null);
            } else {
                boolean loop = true;
                label:
                while (loop) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break label;
                        case 0:
                            flags |= 1;
                            name = input.decodeStringElement(descriptor, 0);
                            break;
                        case 1:
                            flags |= 2;
                            total = input.decodeIntElement(descriptor, 1);
                            break;
                        case 2:
                            flags |= 4;
                            color = input.decodeStringElement(descriptor, 2);
                            break;
                        case 3:
                            flags |= 8;
                            // The current data is passed as the previous value, null on first
                            // sight of the element.
                            data = (List) input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) loader[3].getValue(), data);
                            break;
                        default:
                            Logger2.unknownField(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // Missing elements leave their bits clear; the constructor then ignores the null or 0
            // locals and substitutes the defaults.
            return new QueueHours(flags, total, name, color, data);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] loader = QueueHours.dataSerializers;
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            // Slot 3 is forced here too, so requesting child serializers also builds the list
            // serializer.
            serializers[3] = (KSerializer) loader[3].getValue();
            return serializers;
        }
    }
}

/*
 * Holds one day's call figures as an immutable value: three counts, a list of departments and a
 * map of hours, read and written by kotlinx.serialization through the nested $serializer. Decoding
 * gathers each element into locals and records the ones it sees in a bit mask. It then passes both
 * to the mask constructor, which gives absent fields zero, an empty list or an empty map. Encoding
 * leaves out any field still equal to that default unless the encoder asks for defaults. The
 * department and hour serializers come from the static serializers array, which childSerializers,
 * deserialize and serialize all share and which builds them lazily.
 */
package ca.ls3.softphone.core;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DefaultValueFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.EmptyMap;

@Serializable
public final class DayCalls
{
    /**
     * Companion.serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final int total;
    public final int answered;
    public final int missed;
    /**
     * Raw List and Map types; the element types are set only by the serializers held at indices 3
     * and 4 of serializers.
     */
    public final List departments;
    public final Map hours;

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public DayCalls(int i, int total, int answered, int missed, List departments, Map hours)
    {
        // Bit 0x1 maps to total, 0x2 to answered, 0x4 to missed, 0x8 to departments and 0x10 to
        // hours, matching descriptor indices 0 to 4; for example a mask of 0x5 keeps the passed
        // total and missed but sets answered to 0, departments to an empty list and hours to an
        // empty map, whatever was passed for them.
        if ((i & 0x1) == 0) this.total = 0;
        else this.total = total;

        if ((i & 0x2) == 0) this.answered = 0;
        else this.answered = answered;

        if ((i & 0x4) == 0) this.missed = 0;
        else this.missed = missed;

        // An absent departments becomes EmptyList.INSTANCE, the same value serialize compares
        // against when it decides whether to skip this field.
        if ((i & 0x8) == 0) this.departments = EmptyList.INSTANCE;
        else this.departments = departments;

        if ((i & 0x10) == 0) this.hours = MapsKt.emptyMap();
        else this.hours = hours;
    }

    @Override
    public final String toString()
    {
        return "DayCalls(total=" + total + ", answered=" + answered + ", missed=" + missed + ", departments=" + departments + ", hours=" + hours + ")";
    }

    @Override
    public final int hashCode()
    {
        // Combines the fields in declaration order with the multiply-by-31 step, so values that
        // equals accepts hash alike; departments.hashCode() and hours.hashCode() are called
        // directly, so both must be non-null.
        int res = Integer.hashCode(total);
        res = res * 31 + Integer.hashCode(answered);
        res = res * 31 + Integer.hashCode(missed);
        res = res * 31 + departments.hashCode();
        res = res * 31 + hours.hashCode();
        return res;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof DayCalls)) return false;
        DayCalls p = (DayCalls) other;
        return total == p.total && answered == p.answered && missed == p.missed
                && Objects2.equal(departments, p.departments)
                && Objects2.equal(hours, p.hours);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer
    {
        /**
         * Created in the static block before the descriptor, because the descriptor is built with
         * a reference to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static
        {
            INSTANCE = new $serializer();
            // Five elements, each added with true so input may omit it and the constructor's
            // default applies; the order of addElement calls fixes the indices 0 to 4 used in
            // decoding, encoding and the mask bits.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.DayCalls", (GeneratedSerializer) INSTANCE, 5);
            d.addElement("total", true);
            d.addElement("answered", true);
            d.addElement("missed", true);
            d.addElement("departments", true);
            d.addElement("hours", true);
            descriptor = (SerialDescriptor) d;
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            // Order must match the descriptor indices; entries 3 and 4 force the lazy serializers
            // to be built on first call.
            return new KSerializer[] {
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) serializers[3].getValue(),
                    (KSerializer) serializers[4].getValue()
            };
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final DayCalls deserialize(Decoder decoder)
        {
            int total = 0;
            int answered = 0;
            int missed = 0;
            List departments = null;
            Map hours = null;
            // flag collects one bit per decoded element, in the layout the mask constructor reads.
            int flag = 0;

            CompositeDecoder cd = decoder.beginStructure(getDescriptor());
            // In sequential mode the decoder supplies all five elements in index order, so each is
            // read straight through and flag ends as 0x1F.
            if (cd.decodeSequentially())
            {
                total = cd.decodeIntElement(getDescriptor(), 0);
                flag |= 0x1;
                answered = cd.decodeIntElement(getDescriptor(), 1);
                flag |= 0x2;
                missed = cd.decodeIntElement(getDescriptor(), 2);
                flag |= 0x4;
                // null is passed as the previous value because nothing was read for this element
                // earlier on this path.
                departments = (List)cd.decodeSerializableElement(getDescriptor(), 3, (DeserializationStrategy) serializers[3].getValue(), null);
                flag |= 0x8;
                hours = (Map)cd.decodeSerializableElement(getDescriptor(), 4, (DeserializationStrategy) serializers[4].getValue(), null);
                flag |= 0x10;
            }
            else
            {
                // Otherwise elements may come in any order or be absent; decodeElementIndex yields
                // the next index until -1 ends the structure.
                boolean done = false;
                while (!done)
                {
                    int index = cd.decodeElementIndex(getDescriptor());
                    if (index == -1) done = true;
                    else if (index == 0)
                    {
                        total = cd.decodeIntElement(getDescriptor(), 0);
                        flag |= 0x1;
                    }
                    else if (index == 1)
                    {
                        answered = cd.decodeIntElement(getDescriptor(), 1);
                        flag |= 0x2;
                    }
                    else if (index == 2)
                    {
                        missed = cd.decodeIntElement(getDescriptor(), 2);
                        flag |= 0x4;
                    }
                    else if (index == 3)
                    {
                        // The current departments is passed as the previous value, so a repeated
                        // element is decoded with the earlier result available.
                        departments = (List)cd.decodeSerializableElement(getDescriptor(), 3, (DeserializationStrategy) serializers[3].getValue(), departments);
                        flag |= 0x8;
                    }
                    else if (index == 4)
                    {
                        hours = (Map)cd.decodeSerializableElement(getDescriptor(), 4, (DeserializationStrategy) serializers[4].getValue(), hours);
                        flag |= 0x10;
                    }
                    else
                    {
                        // An index outside 0 to 4 goes to Logger2.throwUnknownIndexException; the
                        // null return is reached only if that call comes back normally.
                        Logger2.throwUnknownIndexException(index);
                        return null;
                    }
                }
            }
            // endStructure closes the structure opened by beginStructure once the last element is
            // read.
            cd.endStructure(getDescriptor());

            // Locals for unseen fields are still passed, but the constructor ignores them and uses
            // the mask instead.
            return new DayCalls(flag, total, answered, missed, departments, hours);
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize(encoder, (DayCalls) value);
        }

        public final void serialize(Encoder encoder, DayCalls value)
        {
            CompositeEncoder ce = encoder.beginStructure(getDescriptor());
            // Each field is written only if it differs from its default or
            // shouldEncodeElementDefault says defaults are wanted; for example total 0 with
            // defaults off is omitted, and decoding restores 0 through the mask.
            if (ce.shouldEncodeElementDefault(getDescriptor(), 0) || value.total != 0)
                ce.encodeIntElement(getDescriptor(), 0, value.total);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 1) || value.answered != 0)
                ce.encodeIntElement(getDescriptor(), 1, value.answered);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 2) || value.missed != 0)
                ce.encodeIntElement(getDescriptor(), 2, value.missed);
            // The lists are compared with Objects2.equal against EmptyList.INSTANCE, so only a
            // departments value that differs from it is written when defaults are off.
            if (ce.shouldEncodeElementDefault(getDescriptor(), 3) || !Objects2.equal(value.departments, EmptyList.INSTANCE))
                ce.encodeSerializableElement(getDescriptor(), 3, (SerializationStrategy) serializers[3].getValue(), value.departments);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 4) || !Objects2.equal(value.hours, MapsKt.emptyMap()))
                ce.encodeSerializableElement(getDescriptor(), 4, (SerializationStrategy) serializers[4].getValue(), value.hours);
            ce.endStructure(getDescriptor());
        }

        private $serializer()
        {
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Per-element serializer holders indexed like the descriptor; the three int slots stay null
     * because IntSerializer.INSTANCE is used directly, and PUBLICATION mode lets threads race to
     * build a value while all of them use the first one stored.
     */
    public static final Lazy[] serializers;

    static
    {
        serializers = new Lazy[] {
                null, // Primitives
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(14)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(15))
        };
    }
}

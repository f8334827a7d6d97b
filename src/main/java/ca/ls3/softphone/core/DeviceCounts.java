/*
 * Carries three device counters, total, down and pending, as an immutable value, with a
 * no-argument form in which all three are zero. The nested $serializer reads and writes the value
 * with kotlinx.serialization. All three elements are optional: decoding records the ones that
 * arrived in a bit mask, and the mask constructor sets the rest to zero. Encoding leaves out any
 * counter equal to zero unless the encoder asks for defaults.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DeviceCounts
{
    public static final Companion Companion = new Companion();
    public final int total;
    public final int down;
    public final int pending;

    /** total, down and pending under the network monitor's names, in the same order. */
    public final int getDevices() {
        return total;
    }

    public final int getWarnings() {
        return down;
    }

    public final int getFaults() {
        return pending;
    }

    /**
     * Gives the same state as decoding an empty structure, since each absent field defaults to 0.
     */
    public DeviceCounts()
    {
        total = 0;
        down = 0;
        pending = 0;
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public DeviceCounts(int i, int total, int down, int p)
    {
        // Bits 1, 2 and 4 map to total, down and pending; for example a mask of 0x2 keeps only
        // down and zeroes the other two, even if nonzero values were passed.
        if ((i & 1) == 0) this.total = 0;
        else this.total = total;

        if ((i & 2) == 0) this.down = 0;
        else this.down = down;

        // The third parameter, p, supplies pending.
        if ((i & 4) == 0) this.pending = 0;
        else this.pending = p;
    }

    @Override
    public final String toString()
    {
        return "DeviceCounts(total=" + total + ", down=" + down + ", pending=" + pending + ")";
    }

    @Override
    public final int hashCode()
    {
        // Hashes the three counters in declaration order with the multiply-by-31 step, so values
        // that equals accepts hash alike.
        int res = Integer.hashCode(total);
        res = res * 31 + Integer.hashCode(down);
        res = res * 31 + Integer.hashCode(pending);
        return res;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof DeviceCounts)) return false;
        DeviceCounts p = (DeviceCounts) other;
        return total == p.total && down == p.down && pending == p.pending;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static
        {
            INSTANCE = new $serializer();
            // Three elements, each optional; their order sets indices 0 to 2 and the matching mask
            // bits.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.DeviceCounts", (GeneratedSerializer) INSTANCE, 3);
            d.addElement("total", true);
            d.addElement("down", true);
            d.addElement("pending", true);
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
            // One IntSerializer per element, in descriptor order.
            return new KSerializer[] {
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final DeviceCounts deserialize(Decoder decoder)
        {
            int total = 0;
            int down = 0;
            int p = 0;
            // flag gathers a bit for each counter decoded, in the layout the mask constructor
            // reads.
            int flag = 0;

            CompositeDecoder cd = decoder.beginStructure(getDescriptor());
            // Sequential mode reads the three counters in order, so flag ends as 0x7.
            if (cd.decodeSequentially())
            {
                total = cd.decodeIntElement(getDescriptor(), 0);
                flag |= 0x1;
                down = cd.decodeIntElement(getDescriptor(), 1);
                flag |= 0x2;
                p = cd.decodeIntElement(getDescriptor(), 2);
                flag |= 0x4;
            }
            else
            {
                boolean done = false;
                while (!done)
                {
                    // Otherwise counters come in any order or not at all, until decodeElementIndex
                    // returns -1.
                    int index = cd.decodeElementIndex(getDescriptor());
                    if (index == -1) done = true;
                    else if (index == 0)
                    {
                        total = cd.decodeIntElement(getDescriptor(), 0);
                        flag |= 0x1;
                    }
                    else if (index == 1)
                    {
                        down = cd.decodeIntElement(getDescriptor(), 1);
                        flag |= 0x2;
                    }
                    else if (index == 2)
                    {
                        p = cd.decodeIntElement(getDescriptor(), 2);
                        flag |= 0x4;
                    }
                    else
                    {
                        // An index outside 0 to 2 goes to Logger2.throwUnknownIndexException; null
                        // is returned only if that call comes back.
                        Logger2.throwUnknownIndexException(index);
                        return null;
                    }
                }
            }
            cd.endStructure(getDescriptor());

            // The locals start at 0, so a missing counter comes out as 0 either way; the mask
            // still decides which passed values are kept.
            return new DeviceCounts(flag, total, down, p);
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize(encoder, (DeviceCounts) value);
        }

        public final void serialize(Encoder encoder, DeviceCounts value)
        {
            CompositeEncoder ce = encoder.beginStructure(getDescriptor());
            // A counter of 0 is left out unless defaults are requested; the reader restores it to
            // 0, so a round trip keeps the same value.
            if (ce.shouldEncodeElementDefault(getDescriptor(), 0) || value.total != 0)
                ce.encodeIntElement(getDescriptor(), 0, value.total);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 1) || value.down != 0)
                ce.encodeIntElement(getDescriptor(), 1, value.down);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 2) || value.pending != 0)
                ce.encodeIntElement(getDescriptor(), 2, value.pending);
            ce.endStructure(getDescriptor());
        }

        private $serializer() {}
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Represents one department's entry for a day: a required name, an optional line string and two
 * optional counts, converted to and from kotlinx.serialization formats by the nested $serializer.
 * Decoding collects the fields and a presence mask, then builds the object through the mask
 * constructor. That constructor rejects any input that lacks name, and gives every other absent
 * field its default. Encoding writes name every time and the other fields only when they differ
 * from their defaults or the encoder asks for defaults.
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
import unnamed.Objects2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DayDepartment
{
    public static final Companion Companion = new Companion();
    public final String name;
    public final String line;
    public final int calls;
    public final int answered;

    // Used by the serializer; each bit of i marks a field that was present in the input, name is required.
    public DayDepartment(int i, int calls, int answered, String name, String line)
    {
        // Bit 1 is name; when it is clear, for example with a mask of 0xE,
        // throwMissingFieldException is given the mask, the required mask 1 and the descriptor.
        if ((i & 1) != 1)
        {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path if the call above returns, raising NullPointerException,
            // so the constructor never finishes without a name.
            throw null;
        }
        this.name = name;

        // The parameters are reset to their defaults before they are stored: a missing line
        // becomes the empty string, the same value serialize uses to skip it.
        if ((i & 2) == 0) line = "";
        this.line = line;

        // Bit 4 is calls and bit 8 is answered; for example a mask of 0x5 keeps name and calls and
        // sets line to "" and answered to 0.
        if ((i & 4) == 0) calls = 0;
        this.calls = calls;

        if ((i & 8) == 0) answered = 0;
        this.answered = answered;
    }

    @Override
    public final String toString()
    {
        return "DayDepartment(name=" + name + ", line=" + line + ", calls=" + calls + ", answered=" + answered + ")";
    }

    @Override
    public final int hashCode()
    {
        // name.hashCode() and line.hashCode() are called directly, so both must be non-null.
        int res = name.hashCode();
        res = res * 31 + line.hashCode();
        res = res * 31 + Integer.hashCode(calls);
        res = res * 31 + Integer.hashCode(answered);
        return res;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof DayDepartment)) return false;
        DayDepartment p = (DayDepartment) other;
        return Objects2.equal(name, p.name) && Objects2.equal(line, p.line) && calls == p.calls && answered == p.answered;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static
        {
            INSTANCE = new $serializer();
            // Four elements; name is added with false, which makes it required, and the other
            // three are optional; the order sets indices 0 to 3 and the mask bits.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.DayDepartment", (GeneratedSerializer) INSTANCE, 4);
            d.addElement("name", false);
            d.addElement("line", true);
            d.addElement("calls", true);
            d.addElement("answered", true);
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
            // Matches the descriptor order: two string elements, then two int elements.
            return new KSerializer[] {
                    (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE,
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
        public final DayDepartment deserialize(Decoder decoder)
        {
            String name = null;
            String line = null;
            int calls = 0;
            int answered = 0;
            int flag = 0;

            CompositeDecoder cd = decoder.beginStructure(getDescriptor());
            // Sequential mode reads all four elements in order, so flag ends as 0xF and the name
            // check passes.
            if (cd.decodeSequentially())
            {
                name = cd.decodeStringElement(getDescriptor(), 0);
                flag |= 0x1;
                line = cd.decodeStringElement(getDescriptor(), 1);
                flag |= 0x2;
                calls = cd.decodeIntElement(getDescriptor(), 2);
                flag |= 0x4;
                answered = cd.decodeIntElement(getDescriptor(), 3);
                flag |= 0x8;
            }
            else
            {
                boolean done = false;
                while (!done)
                {
                    // Elements arrive in any order until decodeElementIndex returns -1; a name
                    // never seen leaves bit 1 clear, and the constructor rejects it.
                    int index = cd.decodeElementIndex(getDescriptor());
                    if (index == -1) done = true;
                    else if (index == 0)
                    {
                        name = cd.decodeStringElement(getDescriptor(), 0);
                        flag |= 0x1;
                    }
                    else if (index == 1)
                    {
                        line = cd.decodeStringElement(getDescriptor(), 1);
                        flag |= 0x2;
                    }
                    else if (index == 2)
                    {
                        calls = cd.decodeIntElement(getDescriptor(), 2);
                        flag |= 0x4;
                    }
                    else if (index == 3)
                    {
                        answered = cd.decodeIntElement(getDescriptor(), 3);
                        flag |= 0x8;
                    }
                    else
                    {
                        // Indices outside 0 to 3 go to Logger2.throwUnknownIndexException; null is
                        // returned only if that call comes back.
                        Logger2.throwUnknownIndexException(index);
                        return null;
                    }
                }
            }
            cd.endStructure(getDescriptor());

            // The constructor takes calls, answered, name, line, which differs from the descriptor
            // order, so the arguments must stay in this sequence.
            return new DayDepartment(flag, calls, answered, name, line);
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize(encoder, (DayDepartment) value);
        }

        public final void serialize(Encoder encoder, DayDepartment value)
        {
            CompositeEncoder ce = encoder.beginStructure(getDescriptor());
            // name is written unconditionally since it has no default and decoding requires it.
            ce.encodeStringElement(getDescriptor(), 0, value.name);
            // line is left out when it equals "" unless defaults are requested; decoding then
            // restores "".
            if (ce.shouldEncodeElementDefault(getDescriptor(), 1) || !Objects2.equal(value.line, ""))
                ce.encodeStringElement(getDescriptor(), 1, value.line);

            if (ce.shouldEncodeElementDefault(getDescriptor(), 2) || value.calls != 0)
                ce.encodeIntElement(getDescriptor(), 2, value.calls);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 3) || value.answered != 0)
                ce.encodeIntElement(getDescriptor(), 3, value.answered);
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

/*
 * Holds a single flag, all, as an immutable value that kotlinx.serialization reads and writes
 * through the nested $serializer. The flag may be absent from the input and then defaults to
 * false. Encoding writes it only when it is true or when the encoder asks for defaults, so a false
 * value normally leaves an empty structure.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Logger2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

@Serializable
public final class DndClient$State
{
    public static final Companion Companion = new Companion();
    public final boolean all;

    // Used by the serializer; bit 0 of i marks whether "all" was present in the input.
    public DndClient$State(int i, boolean all)
    {
        // When bit 0 is clear the passed value is discarded and all becomes false; for example a
        // mask of 0 with all passed as true still yields false.
        if ((i & 1) == 0)
        {
            this.all = false;
            return;
        }
        this.all = all;
    }

    @Override
    public final String toString()
    {
        // Passes the prefix "State(all=", the suffix ")" and the flag to StringFormat.format.
        return StringFormat.format("State(all=", ")", all);
    }

    @Override
    public final int hashCode()
    {
        return Boolean.hashCode(all);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof DndClient$State)) return false;
        DndClient$State p = (DndClient$State) other;
        return all == p.all;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static
        {
            INSTANCE = new $serializer();
            // The serial name uses a dot, DndClient.State, rather than the Java class name with $,
            // and it declares one optional element.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.DndClient.State", (GeneratedSerializer) INSTANCE, 1);
            d.addElement("all", true);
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
            return new KSerializer[] {
                    (KSerializer) BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final DndClient$State deserialize(Decoder decoder)
        {
            // all starts false, the same default the constructor applies, and flag records whether
            // it was read.
            boolean all = false;
            int flag = 0;
            CompositeDecoder cd = decoder.beginStructure(getDescriptor());
            // Sequential mode reads the single element directly and sets bit 0.
            if (cd.decodeSequentially())
            {
                all = cd.decodeBooleanElement(getDescriptor(), 0);
                flag |= 0x1;
            }
            else
            {
                boolean done = false;
                while (!done)
                {
                    // Loops until decodeElementIndex returns -1; if the element never appears,
                    // flag stays 0 and the constructor uses false.
                    int index = cd.decodeElementIndex(getDescriptor());
                    if (index == -1) done = true;
                    else if (index == 0)
                    {
                        all = cd.decodeBooleanElement(getDescriptor(), 0);
                        flag |= 0x1;
                    }
                    else
                    {
                        // Any index other than 0 goes to Logger2.throwUnknownIndexException; null
                        // is returned only if that call comes back.
                        Logger2.throwUnknownIndexException(index);
                        return null;
                    }
                }
            }
            cd.endStructure(getDescriptor());

            return new DndClient$State(flag, all);
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize(encoder, (DndClient$State) value);
        }

        public final void serialize(Encoder encoder, DndClient$State value)
        {
            CompositeEncoder ce = encoder.beginStructure(getDescriptor());
            // value.all is itself the skip test: false equals the default and is written only if
            // shouldEncodeElementDefault asks for it.
            if (ce.shouldEncodeElementDefault(getDescriptor(), 0) || value.all)
            {
                ce.encodeBooleanElement(getDescriptor(), 0, value.all);
            }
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

/*
 * Holds one port record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. The record has device, port, description and speed strings, a marked flag,
 * and four doubles named in_mbps, out_mbps, peak_in_mbps and peak_out_mbps on the wire. Every
 * element is optional. Serialization skips any property equal to its default ("", false or 0.0)
 * unless the encoder asks for defaults. Deserialization records which of the nine elements arrived
 * in a bit mask, and the mask-taking constructor fills the rest with those defaults, so an input
 * with no elements yields a port holding only defaults. equals and hashCode treat the doubles
 * through Double.compare and Double.hashCode so that the two agree.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Objects2;
import unnamed.Logger2;

@Serializable
public final class NetPort {
    /**
     * Static entry point through which callers reach the shared $serializer.
     */
    public static final Companion Companion = new Companion();
    public final String device;
    public final String port;
    public final String description;
    public final String speed;
    /**
     * Its default is false, so serialize writes it only when it is true or when defaults are
     * requested.
     */
    public final boolean marked;
    /**
     * Each of the four doubles defaults to 0.0 and is stored under the snake_case name registered
     * in the descriptor, not the Java field name.
     */
    public final double inMbps;
    public final double outMbps;
    public final double peakIn;
    public final double peakOut;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All nine elements are registered with optional set to true, so the descriptor
            // requires none of them. Reordering these calls would break the index and bit mapping
            // used by deserialize, serialize and the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetPort", INSTANCE, 9);
            generatedDescriptor.addElement("device", true);
            generatedDescriptor.addElement("port", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("speed", true);
            generatedDescriptor.addElement("marked", true);
            generatedDescriptor.addElement("in_mbps", true);
            generatedDescriptor.addElement("out_mbps", true);
            // The peak names carry a _mbps suffix that the Java fields peakIn and peakOut do not
            // have.
            generatedDescriptor.addElement("peak_in_mbps", true);
            generatedDescriptor.addElement("peak_out_mbps", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Routes the untyped interface method to the typed overload. A value of any other
            // class fails the cast.
            serialize(encoder, (NetPort) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Positions must line up with the descriptor: String serializers for 0..3, the Boolean
            // serializer for 4, and Double serializers for 5..8.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final NetPort deserialize(Decoder decoder) {
            boolean marked;
            String device;
            int seenFields;
            double inMbps;
            String description;
            String speed;
            String port;
            double outMbps;
            double peakIn;
            double peakOut;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the decoder guarantees all elements in order, all nine are read in sequence.
            // The mask is 511 (bits 0..8 all set), so the constructor substitutes no defaults.
            if (beginStructure.decodeSequentially()) {
                String decodedDevice = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodedPort = beginStructure.decodeStringElement(serialDescriptor, 1);
                String decodedDescription = beginStructure.decodeStringElement(serialDescriptor, 2);
                String decodedSpeed = beginStructure.decodeStringElement(serialDescriptor, 3);
                boolean decodedMarked = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                double decodedInMbps = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                double decodedOutMbps = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                double decodedPeakIn = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                peakOut = beginStructure.decodeDoubleElement(serialDescriptor, 8);
                peakIn = decodedPeakIn;
                seenFields = 511;
                port = decodedPort;
                inMbps = decodedInMbps;
                outMbps = decodedOutMbps;
                speed = decodedSpeed;
                description = decodedDescription;
                marked = decodedMarked;
                device = decodedDevice;
            } else {
                // Out-of-order path: locals start at null, false or 0.0, and each element read
                // sets its bit. Example: input with only port and in_mbps gives a mask of 2|32 =
                // 34. The constructor keeps those two and defaults the other seven.
                int mask = 0;
                double peakInValue = 0.0d;
                double peakOutValue = 0.0d;
                double inMbpsValue = 0.0d;
                double outMbpsValue = 0.0d;
                String deviceValue = null;
                String portValue = null;
                String descriptionValue = null;
                String speedValue = null;
                boolean markedValue = false;
                boolean reading = true;
                while (reading) {
                    // A result of -1 means the structure has no more elements and ends the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            deviceValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            portValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            descriptionValue = beginStructure.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            speedValue = beginStructure.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            markedValue = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            inMbpsValue = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            outMbpsValue = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                            mask |= 64;
                            break;
                        case 7:
                            peakInValue = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                            mask |= 128;
                            break;
                        case 8:
                            peakOutValue = beginStructure.decodeDoubleElement(serialDescriptor, 8);
                            mask |= 256;
                            break;
                        // An index outside 0..8 goes to Logger2.unknownField. The null
                        // return is reached only if that call returns.
                        default:
                            Logger2.unknownField(decodeElementIndex);
                            return null;
                    }
                }
                marked = markedValue;
                device = deviceValue;
                seenFields = mask;
                inMbps = inMbpsValue;
                description = descriptionValue;
                speed = speedValue;
                port = portValue;
                outMbps = outMbpsValue;
                peakIn = peakInValue;
                peakOut = peakOutValue;
            }
            // Closes the structure before the object is built. No element is required, so the
            // constructor that follows has no missing-field case.
            beginStructure.endStructure(serialDescriptor);
            return new NetPort(seenFields, device, port, description, speed, marked, inMbps, outMbps, peakIn, peakOut);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the properties first, then writes each element only when the encoder requests
         * defaults or the value differs from its default. A port holding only defaults therefore
         * produces an empty structure.
         */
        public final void serialize(Encoder encoder, NetPort netPort) {
            double peakOut = netPort.peakOut;
            double peakIn = netPort.peakIn;
            double outMbps = netPort.outMbps;
            double inMbps = netPort.inMbps;
            boolean marked = netPort.marked;
            String speed = netPort.speed;
            String description = netPort.description;
            String port = netPort.port;
            String device = netPort.device;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The "" compared here must stay equal to the "" the constructor substitutes for an
            // absent device. The same pairing holds for port, description and speed below.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(device, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, device);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.areEqual(port, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, port);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(description, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.areEqual(speed, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, speed);
            }
            // With false as the default, the value itself is the test: true is written and false
            // is skipped.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || marked) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, marked);
            }
            // Double.compare is used instead of a plain != test. -0.0 compares unequal to 0.0 and
            // is written, and NaN also compares unequal to 0.0, so it is written too.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(inMbps, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 5, inMbps);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(outMbps, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 6, outMbps);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(peakIn, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 7, peakIn);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(peakOut, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 8, peakOut);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property that was present in the serialized input.
    public NetPort(int seenFields, String device, String port, String description, String speed, boolean marked, double inMbps, double outMbps, double peakIn, double peakOut) {
        // Unlike NetPlaceInfo's id, no bit here is mandatory. Each clear bit replaces the argument
        // with "", false or 0.0, so null strings from the out-of-order decode path become empty
        // strings.
        if ((seenFields & 1) == 0) {
            this.device = "";
        } else {
            this.device = device;
        }
        if ((seenFields & 2) == 0) {
            this.port = "";
        } else {
            this.port = port;
        }
        if ((seenFields & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenFields & 8) == 0) {
            this.speed = "";
        } else {
            this.speed = speed;
        }
        // Bit 16 (index 4) controls marked. The three doubles after it use bits 32, 64 and 128,
        // and peakOut uses bit 256.
        if ((seenFields & 16) == 0) {
            this.marked = false;
        } else {
            this.marked = marked;
        }
        if ((seenFields & 32) == 0) {
            this.inMbps = 0.0d;
        } else {
            this.inMbps = inMbps;
        }
        if ((seenFields & 64) == 0) {
            this.outMbps = 0.0d;
        } else {
            this.outMbps = outMbps;
        }
        if ((seenFields & 128) == 0) {
            this.peakIn = 0.0d;
        } else {
            this.peakIn = peakIn;
        }
        if ((seenFields & 256) == 0) {
            this.peakOut = 0.0d;
        } else {
            this.peakOut = peakOut;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut, then type check. Strings are compared through Objects2.areEqual and
        // the flag with !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetPort)) {
            return false;
        }
        NetPort netPort = (NetPort) obj;
        if (!Objects2.areEqual(this.device, netPort.device)) {
            return false;
        }
        if (!Objects2.areEqual(this.port, netPort.port)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, netPort.description)) {
            return false;
        }
        if (!Objects2.areEqual(this.speed, netPort.speed)) {
            return false;
        }
        if (this.marked != netPort.marked) {
            return false;
        }
        // Double.compare treats -0.0 and 0.0 as different and NaN as equal to NaN. This agrees
        // with Double.hashCode in hashCode, so equal ports always hash alike.
        if (Double.compare(this.inMbps, netPort.inMbps) != 0) {
            return false;
        }
        if (Double.compare(this.outMbps, netPort.outMbps) != 0) {
            return false;
        }
        if (Double.compare(this.peakIn, netPort.peakIn) != 0) {
            return false;
        }
        return Double.compare(this.peakOut, netPort.peakOut) == 0;
    }

    @Override
    public final int hashCode() {
        // Begins with device.hashCode() * 31, then folds port, description and speed through
        // DataClassHelpers.mixStringHash with multiplier 31.
        int withStrings = DataClassHelpers.mixStringHash(DataClassHelpers.mixStringHash(DataClassHelpers.mixStringHash(this.device.hashCode() * 31, 31, this.port), 31, this.description), 31, this.speed);
        // The marked flag is folded in next through DataClassHelpers.mixBooleanHash, before any of
        // the doubles.
        int withMarked = DataClassHelpers.mixBooleanHash(withStrings, 31, this.marked);
        // Each double's hash is added to the running value and the sum is multiplied by 31 before
        // the next one. peakOut is added last, with no multiplication after it.
        int withInMbps = (Double.hashCode(this.inMbps) + withMarked) * 31;
        int withOutMbps = (Double.hashCode(this.outMbps) + withInMbps) * 31;
        int withPeakIn = (Double.hashCode(this.peakIn) + withOutMbps) * 31;
        return Double.hashCode(this.peakOut) + withPeakIn;
    }

    @Override
    public final String toString() {
        // Passes the first name prefixes and values to DataClassHelpers.builderOf and appendPair.
        // marked, the four rates and the closing parenthesis are appended directly below.
        StringBuilder builder = DataClassHelpers.builderOf("NetPort(device=", this.device, ", port=", this.port, ", description=");
        DataClassHelpers.appendPair(builder, this.description, ", speed=", this.speed, ", marked=");
        builder.append(this.marked);
        builder.append(", inMbps=");
        builder.append(this.inMbps);
        builder.append(", outMbps=");
        builder.append(this.outMbps);
        builder.append(", peakIn=");
        builder.append(this.peakIn);
        builder.append(", peakOut=");
        builder.append(this.peakOut);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Holds one network device record as an immutable value and converts it to and from a serial
 * format through the nested $serializer singleton, which the Companion hands out. Decoding
 * collects each element into a local and records which ones appeared in a presence mask. The
 * fifteen-argument constructor then keeps the present values, fills absent ones with defaults and
 * throws when id is missing. Encoding writes id unconditionally and skips any other element that
 * still holds its default unless the format asks for defaults. The descriptor's element order, the
 * mask bits, the constructor checks and childSerializers must all agree.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CommonHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;
import unnamed.ToStringHelpers;

@Serializable
public final class NetDevice {

    /**
     * Shared holder whose serializer() gives callers the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only required one: the descriptor marks it non-optional, and the
     * constructor throws when bit 0 of the mask is clear.
     */
    public final int id;
    /**
     * Fields name through notes are elements 1 to 9. Each defaults to the empty string when absent
     * and is left out on encode while it is empty.
     */
    public final String name;
    public final String vendor;
    public final String model;
    public final String serial;
    public final String osVersion;
    public final String uptime;
    public final String room;
    public final String status;
    public final String notes;
    /**
     * Element 10 and the only nullable element. It defaults to null rather than "", uses a
     * nullable string serializer, and is written only when non-null or when defaults are encoded.
     */
    public final String lastSeen;
    /**
     * Element 11: absent means 0, and 0 is skipped on encode.
     */
    public final int alerts;
    /** The device type ("switch", "access_point") and how it is managed ("Cloud", "Unmanaged"). */
    public final String kind;
    public final String management;
    /** osVersion and alerts under the names the facility's device card reads them by. */
    public final String software;
    public final int alertCount;

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public NetDevice(int seen, int id, String name, String vendor, String model, String serial,
                     String osVersion, String uptime, String room, String status, String notes,
                     String lastSeen, int alerts, String kind, String management) {

        // Bit 0 is id, and 1 != (seen & 1) holds exactly when that bit is clear, so a record
        // without id is never built.
        if (1 != (seen & 1)) {
            // throwMissingFieldException does not return, so the next statement is never reached.
            // It only ends the branch so the final fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            // Example: input carrying only id, name and alerts gives seen = 1 | 2 | 2048 = 2051.
            // That keeps id, name and alerts, sets vendor through notes, kind and management to
            // "", and sets lastSeen to null.
            if ((seen & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }

            if ((seen & 4) == 0) {
                this.vendor = "";
            } else {
                this.vendor = vendor;
            }

            if ((seen & 8) == 0) {
                this.model = "";
            } else {
                this.model = model;
            }

            if ((seen & 16) == 0) {
                this.serial = "";
            } else {
                this.serial = serial;
            }

            if ((seen & 32) == 0) {
                this.osVersion = "";
            } else {
                this.osVersion = osVersion;
            }

            if ((seen & 64) == 0) {
                this.uptime = "";
            } else {
                this.uptime = uptime;
            }

            if ((seen & 128) == 0) {
                this.room = "";
            } else {
                this.room = room;
            }

            if ((seen & 256) == 0) {
                this.status = "";
            } else {
                this.status = status;
            }

            if ((seen & 512) == 0) {
                this.notes = "";
            } else {
                this.notes = notes;
            }

            if ((seen & 1024) == 0) {
                this.lastSeen = null;
            } else {
                this.lastSeen = lastSeen;
            }

            // The last three elements use the same bit test in conditional form; 2048, 4096 and
            // 8192 are bits 11 to 13.
            this.alerts = (seen & 2048) == 0 ? 0 : alerts;
            this.kind = (seen & 4096) == 0 ? "" : kind;
            this.management = (seen & 8192) == 0 ? "" : management;
            // These copies are taken after defaults are resolved, so an absent os_version gives
            // software "" and an absent alerts gives alertCount 0. Neither is a descriptor
            // element, so encoding never writes them.
            this.software = this.osVersion;
            this.alertCount = this.alerts;

        }
    }

    /**
     * Compares all fourteen wire fields; keep this, hashCode and the serializer in step when a field is
     * added.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before any field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetDevice)) {
            return false;
        }
        NetDevice device = (NetDevice) other;
        if (this.id != device.id) {
            return false;
        }
        if (!Objects2.areEqual(this.name, device.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.vendor, device.vendor)) {
            return false;
        }
        if (!Objects2.areEqual(this.model, device.model)) {
            return false;
        }
        if (!Objects2.areEqual(this.serial, device.serial)) {
            return false;
        }
        if (!Objects2.areEqual(this.osVersion, device.osVersion)) {
            return false;
        }
        if (!Objects2.areEqual(this.uptime, device.uptime)) {
            return false;
        }
        if (!Objects2.areEqual(this.room, device.room)) {
            return false;
        }
        if (!Objects2.areEqual(this.status, device.status)) {
            return false;
        }
        if (!Objects2.areEqual(this.notes, device.notes)) {
            return false;
        }
        if (!Objects2.areEqual(this.lastSeen, device.lastSeen)) {
            return false;
        }
        // The last three checks are combined. software and alertCount are not compared because
        // they only mirror osVersion and alerts.
        return this.alerts == device.alerts && Objects2.areEqual(this.kind, device.kind) && Objects2.areEqual(this.management, device.management);
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain that folds the fourteen elements in the same order equals
        // compares them, so objects that pass equals get the same result.
        int result = Integer.hashCode(this.id) * 31;
        result = CommonHelpers.hashStep(result, 31, this.name);
        result = CommonHelpers.hashStep(result, 31, this.vendor);
        result = CommonHelpers.hashStep(result, 31, this.model);
        result = CommonHelpers.hashStep(result, 31, this.serial);
        result = CommonHelpers.hashStep(result, 31, this.osVersion);
        result = CommonHelpers.hashStep(result, 31, this.uptime);
        result = CommonHelpers.hashStep(result, 31, this.room);
        result = CommonHelpers.hashStep(result, 31, this.status);
        result = CommonHelpers.hashStep(result, 31, this.notes);
        // lastSeen is the one field checked for null here and contributes 0 when null, matching
        // its nullable element.
        result = (result + (this.lastSeen == null ? 0 : this.lastSeen.hashCode())) * 31;
        result = (Integer.hashCode(this.alerts) + result) * 31;
        // management is added last with no further multiply, closing the chain.
        return (this.kind.hashCode() + result) * 31 + this.management.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelpers.begin("NetDevice(id=", ", name=", this.name, this.id, ", vendor=");
        CommonHelpers.appendFields(builder, this.vendor, ", model=", this.model, ", serial=");
        CommonHelpers.appendFields(builder, this.serial, ", osVersion=", this.osVersion, ", uptime=");
        CommonHelpers.appendFields(builder, this.uptime, ", room=", this.room, ", status=");
        CommonHelpers.appendFields(builder, this.status, ", notes=", this.notes, ", lastSeen=");
        // StringBuilder.append prints a null lastSeen as the text null.
        return builder.append(this.lastSeen).append(", alerts=").append(this.alerts).append(", kind=").append(this.kind).append(", management=").append(this.management).append(")").toString();
    }

    public static final class Companion {

        /**
         * Returns the singleton, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 13 follow the addElement order in the static block; the decoder loop,
     * the bit masks and childSerializers all rely on that order.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Created first in the static block, because the descriptor constructor takes this
         * instance as an argument.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (NetDevice)value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array lists one serializer per element in index order: ints at 0 and 11, the
            // nullable string at 10 and plain strings elsewhere. It must stay aligned with the
            // descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
            return (KSerializer[]) (new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, nullableStringSerializer, (KSerializer)IntSerializer.INSTANCE, (KSerializer)stringSerializer, (KSerializer)stringSerializer});
        }

        @Override
        public final NetDevice deserialize(Decoder decoder) {
            // getClass throws NullPointerException on a null decoder before any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the object; the matching endStructure below closes it once all
            // elements are read.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            // When true, the format gives every element in index order, so all fourteen are read
            // directly with no index lookup.
            boolean seen = decoder2.decodeSequentially();
            // Locals start at null or 0. A value left here for an element whose bit stays clear is
            // ignored, because the constructor substitutes the default.
            String name = null;
            String notes = null;
            int id = 0;
            String vendor = null;
            String uptime = null;
            int alerts = 0;
            String room = null;
            String status = null;
            String lastSeenValue = null;
            String serial = null;
            String model = null;
            String osVersion = null;
            String kind = null;
            String management = null;
            int mask;
            if (seen) {
                id = decoder2.decodeIntElement(descriptor, 0);
                name = decoder2.decodeStringElement(descriptor, 1);
                vendor = decoder2.decodeStringElement(descriptor, 2);
                model = decoder2.decodeStringElement(descriptor, 3);
                serial = decoder2.decodeStringElement(descriptor, 4);
                osVersion = decoder2.decodeStringElement(descriptor, 5);
                uptime = decoder2.decodeStringElement(descriptor, 6);
                room = decoder2.decodeStringElement(descriptor, 7);
                status = decoder2.decodeStringElement(descriptor, 8);
                notes = decoder2.decodeStringElement(descriptor, 9);
                lastSeenValue = (String)decoder2.decodeNullableSerializableElement(descriptor, 10, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                alerts = decoder2.decodeIntElement(descriptor, 11);
                kind = decoder2.decodeStringElement(descriptor, 12);
                management = decoder2.decodeStringElement(descriptor, 13);
                // 16383 is 2^14 - 1, setting all fourteen presence bits because each element was
                // read.
                mask = 16383;
            } else {
                // Otherwise the decoder reports element indices one at a time, in whatever order
                // the input has them, until -1, which is CompositeDecoder.DECODE_DONE.
                boolean serialField = true;
                mask = 0;

                while(serialField) {
                    int index = decoder2.decodeElementIndex(descriptor);
                    switch(index) {
                    case -1:
                        serialField = false;
                        break;
                    case 0:
                        id = decoder2.decodeIntElement(descriptor, 0);
                        // Each case ORs in 1 << index. An element that arrives twice keeps the
                        // later value and sets the same bit again.
                        mask |= 1;
                        break;
                    case 1:
                        name = decoder2.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        vendor = decoder2.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        model = decoder2.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        serial = decoder2.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        osVersion = decoder2.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        uptime = decoder2.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        room = decoder2.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        status = decoder2.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        notes = decoder2.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        // The value decoded so far is passed as the previous value for this
                        // nullable element.
                        lastSeenValue = (String)decoder2.decodeNullableSerializableElement(descriptor, 10, (KSerializer)StringSerializer.INSTANCE, lastSeenValue);
                        mask |= 1024;
                        break;
                    case 11:
                        alerts = decoder2.decodeIntElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        kind = decoder2.decodeStringElement(descriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        management = decoder2.decodeStringElement(descriptor, 13);
                        mask |= 8192;
                        break;
                    default:
                        // An index outside 0..13 is passed to unknownIndex; no object is returned
                        // for it.
                        Logger2.unknownIndex(index);
                        return null;
                    }
                }
            }

            // The structure is closed before construction, so a missing id is reported only after
            // the whole object has been consumed.
            decoder2.endStructure(descriptor);
            // The mask decides which defaults apply. With 16383 from the sequential branch every
            // decoded value is kept, including a null lastSeen.
            return new NetDevice(mask, id, name, vendor, model, serial, osVersion, uptime, room, status, notes, lastSeenValue, alerts, kind, management);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NetDevice value) {
            // Both getClass calls throw NullPointerException on a null encoder or value before any
            // output.
            encoder.getClass();
            value.getClass();
            int alerts = value.alerts;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // id is written unconditionally because it is required; every other element follows
            // the default-skip test below.
            encoder2.encodeIntElement(descriptor, 0, value.id);
            // shouldEncodeElementDefault lets the format force defaults out. Otherwise an empty
            // name is omitted, and it reads back as "" through the constructor, so the round trip
            // yields an equal object.
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(value.name, "")) {
                encoder2.encodeStringElement(descriptor, 1, value.name);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(value.vendor, "")) {
                encoder2.encodeStringElement(descriptor, 2, value.vendor);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 3) || !Objects2.areEqual(value.model, "")) {
                encoder2.encodeStringElement(descriptor, 3, value.model);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 4) || !Objects2.areEqual(value.serial, "")) {
                encoder2.encodeStringElement(descriptor, 4, value.serial);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 5) || !Objects2.areEqual(value.osVersion, "")) {
                encoder2.encodeStringElement(descriptor, 5, value.osVersion);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 6) || !Objects2.areEqual(value.uptime, "")) {
                encoder2.encodeStringElement(descriptor, 6, value.uptime);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 7) || !Objects2.areEqual(value.room, "")) {
                encoder2.encodeStringElement(descriptor, 7, value.room);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 8) || !Objects2.areEqual(value.status, "")) {
                encoder2.encodeStringElement(descriptor, 8, value.status);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 9) || !Objects2.areEqual(value.notes, "")) {
                encoder2.encodeStringElement(descriptor, 9, value.notes);
            }

            // For lastSeen the default is null rather than "", so only a null value is skipped.
            if (encoder2.shouldEncodeElementDefault(descriptor, 10) || value.lastSeen != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 10, (KSerializer)StringSerializer.INSTANCE, value.lastSeen);
            }

            // alerts was read into a local at the start; 0 is its default and is skipped.
            if (encoder2.shouldEncodeElementDefault(descriptor, 11) || alerts != 0) {
                encoder2.encodeIntElement(descriptor, 11, alerts);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 12) || !Objects2.areEqual(value.kind, "")) {
                encoder2.encodeStringElement(descriptor, 12, value.kind);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 13) || !Objects2.areEqual(value.management, "")) {
                encoder2.encodeStringElement(descriptor, 13, value.management);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NetDevice has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            // 14 is the element count. It must match the number of addElement calls and the width
            // of the 16383 mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetDevice", (GeneratedSerializer)INSTANCE, 14);
            // The second argument marks optionality. Only id passes false, so formats treat it as
            // required and let all the others be absent.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("vendor", true);
            serialDescriptor.addElement("model", true);
            serialDescriptor.addElement("serial", true);
            // The wire names for osVersion and lastSeen are os_version and last_seen; the other
            // element names match their fields.
            serialDescriptor.addElement("os_version", true);
            serialDescriptor.addElement("uptime", true);
            serialDescriptor.addElement("room", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("last_seen", true);
            serialDescriptor.addElement("alerts", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("management", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }
}

/*
 * Models a reply carrying a success flag and three optional strings (device, user, portal),
 * serializable through the nested $serializer that Companion.serializer returns. Every element is
 * optional. deserialize records each element it sees as a bit in an int mask, and the constructor
 * keeps false or null for any element whose bit is clear. serialize mirrors that by leaving out
 * any element still at its default unless the format asks for defaults. Under that rule, ok false
 * with all strings null encodes as an empty structure. equals, hashCode and toString cover all
 * four fields, with ok first.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.Logger2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Objects2;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PingResponse {

    public static final Companion Companion = new Companion();

    public final String device;

    public final String user;

    public final String portal;

    public final boolean ok;

    /** portal under the network monitor's name: the name the portal gives itself. */
    public final String getName() {
        return portal;
    }

    /**
     * Bits follow descriptor index: 1 ok, 2 device, 4 user, 8 portal. The parameters list the
     * strings before ok, so callers must pass them in this order rather than in element order.
     */
    public PingResponse(int flags, String device, String user, String portal, boolean ok) {
        // fields absent from the input keep their defaults
        this.ok = (flags & 1) == 0 ? false : ok;
        if ((flags & 2) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((flags & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((flags & 8) == 0) {
            this.portal = null;
        } else {
            this.portal = portal;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof PingResponse)) {
            return false;
        }
        PingResponse response = (PingResponse) other;
        if (this.ok != response.ok) {
            return false;
        }
        if (!Objects2.areEqual(this.device, response.device)) {
            return false;
        }
        if (!Objects2.areEqual(this.user, response.user)) {
            return false;
        }
        if (!Objects2.areEqual(this.portal, response.portal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null string contributes 0; for ok true and all strings null this gives 1231*31 =
        // 38161, then 1182991, then 36672721 as the result.
        int result = Boolean.hashCode(this.ok) * 31;
        String device = this.device;
        int withDevice = (result + (device == null ? 0 : device.hashCode())) * 31;
        String user = this.user;
        int withUser = (withDevice + (user == null ? 0 : user.hashCode())) * 31;
        String portal = this.portal;
        return withUser + (portal == null ? 0 : portal.hashCode());
    }

    @Override
    public final String toString() {
        return "PingResponse(ok=" + this.ok + ", device=" + this.device + ", user=" + this.user + ", portal=" + this.portal + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.PingResponse", serializer, 4);
            // The true argument marks each element optional, which lets formats accept input
            // missing any or all of them.
            desc.addElement("ok", true);
            desc.addElement("device", true);
            desc.addElement("user", true);
            desc.addElement("portal", true);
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
            serialize(encoder, (PingResponse) value);
        }

        public void serialize(Encoder encoder, PingResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String portal = value.portal;
            String user = value.user;
            String device = value.device;
            boolean ok = value.ok;
            // An element is written when the format requests defaults or the value differs from
            // its default; ok false with device "a" and the rest null writes only device.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || ok) {
                output.encodeBooleanElement(serialDesc, 0, ok);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || device != null) {
                // Nullable encoding lets the format write an explicit null when defaults are
                // requested and device is null.
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, device);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || user != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, user);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || portal != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, portal);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public PingResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int flags = 0;
            boolean ok = false;
            String device = null;
            String user = null;
            String portal = null;
            // In sequential mode all four elements are read in index order, so the mask ends at 15
            // and the constructor keeps every value read.
            if (input.decodeSequentially()) {
                flags |= 1;
                ok = input.decodeBooleanElement(descriptor, 0);
                flags |= 2;
                device = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, device);
                flags |= 4;
                user = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, user);
                flags |= 8;
                portal = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, portal);
            } else {
                boolean loop = true;
                next:
                while (loop) {
                    // -1 ends the loop; indices 0 to 3 each set their bit and overwrite the local,
                    // so a repeated element keeps its last value.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break next;
                        case 0:
                            flags |= 1;
                            ok = input.decodeBooleanElement(descriptor, 0);
                            break;
                        case 1:
                            flags |= 2;
                            // The current device is passed as the previous value, null unless the
                            // element already appeared earlier in the input.
                            device = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, device);
                            break;
                        case 2:
                            flags |= 4;
                            user = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, user);
                            break;
                        case 3:
                            flags |= 8;
                            portal = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, portal);
                            break;
                        default:
                            Logger2.unknownField(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // Elements never seen leave their bits clear, and the constructor then stores false or
            // null for them whatever the locals hold.
            return new PingResponse(flags, device, user, portal, ok);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each string uses a nullable wrapper because device, user and portal may be null,
            // matching the nullable element calls in serialize and deserialize.
            KSerializer deviceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer userSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer portalSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, deviceSerializer, userSerializer, portalSerializer};
        }
    }
}

/*
 * Holds a serializable record of twelve string elements and one list element, together with its
 * kotlinx.serialization serializer. $serializer.serialize writes an element only when the format
 * asks for defaults or the value differs from the constructor's default. $serializer.deserialize
 * gathers elements into locals and sets one bit per element in a mask, which the fourteen-argument
 * constructor uses to choose between the decoded value and the default. The list element is
 * handled through the shared static serializers array, and slot 12 of that array is read by
 * serialize, deserialize and childSerializers alike. The element names and indices 0 to 12 that
 * all of these rely on are fixed by the descriptor built in the nested static block.
 */
package ca.ls3.softphone.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.Listener;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;

/**
 * Serializable record of a line's details in which all thirteen elements are optional. The twelve
 * strings default to "" and staticIps defaults to EmptyList.INSTANCE.
 */
@Serializable
public final class NetLine {

    /**
     * Single Companion instance; its serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Lazily created element serializers; only static_ips (index 12) needs one
    public static final Lazy[] serializers;
    public final String provider;
    public final String service;
    public final String speed;
    public final String circuit;
    /**
     * The descriptor gives supportPhone, publicIp, supportEmail, supportUrl and staticIps
     * snake_case serial names ("support_phone" and so on), which differ from these field names.
     */
    public final String supportPhone;
    public final String facility;
    public final String publicIp;
    public final String block;
    public final String account;
    public final String contact;
    public final String supportEmail;
    public final String supportUrl;
    /**
     * Declared as a raw List, so the element type is set by the serializer in slot 12, not by this
     * field.
     */
    public final List staticIps;

    static {
        // The lazy holder for static_ips is built once, with LazyThreadSafetyMode.PUBLICATION. Slots 0..11 stay
        // null because the string elements use StringSerializer.INSTANCE directly, so only slot 12 may ever be
        // dereferenced.
        Listener netLine = new Listener(21);
        // The array has thirteen slots so that a slot number equals the descriptor element index.
        // netLine is the initializer whose result becomes slot 12's value on the first getValue()
        // call.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, netLine)};
    }

    // seen is a bit mask of the fields present in the input; absent fields take their defaults
    public NetLine(int seen, String provider, String service, String speed, String circuit, String supportPhone,
                   String facility, String publicIp, String block, String account, String contact, String supportEmail,
                   String supportUrl, List staticIps) {

        // Bit 1 << index marks element index as present. Example: input with only provider and
        // static_ips gives seen = 1 | 4096 = 4097. The other eleven strings then become "", and
        // staticIps keeps the decoded list.
        if ((seen & 1) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }

        if ((seen & 2) == 0) {
            this.service = "";
        } else {
            this.service = service;
        }

        if ((seen & 4) == 0) {
            this.speed = "";
        } else {
            this.speed = speed;
        }

        if ((seen & 8) == 0) {
            this.circuit = "";
        } else {
            this.circuit = circuit;
        }

        if ((seen & 16) == 0) {
            this.supportPhone = "";
        } else {
            this.supportPhone = supportPhone;
        }

        if ((seen & 32) == 0) {
            this.facility = "";
        } else {
            this.facility = facility;
        }

        if ((seen & 64) == 0) {
            this.publicIp = "";
        } else {
            this.publicIp = publicIp;
        }

        if ((seen & 128) == 0) {
            this.block = "";
        } else {
            this.block = block;
        }

        if ((seen & 256) == 0) {
            this.account = "";
        } else {
            this.account = account;
        }

        if ((seen & 512) == 0) {
            this.contact = "";
        } else {
            this.contact = contact;
        }

        if ((seen & 1024) == 0) {
            this.supportEmail = "";
        } else {
            this.supportEmail = supportEmail;
        }

        if ((seen & 2048) == 0) {
            this.supportUrl = "";
        } else {
            this.supportUrl = supportUrl;
        }

        // An absent static_ips takes EmptyList.INSTANCE, the same value serialize compares against when
        // deciding to omit the element. Changing one without the other breaks the round trip.
        if ((seen & 4096) == 0) {
            this.staticIps = EmptyList.INSTANCE;
        } else {
            this.staticIps = staticIps;
        }

    }

    /**
     * Checks the thirteen fields in declaration order and returns false at the first mismatch. It
     * covers the same fields as hashCode, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        }
        if (!(item instanceof NetLine)) {
            return false;
        }

        NetLine netLine = (NetLine) item;

        if (!Objects2.areEqual(this.provider, netLine.provider)) return false;
        if (!Objects2.areEqual(this.service, netLine.service)) return false;
        if (!Objects2.areEqual(this.speed, netLine.speed)) return false;
        if (!Objects2.areEqual(this.circuit, netLine.circuit)) return false;
        if (!Objects2.areEqual(this.supportPhone, netLine.supportPhone)) return false;
        if (!Objects2.areEqual(this.facility, netLine.facility)) return false;
        if (!Objects2.areEqual(this.publicIp, netLine.publicIp)) return false;
        if (!Objects2.areEqual(this.block, netLine.block)) return false;
        if (!Objects2.areEqual(this.account, netLine.account)) return false;
        if (!Objects2.areEqual(this.contact, netLine.contact)) return false;
        if (!Objects2.areEqual(this.supportEmail, netLine.supportEmail)) return false;
        if (!Objects2.areEqual(this.supportUrl, netLine.supportUrl)) return false;
        if (!Objects2.areEqual(this.staticIps, netLine.staticIps)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same thirteen fields with the multiplier 31, in the order equals checks them.
        // Adding a field means updating both methods.
        int result = this.provider.hashCode();
        result = result * 31 + this.service.hashCode();
        result = result * 31 + this.speed.hashCode();
        result = result * 31 + this.circuit.hashCode();
        result = result * 31 + this.supportPhone.hashCode();
        result = result * 31 + this.facility.hashCode();
        result = result * 31 + this.publicIp.hashCode();
        result = result * 31 + this.block.hashCode();
        result = result * 31 + this.account.hashCode();
        result = result * 31 + this.contact.hashCode();
        result = result * 31 + this.supportEmail.hashCode();
        result = result * 31 + this.supportUrl.hashCode();
        result = result * 31 + this.staticIps.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Uses the Java field names, not the serial names from the descriptor.
        return "NetLine(provider=" + this.provider + ", service=" + this.service + ", speed=" + this.speed + ", circuit=" + this.circuit + ", supportPhone=" + this.supportPhone + ", facility=" + this.facility + ", publicIp=" + this.publicIp + ", block=" + this.block + ", account=" + this.account + ", contact=" + this.contact + ", supportEmail=" + this.supportEmail + ", supportUrl=" + this.supportUrl + ", staticIps=" + this.staticIps + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return NetLine.$serializer.INSTANCE;
        }

    }

    /**
     * Stateless singleton. INSTANCE is declared above the static block, so it is already non-null
     * when the descriptor is built with it.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {

        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-NetLine argument fails the cast.
            serialize(encoder, (NetLine) o);
        }

        public void serialize(Encoder encoder, NetLine obj) {
            // The getClass() calls serve as null checks, throwing NullPointerException before
            // beginStructure is called.
            encoder.getClass();
            obj.getClass();
            // The fields are read in reverse here, but output order is set by the encode calls
            // below, which run from index 0 to 12.
            List staticIps = obj.staticIps;
            String supportUrl = obj.supportUrl;
            String supportEmail = obj.supportEmail;
            String contact = obj.contact;
            String account = obj.account;
            String block = obj.block;
            String publicIp = obj.publicIp;
            String facility = obj.facility;
            String supportPhone = obj.supportPhone;
            String circuit = obj.circuit;
            String speed = obj.speed;
            String service = obj.service;
            String provider = obj.provider;
            SerialDescriptor netLineDescriptor = NetLine.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(netLineDescriptor);
            // Local reference to the shared lazy holders; only slot 12 is read from it.
            Lazy[] netLineSerializers = NetLine.serializers;

            // Example: a provider of "" on a format that does not encode defaults is skipped. The
            // reader then sees no index 0, bit 1 stays clear, and the constructor restores "".
            // Each string element below follows the same rule.
            if (output.shouldEncodeElementDefault(netLineDescriptor, 0) || !Objects2.areEqual(provider, "")) {
                output.encodeStringElement(netLineDescriptor, 0, provider);
            }

            if (output.shouldEncodeElementDefault(netLineDescriptor, 1) || !Objects2.areEqual(service, "")) {
                output.encodeStringElement(netLineDescriptor, 1, service);
            }

            if (output.shouldEncodeElementDefault(netLineDescriptor, 2) || !Objects2.areEqual(speed, "")) {
                output.encodeStringElement(netLineDescriptor, 2, speed);
            }

            if (output.shouldEncodeElementDefault(netLineDescriptor, 3) || !Objects2.areEqual(circuit, "")) {
                output.encodeStringElement(netLineDescriptor, 3, circuit);
            }

            if (output.shouldEncodeElementDefault(netLineDescriptor, 4) || !Objects2.areEqual(supportPhone, "")) {
                output.encodeStringElement(netLineDescriptor, 4, supportPhone);
            }

            if (output.shouldEncodeElementDefault(netLineDescriptor, 5) || !Objects2.areEqual(facility, "")) {
                output.encodeStringElement(netLineDescriptor, 5, facility);
            }

            if (output.shouldEncodeElementDefault(netLineDescriptor, 6) || !Objects2.areEqual(publicIp, "")) {
                output.encodeStringElement(netLineDescriptor, 6, publicIp);
            }

            if (output.shouldEncodeElementDefault(netLineDescriptor, 7) || !Objects2.areEqual(block, "")) {
                output.encodeStringElement(netLineDescriptor, 7, block);
            }

            if (output.shouldEncodeElementDefault(netLineDescriptor, 8) || !Objects2.areEqual(account, "")) {
                output.encodeStringElement(netLineDescriptor, 8, account);
            }

            if (output.shouldEncodeElementDefault(netLineDescriptor, 9) || !Objects2.areEqual(contact, "")) {
                output.encodeStringElement(netLineDescriptor, 9, contact);
            }

            if (output.shouldEncodeElementDefault(netLineDescriptor, 10) || !Objects2.areEqual(supportEmail, "")) {
                output.encodeStringElement(netLineDescriptor, 10, supportEmail);
            }

            if (output.shouldEncodeElementDefault(netLineDescriptor, 11) || !Objects2.areEqual(supportUrl, "")) {
                output.encodeStringElement(netLineDescriptor, 11, supportUrl);
            }

            // static_ips goes through the lazily created serializer in slot 12. It is skipped when
            // it equals EmptyList.INSTANCE, the constructor's default.
            if (output.shouldEncodeElementDefault(netLineDescriptor, 12) || !Objects2.areEqual(staticIps, EmptyList.INSTANCE)) {
                // getValue() creates the list serializer on its first call and returns the same
                // instance afterwards.
                output.encodeSerializableElement(netLineDescriptor, 12,
                        (SerializationStrategy) netLineSerializers[12].getValue(), staticIps);
            }

            // Closes the structure opened by beginStructure.
            output.endStructure(netLineDescriptor);

        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NetLine deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = NetLine.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Same shared holders as in serialize; slot 12 supplies the list deserializer.
            Lazy[] serializers = NetLine.serializers;

            // Null placeholders. The constructor reads one only when its bit is set and otherwise
            // uses the default.
            List staticIps = null;
            String provider = null;
            String service = null;
            String speed = null;
            String circuit = null;
            String supportPhone = null;
            String facility = null;
            String publicIp = null;
            String block = null;
            String account = null;
            String contact = null;
            String supportEmail = null;
            String supportUrl = null;

            int seen = 0;

            // In sequential mode all thirteen elements are read in index order. seen becomes 8191
            // = 2^13 - 1, with every bit from 1 to 4096 set, so no defaults apply.
            if (input.decodeSequentially()) {
                String provider_ = input.decodeStringElement(descriptor, 0);
                String service_ = input.decodeStringElement(descriptor, 1);
                String speed_ = input.decodeStringElement(descriptor, 2);
                String circuit_ = input.decodeStringElement(descriptor, 3);
                String supportPhone_ = input.decodeStringElement(descriptor, 4);
                String facility_ = input.decodeStringElement(descriptor, 5);
                String publicIp_ = input.decodeStringElement(descriptor, 6);
                String block_ = input.decodeStringElement(descriptor, 7);
                String account_ = input.decodeStringElement(descriptor, 8);
                String contact_ = input.decodeStringElement(descriptor, 9);
                String supportEmail_ = input.decodeStringElement(descriptor, 10);
                String supportUrl_ = input.decodeStringElement(descriptor, 11);
                // null is passed as the previous value because no list has been decoded yet.
                List staticIps_ = (List) input.decodeSerializableElement(descriptor, 12,
                        (DeserializationStrategy) serializers[12].getValue(), null);
                seen = 8191;
                provider = provider_;
                service = service_;
                speed = speed_;
                circuit = circuit_;
                supportPhone = supportPhone_;
                facility = facility_;
                publicIp = publicIp_;
                block = block_;
                account = account_;
                contact = contact_;
                supportEmail = supportEmail_;
                supportUrl = supportUrl_;
                staticIps = staticIps_;
            }
            else {
                // Elements may arrive in any order or be absent. decodeElementIndex returns -1
                // when none remain.
                boolean decode = true;

                while (decode) {
                    int index = input.decodeElementIndex(descriptor);

                    switch (index) {
                        case -1:
                            decode = false;
                            break;

                        // Each case stores its value and ORs in bit 1 << index. A repeated string
                        // element replaces the earlier one.
                        case 0:
                            provider = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;

                        case 1:
                            service = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;

                        case 2:
                            speed = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;

                        case 3:
                            circuit = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;

                        case 4:
                            supportPhone = input.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;

                        case 5:
                            facility = input.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            break;

                        case 6:
                            publicIp = input.decodeStringElement(descriptor, 6);
                            seen |= 64;
                            break;

                        case 7:
                            block = input.decodeStringElement(descriptor, 7);
                            seen |= 128;
                            break;

                        case 8:
                            account = input.decodeStringElement(descriptor, 8);
                            seen |= 256;
                            break;

                        case 9:
                            contact = input.decodeStringElement(descriptor, 9);
                            seen |= 512;
                            break;

                        case 10:
                            supportEmail = input.decodeStringElement(descriptor, 10);
                            seen |= 1024;
                            break;

                        case 11:
                            supportUrl = input.decodeStringElement(descriptor, 11);
                            seen |= 2048;
                            break;

                        case 12:
                            // Unlike the string cases, this passes the list decoded so far (null
                            // on first occurrence) as the previous value. How the decoder uses it
                            // is up to the format.
                            staticIps = (List) input.decodeSerializableElement(descriptor, 12,
                                    (DeserializationStrategy) serializers[12].getValue(), staticIps);
                            seen |= 4096;
                            break;

                        // An index outside 0 to 12 is passed to Logger2.reportUnknownIndex and
                        // then UnknownFieldException is thrown, so no NetLine is built.
                        default:
                            Logger2.reportUnknownIndex(index);
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Every element is optional, so unlike NetImage the constructor has no missing-field
            // check.
            input.endStructure(descriptor);
            return new NetLine(seen, provider, service, speed, circuit, supportPhone,
                    facility, publicIp, block, account, contact, supportEmail, supportUrl, staticIps);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reading slot 12 here also triggers creation of the lazy list serializer if nothing
            // has triggered it yet.
            Lazy[] serializers = NetLine.serializers;

            // The entries follow descriptor index order: twelve string serializers for indices 0
            // to 11, then the list serializer at 12.
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[12].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NetLine has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The element count of 13 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetLine",
                    NetLine.$serializer.INSTANCE, 13);
            // Every element passes true and so is optional, which matches a constructor that
            // supplies a default for each clear bit.
            serialDescriptor.addElement("provider", true);
            serialDescriptor.addElement("service", true);
            serialDescriptor.addElement("speed", true);
            serialDescriptor.addElement("circuit", true);
            serialDescriptor.addElement("support_phone", true);
            serialDescriptor.addElement("facility", true);
            serialDescriptor.addElement("public_ip", true);
            serialDescriptor.addElement("block", true);
            serialDescriptor.addElement("account", true);
            serialDescriptor.addElement("contact", true);
            serialDescriptor.addElement("support_email", true);
            serialDescriptor.addElement("support_url", true);
            // Index 12 corresponds to slot 12 of serializers and to bit 4096 = 1 << 12 in the
            // deserialize mask.
            serialDescriptor.addElement("static_ips", true);
            descriptor = serialDescriptor;
        }
    }
}

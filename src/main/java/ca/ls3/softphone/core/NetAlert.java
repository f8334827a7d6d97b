/*
 * Represents a single network alert as an immutable value and moves it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads the twelve
 * descriptor elements, sets one mask bit for each element it sees, and hands the mask and values
 * to the mask constructor, which puts defaults in place of absent elements. Encoding always writes
 * id and writes every other element only when it differs from that same default or the encoder
 * asks for defaults, so omitted elements decode back unchanged. portalHost is outside the
 * descriptor, so it is set only through the thirteen-argument constructor, for example by copying
 * with withPortalHost or withNetwork.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;

@Serializable
public final class NetAlert {
    /**
     * Gives access to the single $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Written as element "id", the only element declared non-optional; decoding input without it
     * fails in the mask constructor.
     */
    public final int alertId;
    /**
     * Defaults to "warning" when absent; isCritical matches only the exact string "critical".
     */
    public final String severity;
    public final String title;
    public final String detail;
    public final String device;
    /**
     * Element "device_id"; null both when it is absent and when the input carries an explicit
     * null.
     */
    public final Integer deviceId;
    public final String since;
    /**
     * False when absent; serialize writes it only when true, unless defaults are requested.
     */
    public final boolean acknowledged;
    public final String company;
    /**
     * No descriptor element maps to this field, so serialize never writes it and every decoded
     * alert starts with an empty string here.
     */
    public final String portalHost;
    /**
     * Element "acked_by"; its mask bit is 0x200 and its index is 9, because portalHost takes no
     * index.
     */
    public final String ackedBy;
    public final String note;
    /**
     * Element "network_id", at the last index, 11, with mask bit 0x800.
     */
    public final Integer networkId;

    // n is the mask of the fields present in the decoded input; portalHost is never decoded
    public NetAlert(int n, int n2, String s, String s2, String s3, String s4, Integer n3, String s5, boolean bl, String s6, String s7, String s8, Integer n4) {
        // Bit k of n corresponds to descriptor index k. For example, input carrying only id and
        // title gives n = 1 | 4 = 5. Severity then becomes "warning" and title takes s2. Detail,
        // device, deviceId, since and networkId become null, acknowledged becomes false, and
        // company, ackedBy and note become empty strings.
        if ((n & 1) == 0) {
            // "id" is required
            PluginExceptionsKt.throwMissingFieldException(n, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns; throwing null raises
            // NullPointerException, so no alert is built without an id.
            throw null;
        }
        this.alertId = n2;
        this.severity = (n & 2) == 0 ? "warning" : s;
        this.title = (n & 4) == 0 ? "" : s2;
        this.detail = (n & 8) == 0 ? null : s3;
        this.device = (n & 0x10) == 0 ? null : s4;
        this.deviceId = (n & 0x20) == 0 ? null : n3;
        this.since = (n & 0x40) == 0 ? null : s5;
        this.acknowledged = (n & 0x80) == 0 ? false : bl;
        this.company = (n & 0x100) == 0 ? "" : s6;
        this.portalHost = "";
        this.ackedBy = (n & 0x200) == 0 ? "" : s7;
        this.note = (n & 0x400) == 0 ? "" : s8;
        this.networkId = (n & 0x800) == 0 ? null : n4;
    }

    /**
     * Assigns all thirteen fields as given, in declaration order with portalHost tenth, and
     * applies no defaults and no id check; withPortalHost builds its copies here.
     */
    public NetAlert(int n, String string, String string2, String string3, String string4, Integer n2, String string5, boolean bl, String string6, String string7, String string8, String string9, Integer n3) {
        this.alertId = n;
        this.severity = string;
        this.title = string2;
        this.detail = string3;
        this.device = string4;
        this.deviceId = n2;
        this.since = string5;
        this.acknowledged = bl;
        this.company = string6;
        this.portalHost = string7;
        this.ackedBy = string8;
        this.note = string9;
        this.networkId = n3;
    }

    /**
     * Uses Intrinsics.areEqual, so the test is case-sensitive and a null severity yields false
     * rather than throwing; "Critical" and the default "warning" both return false.
     */
    public final boolean isCritical() {
        return Intrinsics.areEqual(this.severity, "critical");
    }

    /** isCritical, alertId and portalHost under the network monitor's names. */
    public final boolean isUrgent() {
        return isCritical();
    }

    public final int getId() {
        return alertId;
    }

    public final String getHost() {
        return portalHost;
    }

    /**
     * Delegates to withPortalHost: the host string becomes portalHost, while networkId is copied
     * from netAlert unchanged.
     */
    public static final NetAlert withNetwork(NetAlert netAlert, String host) {
        return withPortalHost(netAlert, host);
    }

    /**
     * Reads the other twelve fields from netAlert and builds a new alert with string as its
     * portalHost; netAlert itself is left as it was, since every field is final. A new object is
     * returned even when string equals the current portalHost.
     */
    public static final NetAlert withPortalHost(NetAlert netAlert, String string) {
        int id = netAlert.alertId;
        String severity = netAlert.severity;
        String title = netAlert.title;
        String detail = netAlert.detail;
        String device = netAlert.device;
        Integer deviceId = netAlert.deviceId;
        String since = netAlert.since;
        boolean acknowledged = netAlert.acknowledged;
        String company = netAlert.company;
        String ackedBy = netAlert.ackedBy;
        String note = netAlert.note;
        Integer networkId = netAlert.networkId;
        return new NetAlert(id, severity, title, detail, device, deviceId, since, acknowledged, company, string, ackedBy, note, networkId);
    }

    /**
     * Compares all thirteen fields, portalHost included, so two alerts decoded from the same input
     * but given different hosts by withPortalHost are not equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NetAlert) {
                NetAlert netAlert = (NetAlert)object;
                if (this.alertId != netAlert.alertId || !Intrinsics.areEqual(this.severity, netAlert.severity) || !Intrinsics.areEqual(this.title, netAlert.title) || !Intrinsics.areEqual(this.detail, netAlert.detail) || !Intrinsics.areEqual(this.device, netAlert.device) || !Intrinsics.areEqual(this.deviceId, netAlert.deviceId) || !Intrinsics.areEqual(this.since, netAlert.since) || this.acknowledged != netAlert.acknowledged || !Intrinsics.areEqual(this.company, netAlert.company) || !this.portalHost.equals(netAlert.portalHost) || !Intrinsics.areEqual(this.ackedBy, netAlert.ackedBy) || !Intrinsics.areEqual(this.note, netAlert.note) || !Intrinsics.areEqual(this.networkId, netAlert.networkId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the same thirteen fields in the same order as equals, multiplying the running value
     * by 31 between fields and counting a null nullable field as 0, so equal alerts hash equally;
     * a field added to equals needs adding here too.
     */
    @Override
    public final int hashCode() {
        // each helper step folds the next field's hash into the running value
        int n = CommonHelpers.hashWithString(CommonHelpers.hashWithString(Integer.hashCode(this.alertId) * 31, 31, this.severity), 31, this.title);
        String string = this.detail;
        int n2 = (n + (string == null ? 0 : string.hashCode())) * 31;
        String string2 = this.device;
        int n3 = (n2 + (string2 == null ? 0 : string2.hashCode())) * 31;
        Integer n4 = this.deviceId;
        int n5 = (n3 + (n4 == null ? 0 : n4.hashCode())) * 31;
        String string3 = this.since;
        // Working from the innermost call outward, this folds in since, then acknowledged,
        // company, portalHost, ackedBy and note; networkId is added after it with no further
        // multiply by 31.
        int n6 = CommonHelpers.hashWithString(CommonHelpers.hashWithString(CommonHelpers.hashWithString(CommonHelpers.hashWithString(CommonHelpers.hashWithBoolean((n5 + (string3 == null ? 0 : string3.hashCode())) * 31, 31, this.acknowledged), 31, this.company), 31, this.portalHost), 31, this.ackedBy), 31, this.note);
        Integer n7 = this.networkId;
        return n6 + (n7 == null ? 0 : n7.hashCode());
    }

    /**
     * Labels alertId as "id", matching its element name, and prints null fields as "null".
     */
    @Override
    public final String toString() {
        return "NetAlert(id=" + this.alertId + ", severity=" + this.severity + ", title=" + this.title + ", detail=" + this.detail + ", device=" + this.device + ", deviceId=" + this.deviceId + ", since=" + this.since + ", acknowledged=" + this.acknowledged + ", company=" + this.company + ", portalHost=" + this.portalHost + ", ackedBy=" + this.ackedBy + ", note=" + this.note + ", networkId=" + this.networkId + ")";
    }

    @Deprecated
    public static final class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per descriptor element in index order, twelve in all; the entries wrapped
            // in getNullable sit at 3, 4, 5, 6 and 11, the indices read with
            // decodeNullableSerializableElement. Adding or moving a field means changing this
            // array, the descriptor, both decode paths, serialize and the mask constructor
            // together.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final NetAlert deserialize(Decoder decoder) {
            int id;
            String severity;
            String title;
            String detail;
            String device;
            Integer deviceId;
            String since;
            boolean acknowledged;
            String company;
            String ackedBy;
            String note;
            Integer networkId;
            int mask;
            Decoder decoder2 = decoder;
            SerialDescriptor serialDescriptor = descriptor;
            // The CompositeDecoder opened here is closed by endStructure after either decode path
            // finishes.
            CompositeDecoder decoder3 = decoder2.beginStructure(serialDescriptor);
            // When the format reports sequential decoding, all twelve elements are read in index
            // order without index lookups. The mask is then set to 4095, twelve one bits, so the
            // mask constructor keeps every value and applies no default.
            if (decoder3.decodeSequentially()) {
                id = decoder3.decodeIntElement(serialDescriptor, 0);
                severity = decoder3.decodeStringElement(serialDescriptor, 1);
                title = decoder3.decodeStringElement(serialDescriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Null is passed as the previous value because nothing has been read for this
                // element yet.
                detail = (String)decoder3.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                device = (String)decoder3.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                deviceId = (Integer)decoder3.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
                since = (String)decoder3.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                acknowledged = decoder3.decodeBooleanElement(serialDescriptor, 7);
                company = decoder3.decodeStringElement(serialDescriptor, 8);
                ackedBy = decoder3.decodeStringElement(serialDescriptor, 9);
                note = decoder3.decodeStringElement(serialDescriptor, 10);
                networkId = (Integer)decoder3.decodeNullableSerializableElement(serialDescriptor, 11, intSerializer, null);
                mask = 4095;
            } else {
                // Otherwise elements arrive in any order and in any subset, and decodeElementIndex
                // yields the next index until it returns -1. The locals start at null, 0 or false.
                // An element that is never seen leaves its mask bit clear, so the constructor
                // replaces these starting values with the real defaults.
                boolean bl = true;
                id = 0;
                mask = 0;
                acknowledged = false;
                device = null;
                detail = null;
                deviceId = null;
                since = null;
                note = null;
                ackedBy = null;
                company = null;
                title = null;
                severity = null;
                networkId = null;
                while (bl) {
                    int n8 = decoder3.decodeElementIndex(serialDescriptor);
                    switch (n8) {
                        case -1: {
                            bl = false;
                            break;
                        }
                        case 0: {
                            // If an index appears twice, the later value overwrites the local and
                            // the bit is simply set again.
                            id = decoder3.decodeIntElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            severity = decoder3.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        }
                        case 2: {
                            title = decoder3.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        }
                        case 3: {
                            detail = (String)decoder3.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, detail);
                            mask |= 8;
                            break;
                        }
                        case 4: {
                            device = (String)decoder3.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, device);
                            mask |= 0x10;
                            break;
                        }
                        case 5: {
                            deviceId = (Integer)decoder3.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, deviceId);
                            mask |= 0x20;
                            break;
                        }
                        case 6: {
                            since = (String)decoder3.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, since);
                            mask |= 0x40;
                            break;
                        }
                        case 7: {
                            acknowledged = decoder3.decodeBooleanElement(serialDescriptor, 7);
                            mask |= 0x80;
                            break;
                        }
                        case 8: {
                            company = decoder3.decodeStringElement(serialDescriptor, 8);
                            mask |= 0x100;
                            break;
                        }
                        case 9: {
                            ackedBy = decoder3.decodeStringElement(serialDescriptor, 9);
                            mask |= 0x200;
                            break;
                        }
                        case 10: {
                            note = decoder3.decodeStringElement(serialDescriptor, 10);
                            mask |= 0x400;
                            break;
                        }
                        case 11: {
                            networkId = (Integer)decoder3.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, networkId);
                            mask |= 0x800;
                            break;
                        }
                        // An index outside 0 to 11 is passed to Logger2.reportUnknownIndex, and
                        // decoding then aborts with UnknownFieldException, so no partly filled
                        // alert is returned.
                        default: {
                            Logger2.reportUnknownIndex(n8);
                            throw new UnknownFieldException(n8);
                        }
                    }
                }
            }
            decoder3.endStructure(serialDescriptor);
            // A mask without bit 0, from input lacking id, makes the constructor throw; every
            // alert built here has portalHost set to an empty string.
            return new NetAlert(mask, id, severity, title, detail, device, deviceId, since, acknowledged, company, ackedBy, note, networkId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridges the untyped interface method; an object that is not a NetAlert fails the
            // cast with ClassCastException.
            serialize(encoder, (NetAlert)object);
        }

        public final void serialize(Encoder encoder, NetAlert netAlert) {
            NetAlert netAlert2 = netAlert;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            // id has no default, so it is written unconditionally.
            encoder2.encodeIntElement(serialDescriptor, 0, netAlert2.alertId);
            // Each optional element is skipped when it equals the default the mask constructor
            // would supply, unless shouldEncodeElementDefault asks for it. Severity "warning" is
            // omitted while "critical" is written, and the omitted value decodes back as
            // "warning".
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(netAlert2.severity, "warning")) {
                encoder2.encodeStringElement(serialDescriptor, 1, netAlert2.severity);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(netAlert2.title, "")) {
                encoder2.encodeStringElement(serialDescriptor, 2, netAlert2.title);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 3) || netAlert2.detail != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, netAlert2.detail);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 4) || netAlert2.device != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, netAlert2.device);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 5) || netAlert2.deviceId != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, netAlert2.deviceId);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 6) || netAlert2.since != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, netAlert2.since);
            }
            // Only a true value needs writing, since false is the default.
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 7) || netAlert2.acknowledged) {
                encoder2.encodeBooleanElement(serialDescriptor, 7, netAlert2.acknowledged);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(netAlert2.company, "")) {
                encoder2.encodeStringElement(serialDescriptor, 8, netAlert2.company);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(netAlert2.ackedBy, "")) {
                encoder2.encodeStringElement(serialDescriptor, 9, netAlert2.ackedBy);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(netAlert2.note, "")) {
                encoder2.encodeStringElement(serialDescriptor, 10, netAlert2.note);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 11) || netAlert2.networkId != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, netAlert2.networkId);
            }
            // portalHost is never written, so decoding this output yields an alert with an empty
            // portalHost; when the host was set, that alert is not equal to the one encoded.
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NetAlert has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element names here are the wire names and must stay in index order; three of them
            // differ from the field names: device_id, acked_by and network_id. The boolean marks
            // an element as optional, and it is true for all elements except id.
            $serializer serializer;
            INSTANCE = serializer = new $serializer();
            // The serial name is the class's full name, and the element count is 12, one less than
            // the field count because portalHost has no element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetAlert", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("severity", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            pluginGeneratedSerialDescriptor.addElement("device", true);
            pluginGeneratedSerialDescriptor.addElement("device_id", true);
            pluginGeneratedSerialDescriptor.addElement("since", true);
            pluginGeneratedSerialDescriptor.addElement("acknowledged", true);
            pluginGeneratedSerialDescriptor.addElement("company", true);
            pluginGeneratedSerialDescriptor.addElement("acked_by", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("network_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

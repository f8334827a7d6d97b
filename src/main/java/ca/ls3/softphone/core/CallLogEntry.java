package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.HashMix;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CallLogEntry {

    public static final Companion Companion = new Companion();
    public final long timestamp;
    public final String direction;
    public final String callerName;
    public final String number;
    public final boolean answered;
    public final int durationSec;
    public final String queue;
    public final String company;
    public final String customerUrl;
    public final String adSource;
    public final String answeredBy;
    /** Set once the missed call has been returned (the callback's id); null while it is still open. */
    public final String callbackId;

    public CallLogEntry(long timestamp, String direction, String callerName, String number, boolean answered, int durationSec, String queue, String company, String customerUrl, String adSource, String answeredBy) {
        this(timestamp, direction, callerName, number, answered, durationSec, queue, company, customerUrl, adSource, answeredBy, null);
    }

    public CallLogEntry(long timestamp, String direction, String callerName, String number, boolean answered, int durationSec, String queue, String company, String customerUrl, String adSource, String answeredBy, String callbackId) {
        DataClassHelpers.checkNotNull(direction, callerName, number);
        this.timestamp = timestamp;
        this.direction = direction;
        this.callerName = callerName;
        this.number = number;
        this.answered = answered;
        this.durationSec = durationSec;
        this.queue = queue;
        this.company = company;
        this.customerUrl = customerUrl;
        this.adSource = adSource;
        this.answeredBy = answeredBy;
        this.callbackId = callbackId;
    }

    // Used by the serializer; seen is the bitmask of decoded elements, the first six are required.
    public CallLogEntry(int seen, long timestamp, String direction, String callerName, String number, boolean answered, int durationSec, String queue, String company, String customerUrl, String adSource, String answeredBy, String callbackId) {
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        this.direction = direction;
        this.callerName = callerName;
        this.number = number;
        this.answered = answered;
        this.durationSec = durationSec;
        if ((seen & 0x40) == 0) {
            this.queue = null;
        } else {
            this.queue = queue;
        }
        if ((seen & 0x80) == 0) {
            this.company = null;
        } else {
            this.company = company;
        }
        if ((seen & 0x100) == 0) {
            this.customerUrl = null;
        } else {
            this.customerUrl = customerUrl;
        }
        if ((seen & 0x200) == 0) {
            this.adSource = null;
        } else {
            this.adSource = adSource;
        }
        this.callbackId = (seen & 0x800) == 0 ? null : callbackId;
        if ((seen & 0x400) == 0) {
            this.answeredBy = null;
            return;
        }
        this.answeredBy = answeredBy;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CallLogEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String adSource = null;
            String callbackId = null;
            String direction;
            String answeredBy;
            String company;
            String queue;
            int durationSec;
            String number;
            String customerUrl;
            boolean answered;
            String callerName;
            int seen;
            long timestamp;
            if (beginStructure.decodeSequentially()) {
                timestamp = beginStructure.decodeLongElement(descriptor, 0);
                direction = beginStructure.decodeStringElement(descriptor, 1);
                callerName = beginStructure.decodeStringElement(descriptor, 2);
                number = beginStructure.decodeStringElement(descriptor, 3);
                answered = beginStructure.decodeBooleanElement(descriptor, 4);
                durationSec = beginStructure.decodeIntElement(descriptor, 5);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                queue = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                company = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                customerUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                adSource = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                answeredBy = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                callbackId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                seen = 4095;
            } else {
                boolean reading = true;
                seen = 0;
                durationSec = 0;
                answered = false;
                direction = null;
                customerUrl = null;
                queue = null;
                company = null;
                number = null;
                callerName = null;
                timestamp = 0L;
                answeredBy = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            timestamp = beginStructure.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            direction = beginStructure.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            callerName = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            number = beginStructure.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            answered = beginStructure.decodeBooleanElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            durationSec = beginStructure.decodeIntElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            queue = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, queue);
                            seen |= 64;
                            break;
                        case 7:
                            company = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, company);
                            seen |= 128;
                            break;
                        case 8:
                            customerUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, customerUrl);
                            seen |= 256;
                            break;
                        case 9:
                            adSource = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, adSource);
                            seen |= 512;
                            break;
                        case 10:
                            answeredBy = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, answeredBy);
                            seen |= 1024;
                            break;
                        case 11:
                            callbackId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, callbackId);
                            seen |= 2048;
                            break;
                        default:
                            Logger2.reportUnknownIndex(decodeElementIndex);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new CallLogEntry(seen, timestamp, direction, callerName, number, answered, durationSec, queue, company, customerUrl, adSource, answeredBy, callbackId);
        }


        public final void serialize(Encoder encoder, CallLogEntry callLogEntry) {
            long timestamp2 = callLogEntry.timestamp;
            String direction2 = callLogEntry.direction;
            String callerName2 = callLogEntry.callerName;
            String number2 = callLogEntry.number;
            boolean answered2 = callLogEntry.answered;
            int durationSec2 = callLogEntry.durationSec;
            String queue2 = callLogEntry.queue;
            String company2 = callLogEntry.company;
            String customerUrl2 = callLogEntry.customerUrl;
            String adSource2 = callLogEntry.adSource;
            String answeredBy2 = callLogEntry.answeredBy;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeLongElement(descriptor, 0, timestamp2);
            beginStructure.encodeStringElement(descriptor, 1, direction2);
            beginStructure.encodeStringElement(descriptor, 2, callerName2);
            beginStructure.encodeStringElement(descriptor, 3, number2);
            beginStructure.encodeBooleanElement(descriptor, 4, answered2);
            beginStructure.encodeIntElement(descriptor, 5, durationSec2);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || queue2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, queue2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || company2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, company2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || customerUrl2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, customerUrl2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || adSource2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, adSource2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || answeredBy2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, answeredBy2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || callLogEntry.callbackId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, callLogEntry.callbackId);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder enc, Object obj) {
            serialize(enc, (CallLogEntry) obj);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.CallLogEntry", $serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            pluginGeneratedSerialDescriptor.addElement("direction", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("answered", false);
            pluginGeneratedSerialDescriptor.addElement("durationSec", false);
            pluginGeneratedSerialDescriptor.addElement("queue", true);
            pluginGeneratedSerialDescriptor.addElement("company", true);
            pluginGeneratedSerialDescriptor.addElement("customerUrl", true);
            pluginGeneratedSerialDescriptor.addElement("adSource", true);
            pluginGeneratedSerialDescriptor.addElement("answeredBy", true);
            pluginGeneratedSerialDescriptor.addElement("callbackId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallLogEntry) {
                CallLogEntry CallLogEntry = (CallLogEntry) obj;
                if (this.timestamp == CallLogEntry.timestamp && Objects2.equals(this.direction, CallLogEntry.direction) && Objects2.equals(this.callerName, CallLogEntry.callerName) && Objects2.equals(this.number, CallLogEntry.number) && this.answered == CallLogEntry.answered && this.durationSec == CallLogEntry.durationSec
                        && Objects2.equals(this.queue, CallLogEntry.queue) && Objects2.equals(this.company, CallLogEntry.company) && Objects2.equals(this.customerUrl, CallLogEntry.customerUrl) && Objects2.equals(this.adSource, CallLogEntry.adSource) && Objects2.equals(this.answeredBy, CallLogEntry.answeredBy) && Objects2.equals(this.callbackId, CallLogEntry.callbackId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashString = DataClassHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(Long.hashCode(this.timestamp) * 31, 31, this.direction), 31, this.callerName), 31, this.number), 31, this.answered);
        int i = HashMix.hashInt(this.durationSec, hashString, 31);
        String str = this.queue;
        int hashCode = str == null ? 0 : str.hashCode();
        int i2 = (i + hashCode) * 31;
        String str2 = this.company;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        int hashCode3 = (((i2 + hashCode2) * 31) + (this.customerUrl == null ? 0 : this.customerUrl.hashCode())) * 31;
        String str3 = this.adSource;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        int i4 = (hashCode3 + hashCode4) * 31;
        String str4 = this.answeredBy;
        return (i4 + (str4 == null ? 0 : str4.hashCode())) * 31 + (callbackId == null ? 0 : callbackId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CallLogEntry(");
        builder.append("timestamp=");
        builder.append(this.timestamp);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(", name=");
        builder.append(this.callerName);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", answered=");
        builder.append(this.answered);
        builder.append(", durationSec=");
        builder.append(this.durationSec);
        builder.append(", queue=");
        builder.append(this.queue);
        builder.append(", company=");
        builder.append(this.company);
        builder.append(", customerUrl=");
        builder.append(this.customerUrl);
        builder.append(", adSource=");
        builder.append(this.adSource);
        builder.append(", answeredBy=");
        builder.append(this.answeredBy);
        builder.append(", callbackId=");
        builder.append(this.callbackId);
        builder.append(")");
        return builder.toString();
    }


}

/*
 * Models one missed-call record with a required unique id, an optional caller number, caller name,
 * time text, integer wait and customers list, and serializes it with kotlinx.serialization. The
 * nested $serializer always writes uniqueid. It writes each other element only when it differs
 * from its default ("" for strings, 0 for wait, the empty list for customers) or when the format
 * asks for defaults. Reading gathers elements into locals while setting one bit per element seen.
 * The seven-argument constructor then checks that uniqueid arrived and substitutes a default for
 * every unset bit. Companion.serializer exposes the single serializer instance.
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Listener;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringHelpers;
import unnamed.Strings;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;



@Serializable
public final class MissedCall {

    public static final Companion Companion = new Companion();
    /**
     * Only element 5, the customers list, needs a lazily built serializer. Slots 0 to 4 are null
     * because the strings and the int use StringSerializer and IntSerializer directly. PUBLICATION
     * mode may run the initializer on several threads but publishes one value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Listener(15))};

    /**
     * Element 0 and the only required element.
     */
    public final String uniqueid;

    public final String caller;

    /**
     * Carried on the wire under the serial name caller_name, not callerName.
     */
    public final String callerName;

    public final String time;

    /**
     * Element 4; 0 when absent, and then omitted on encode unless defaults are requested.
     */
    public final int wait;

    public final List customers;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MissedCall) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices come from this order: uniqueid 0, caller 1, caller_name 2, time 3,
            // wait 4, customers 5. They match the bit positions in the seen mask (bit n = 1 << n),
            // so inserting an element shifts every later bit.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.MissedCall", serializer, 6);
            generated.addElement("uniqueid", false);
            generated.addElement("caller", true);
            generated.addElement("caller_name", true);
            generated.addElement("time", true);
            generated.addElement("wait", true);
            generated.addElement("customers", true);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = MissedCall.$childSerializers;
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // One entry per element in descriptor order; the same StringSerializer instance serves
            // all four string elements.
            return new KSerializer[]{stringCodec, stringCodec, stringCodec, stringCodec, IntSerializer.INSTANCE, (KSerializer) $childSerializers[5].getValue()};
        }

        public final void serialize(Encoder encoder, MissedCall value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] $childSerializers = MissedCall.$childSerializers;
            beginStructure.encodeStringElement(desc, 0, value.uniqueid);
            // Each optional element is skipped when it equals its default, unless
            // shouldEncodeElementDefault says the format wants defaults. For example, a record
            // with caller "" and wait 0 writes neither key.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Objects2.equal(value.caller, "")) {
                beginStructure.encodeStringElement(desc, 1, value.caller);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Objects2.equal(value.callerName, "")) {
                beginStructure.encodeStringElement(desc, 2, value.callerName);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Objects2.equal(value.time, "")) {
                beginStructure.encodeStringElement(desc, 3, value.time);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || value.wait != 0) {
                beginStructure.encodeIntElement(desc, 4, value.wait);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || !Objects2.equal(value.customers, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 5, (SerializationStrategy) $childSerializers[5].getValue(), value.customers);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final MissedCall deserialize(Decoder decoder) {
            int seen;
            int wait;
            List customers;
            String caller;
            String time;
            String callerName;
            String uniqueid;
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] $childSerializers = MissedCall.$childSerializers;
            // In sequential mode every element is read in index order, so seen is 63 (all six low
            // bits set) and no default is applied.
            if (beginStructure.decodeSequentially()) {
                String decodedUniqueid = beginStructure.decodeStringElement(desc, 0);
                String decodedCaller = beginStructure.decodeStringElement(desc, 1);
                String decodedCallerName = beginStructure.decodeStringElement(desc, 2);
                String decodedTime = beginStructure.decodeStringElement(desc, 3);
                int decodedWait = beginStructure.decodeIntElement(desc, 4);
                customers = (List) beginStructure.decodeSerializableElement(desc, 5, (DeserializationStrategy) $childSerializers[5].getValue(), null);
                uniqueid = decodedUniqueid;
                callerName = decodedCallerName;
                wait = decodedWait;
                seen = 63;
                time = decodedTime;
                caller = decodedCaller;
            } else {
                boolean decoding = true;
                // readWait starts at 0 and the strings and list start at null. These placeholders
                // reach the constructor only when their bit stays clear, and the constructor then
                // replaces them with defaults.
                int readWait = 0;
                int seenElements = 0;
                List readCustomers = null;
                String readUniqueid = null;
                String readCaller = null;
                String readTime = null;
                String readCallerName = null;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    // decodeElementIndex yields element indices in whatever order the input holds
                    // them, and -1 once the structure is done.
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            readUniqueid = beginStructure.decodeStringElement(desc, 0);
                            seenElements |= 1;
                            break;
                        case 1:
                            readCaller = beginStructure.decodeStringElement(desc, 1);
                            seenElements |= 2;
                            break;
                        case 2:
                            readCallerName = beginStructure.decodeStringElement(desc, 2);
                            seenElements |= 4;
                            break;
                        case 3:
                            readTime = beginStructure.decodeStringElement(desc, 3);
                            seenElements |= 8;
                            break;
                        case 4:
                            readWait = beginStructure.decodeIntElement(desc, 4);
                            seenElements |= 16;
                            break;
                        case 5:
                            // The list read so far is passed back as the previous value, so a
                            // repeated customers key is decoded with the earlier list available to
                            // the serializer.
                            readCustomers = (List) beginStructure.decodeSerializableElement(desc, 5, (DeserializationStrategy) $childSerializers[5].getValue(), readCustomers);
                            seenElements |= 32;
                            break;
                        default:
                            // Any index beyond 5 goes to Logger2.unknownField, and the method
                            // returns null.
                            Logger2.unknownField(decodeElementIndex);
                            return null;
                    }
                }
                caller = readCaller;
                time = readTime;
                seen = seenElements;
                wait = readWait;
                customers = readCustomers;
                callerName = readCallerName;
                uniqueid = readUniqueid;
            }
            beginStructure.endStructure(desc);
            // Example: an input with only uniqueid and wait gives seen = 1 | 16 = 17. The
            // constructor keeps both, sets caller, callerName and time to "", and sets customers
            // to the empty list.
            return new MissedCall(seen, uniqueid, caller, callerName, time, wait, customers);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public MissedCall(int seen, String uniqueid, String caller, String callerName, String time, int wait, List customers) {
        // Without bit 0 the uniqueid is missing, and throwMissingFieldException throws with the
        // descriptor's element names; the throw null after it is not reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uniqueid = uniqueid;
        if ((seen & 2) == 0) {
            this.caller = "";
        } else {
            this.caller = caller;
        }
        if ((seen & 4) == 0) {
            this.callerName = "";
        } else {
            this.callerName = callerName;
        }
        // An unset bit stores "" rather than the null placeholder, so a missing time key and an
        // explicit "" give equal objects, and both are omitted again on encode.
        if ((seen & 8) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        // wait uses 0 both as its absent value and as its skipped-on-encode value. An explicit 0
        // in the input and a missing key therefore produce equal objects.
        if ((seen & 16) == 0) {
            this.wait = 0;
        } else {
            this.wait = wait;
        }
        if ((seen & 32) == 0) {
            this.customers = EmptyList.INSTANCE;
        } else {
            this.customers = customers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissedCall)) {
            return false;
        }
        MissedCall missedCall = (MissedCall) obj;
        // Compares all six fields: wait by ==, the others through Objects2.equal.
        return Objects2.equal(this.uniqueid, missedCall.uniqueid) && Objects2.equal(this.caller, missedCall.caller) && Objects2.equal(this.callerName, missedCall.callerName) && Objects2.equal(this.time, missedCall.time) && this.wait == missedCall.wait && Objects2.equal(this.customers, missedCall.customers);
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right. uniqueid's hash times 31 is mixed with caller,
        // callerName and time in turn by StringHelpers.mixHash, then wait by Strings.combine, and
        // customers' hash is added last. uniqueid and customers are dereferenced, so both must be
        // non-null.
        return this.customers.hashCode() + Strings.combine(this.wait, StringHelpers.mixHash(StringHelpers.mixHash(StringHelpers.mixHash(this.uniqueid.hashCode() * 31, 31, this.caller), 31, this.callerName), 31, this.time), 31);
    }

    @Override
    public final String toString() {
        // The text pieces go to the helpers in print order, giving MissedCall(uniqueid=...,
        // caller=..., callerName=..., time=..., wait=..., customers=...).
        StringBuilder text = StringHelpers.newBuilder("MissedCall(uniqueid=", this.uniqueid, ", caller=", this.caller, ", callerName=");
        StringHelpers.appendFour(text, this.callerName, ", time=", this.time, ", wait=");
        text.append(this.wait);
        text.append(", customers=");
        text.append(this.customers);
        text.append(")");
        return text.toString();
    }
}

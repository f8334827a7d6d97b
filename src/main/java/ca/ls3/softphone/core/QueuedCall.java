/*
 * Models one waiting caller on the team board and supplies its kotlinx.serialization serializer.
 * Decoding reads whichever of the six elements the JSON carries, in any order, and notes each one
 * in a bit mask. It passes that mask to the seven-argument constructor, which substitutes 0, "" or
 * an empty list for anything missing. The JSON names differ from three field names: caller_name,
 * customers for participants, and wait for waitSeconds. Encoding mirrors this by omitting elements
 * that still hold their defaults, and Companion.serializer() exposes the one serializer instance.
 */
package ca.ls3.softphone.core;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A caller waiting in a queue on the team board: place in the queue, who is calling,
 * the customers the number belongs to, a detail line and the seconds waited so far.
 */
@Serializable
public final class QueuedCall {
    public static final Companion Companion = new Companion();
    /**
     * Place in the queue; 0 when the element is absent.
     */
    public final int position;
    public final String callerName;
    public final String number;
    /**
     * Its items are BoardCustomer, read from the JSON element named customers.
     */
    public final List participants;
    public final String detail;
    /**
     * Whole seconds, read from the element named wait; 0 when absent.
     */
    public final int waitSeconds;

    /**
     * Builds a call with every value given directly; no defaults are applied here.
     */
    public QueuedCall(int position, String callerName, String number, List participants, String detail, int waitSeconds) {
        this.position = position;
        this.callerName = callerName;
        this.number = number;
        this.participants = participants;
        this.detail = detail;
        this.waitSeconds = waitSeconds;
    }

    /** Used by the serializer: bit k of seen marks element k as present; an absent one takes its default. */
    public QueuedCall(int seen, int position, String callerName, String number, List participants, String detail, int waitSeconds) {
        // Example: JSON holding only caller_name and wait gives seen = 2 | 32 = 34. callerName and
        // waitSeconds are kept, and position, number, participants and detail become 0, "", an
        // empty list and "".
        this.position = (seen & 1) == 0 ? 0 : position;
        this.callerName = (seen & 2) == 0 ? "" : callerName;
        this.number = (seen & 4) == 0 ? "" : number;
        this.participants = (seen & 8) == 0 ? EmptyList.INSTANCE : participants;
        this.detail = (seen & 16) == 0 ? "" : detail;
        this.waitSeconds = (seen & 32) == 0 ? 0 : waitSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedCall)) {
            return false;
        }
        QueuedCall that = (QueuedCall) other;
        // Compares all six fields, the ints by value and the rest with Objects.equals; these are
        // the same fields that hashCode mixes.
        return this.position == that.position
                && Objects.equals(this.callerName, that.callerName)
                && Objects.equals(this.number, that.number)
                && Objects.equals(this.participants, that.participants)
                && Objects.equals(this.detail, that.detail)
                && this.waitSeconds == that.waitSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, so two calls that are
        // equal under equals give the same hash.
        int result = Integer.hashCode(this.position);
        result = result * 31 + this.callerName.hashCode();
        result = result * 31 + this.number.hashCode();
        result = result * 31 + this.participants.hashCode();
        result = result * 31 + this.detail.hashCode();
        result = result * 31 + Integer.hashCode(this.waitSeconds);
        return result;
    }

    @Override
    public final String toString() {
        return "QueuedCall(position=" + this.position + ", callerName=" + this.callerName + ", number=" + this.number + ", participants=" + this.participants + ", detail=" + this.detail + ", waitSeconds=" + this.waitSeconds + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element indexes: position, caller_name,
            // number, customers, detail, wait.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) BuiltinSerializersKt.ListSerializer(BoardCustomer.$serializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final QueuedCall deserialize(Decoder decoder) {
            // The locals start at 0 for the ints and null for the references; the mask later
            // decides whether they or the defaults are used.
            SerialDescriptor desc = descriptor;
            int position = 0;
            String callerName = null;
            String number = null;
            List participants = null;
            String detail = null;
            int waitSeconds = 0;
            int seen = 0;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // The loop accepts elements in any order and stops only when the decoder reports
            // DECODE_DONE.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        position = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        callerName = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        number = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // A new list serializer is built for each read, and the list read so far
                        // is passed in as the previous value for a repeated customers element.
                        participants = (List) input.decodeSerializableElement(desc, 3, (KSerializer) BuiltinSerializersKt.ListSerializer(BoardCustomer.$serializer.INSTANCE), participants);
                        seen |= 8;
                        break;
                    case 4:
                        detail = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        waitSeconds = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0..5 matches no field, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new QueuedCall(seen, position, callerName, number, participants, detail, waitSeconds);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            QueuedCall self = (QueuedCall) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // an element equal to its default is left out unless the format asks for defaults
            if (output.shouldEncodeElementDefault(desc, 0) || self.position != 0) {
                output.encodeIntElement(desc, 0, self.position);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(self.callerName, "")) {
                output.encodeStringElement(desc, 1, self.callerName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(self.number, "")) {
                output.encodeStringElement(desc, 2, self.number);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(self.participants, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 3, (KSerializer) BuiltinSerializersKt.ListSerializer(BoardCustomer.$serializer.INSTANCE), self.participants);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(self.detail, "")) {
                output.encodeStringElement(desc, 4, self.detail);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || self.waitSeconds != 0) {
                output.encodeIntElement(desc, 5, self.waitSeconds);
            }
            output.endStructure(desc);
        }

        static {
            // The instance is created before the descriptor because the descriptor is given it as
            // its serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.QueuedCall", instance, 6);
            // All six elements are added as optional, so any subset of them decodes; the names
            // given here are the JSON keys.
            desc.addElement("position", true);
            desc.addElement("caller_name", true);
            desc.addElement("number", true);
            desc.addElement("customers", true);
            desc.addElement("detail", true);
            desc.addElement("wait", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds one caller-call record with six properties (time, reached, state, agent, reason and
 * summary) and converts it to and from any kotlinx.serialization format. The nested $serializer
 * describes the six elements in a fixed index order. It writes only the properties that differ
 * from their defaults, unless the format asks for defaults. On reading it tracks which elements
 * arrived in a bitmask. The constructor takes that mask and fills each missing property with its
 * default ("" for strings, false for reached), so a record written without defaults reads back
 * equal. Companion.serializer hands out the single serializer instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.CommonHelpers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;
import unnamed.ModelHelpers;
import unnamed.Objects2;

@Serializable
public final class CallerCall {
    public static final Companion Companion = new Companion();
    public final String agent;
    public final boolean reached;
    public final String reason;
    public final String state;
    public final String summary;
    public final String time;

    /**
     * Singleton serializer for CallerCall. The element indexes 0 to 5 are shared by the
     * descriptor, childSerializers, serialize, deserialize and the bit positions of the
     * constructor's mask, so reordering one of them means reordering all of them.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with a reference to this serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 6 must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.CallerCall", instance, 6);
            // The true flag marks each element as optional, so input may omit any of them and the
            // constructor supplies the default.
            $serialDesc.addElement("time", true);
            $serialDesc.addElement("reached", true);
            $serialDesc.addElement("state", true);
            $serialDesc.addElement("agent", true);
            $serialDesc.addElement("reason", true);
            $serialDesc.addElement("summary", true);
            descriptor = $serialDesc;
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and forwards to the
         * typed overload, so passing any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CallerCall) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor: the string serializer for time, the boolean serializer
            // for reached, then four strings.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CallerCall value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CompositeEncoder encoder2 = output;
            String time = value.time;
            // A property is written only if the format wants defaults or the value differs from
            // its default. For example, time "" with an encoder that skips defaults emits nothing
            // for index 0, and reading that input restores "" through the constructor.
            if ((encoder2.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(time, "")) == true) {
                output.encodeStringElement(serialDesc, 0, time);
            }
            boolean reached = value.reached;
            // reached is omitted when it is false, under the same rule.
            if ((encoder2.shouldEncodeElementDefault(serialDesc, 1) || reached != false) == true) {
                output.encodeBooleanElement(serialDesc, 1, reached);
            }
            String state = value.state;
            if ((encoder2.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(state, "")) == true) {
                output.encodeStringElement(serialDesc, 2, state);
            }
            String agent = value.agent;
            if ((encoder2.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.areEqual(agent, "")) == true) {
                output.encodeStringElement(serialDesc, 3, agent);
            }
            String reason = value.reason;
            if ((encoder2.shouldEncodeElementDefault(serialDesc, 4) || !Objects2.areEqual(reason, "")) == true) {
                output.encodeStringElement(serialDesc, 4, reason);
            }
            String summary = value.summary;
            if ((encoder2.shouldEncodeElementDefault(serialDesc, 5) || !Objects2.areEqual(summary, "")) == true) {
                output.encodeStringElement(serialDesc, 5, summary);
            }
            // Closes the structure opened by beginStructure once every element has had its chance
            // to be written.
            output.endStructure(serialDesc);
        }

        @Override
        public final CallerCall deserialize(Decoder decoder) {
            int seen;
            String agent;
            boolean reached;
            String summary;
            String reason;
            String state;
            String time;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // When the decoder reports that it supplies every element in descriptor order, each
            // index is read once and all six are treated as present.
            if (input.decodeSequentially()) {
                String timeValue = input.decodeStringElement(serialDesc, 0);
                boolean reachedValue = input.decodeBooleanElement(serialDesc, 1);
                String stateValue = input.decodeStringElement(serialDesc, 2);
                String agentValue = input.decodeStringElement(serialDesc, 3);
                String reasonValue = input.decodeStringElement(serialDesc, 4);
                summary = input.decodeStringElement(serialDesc, 5);
                time = timeValue;
                reason = reasonValue;
                agent = agentValue;
                reached = reachedValue;
                state = stateValue;
                // 63 is binary 111111, which sets bits 0 through 5, one for each element.
                seen = 63;
            } else {
                // Otherwise elements may arrive in any order or be missing. The loop asks for the
                // next index until -1 signals the end of the object.
                int running = 1;
                String timeValue = null;
                boolean reachedValue = false;
                String stateValue = null;
                int seenValue = 0;
                String summaryValue = null;
                String reasonValue = null;
                String agentValue = null;
                while (running != 0) {
                    // A repeated index overwrites the earlier value, and its bit simply stays set.
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            running = 0;
                            break;
                        case 0:
                            timeValue = input.decodeStringElement(serialDesc, 0);
                            seenValue |= 1;
                            break;
                        case 1:
                            reachedValue = input.decodeBooleanElement(serialDesc, 1);
                            seenValue |= 2;
                            break;
                        case 2:
                            stateValue = input.decodeStringElement(serialDesc, 2);
                            seenValue |= 4;
                            break;
                        case 3:
                            agentValue = input.decodeStringElement(serialDesc, 3);
                            seenValue |= 8;
                            break;
                        case 4:
                            reasonValue = input.decodeStringElement(serialDesc, 4);
                            seenValue |= 16;
                            break;
                        case 5:
                            summaryValue = input.decodeStringElement(serialDesc, 5);
                            seenValue |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 is handed to the unknown-index helper, and
                            // the return null follows that call.
                            Logger2.throwUnknownIndexException(decodeElementIndex);
                            return null;
                    }
                }
                state = stateValue;
                reached = reachedValue;
                time = timeValue;
                reason = reasonValue;
                summary = summaryValue;
                agent = agentValue;
                // Example: input holding only time and reason sets the bits for 1 and 16, so seen
                // = 17. The constructor keeps those two values and defaults the other four.
                seen = seenValue;
            }
            // The structure is closed only after the loop or the sequential reads have consumed
            // every element, and before the object is built.
            input.endStructure(serialDesc);
            return new CallerCall(seen, time, reached, state, agent, reason, summary);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CallerCall has no type parameters, so there are no serializers to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton instead of creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallerCall)) {
            return false;
        }
        CallerCall callerCall = (CallerCall) other;
        // Compares all six properties, which are the same ones that feed hashCode, so equal
        // records hash alike.
        if (!Objects2.areEqual(this.time, callerCall.time) || this.reached != callerCall.reached || !Objects2.areEqual(this.state, callerCall.state) || !Objects2.areEqual(this.agent, callerCall.agent) || !Objects2.areEqual(this.reason, callerCall.reason) || !Objects2.areEqual(this.summary, callerCall.summary)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds time, reached, state, agent and reason together with multiplier 31 through the
        // helper calls, then adds the hash of summary. time and summary are dereferenced directly,
        // so both must be non-null here.
        int combined = ModelHelpers.hashString(ModelHelpers.hashString(ModelHelpers.hashString(ModelHelpers.hashBoolean(this.time.hashCode() * 31, 31, this.reached), 31, this.state), 31, this.agent), 31, this.reason);
        return this.summary.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text lists the properties in descriptor order, for example CallerCall(time=...,
        // reached=false, state=..., ...).
        StringBuilder builder = new StringBuilder("CallerCall(time=");
        builder.append(this.time);
        builder.append(", reached=");
        builder.append(this.reached);
        builder.append(", state=");
        // The helpers receive the remaining labels and values in order, and the last call ends the
        // text with the closing parenthesis.
        ModelHelpers.appendFields(builder, this.state, ", agent=", this.agent, ", reason=");
        return CommonHelpers.appendTail(builder, this.reason, ", summary=", this.summary, ")");
    }

    // Each bit of seen1 marks a property that was present in the decoded input; absent ones take their defaults.
    public CallerCall(int seen1, String time, boolean reached, String state, String agent, String reason, String summary) {
        // Mask value 1 is time. The values 2, 4, 8, 16 and 32 follow descriptor order, so each
        // test here must use the bit that deserialize sets for the same index.
        if ((seen1 & 1) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((seen1 & 2) == 0) {
            this.reached = false;
        } else {
            this.reached = reached;
        }
        if ((seen1 & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen1 & 8) == 0) {
            this.agent = "";
        } else {
            this.agent = agent;
        }
        if ((seen1 & 16) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen1 & 32) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
    }
}

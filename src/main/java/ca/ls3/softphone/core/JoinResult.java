/*
 * Holds four strings, state, title, company and conversation, and converts them through
 * kotlinx.serialization with all four elements optional. The five-argument constructor gives each
 * missing element a default: "pending" for state and the empty string for the other three. The
 * serializer reads the elements and tracks which ones arrived in a bit mask, passed as the fourth
 * constructor argument. On writing it skips any field equal to its default unless the format
 * requests defaults. equals, hashCode and toString cover the same four fields.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerHelpers;
import unnamed.HashMix;
import unnamed.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JoinResult {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from element order. The descriptor numbers state 0, title 1,
     * company 2 and conversation 3, and the mask bits 1, 2, 4 and 8 follow those indexes.
     */
    public final String company;
    public final String conversation;
    public final String state;
    public final String title;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $pd = new PluginGeneratedSerialDescriptor(
                "ca.ls3.softphone.core.JoinResult", INSTANCE, 4);
            // true marks every element as optional, so absent input keys fall back to the
            // constructor defaults instead of raising a missing-field error.
            $pd.addElement("state", true);
            $pd.addElement("title", true);
            $pd.addElement("company", true);
            $pd.addElement("conversation", true);
            descriptor = $pd;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four elements use the same serializer StringSerializer.INSTANCE, in line with every field being
            // decoded as a string.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final JoinResult deserialize(Decoder decoder) {
            String title;
            String state;
            int index;
            String company;
            String conversation;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
            // A sequential format supplies all four strings in index order, so the mask is 15.
            // title is held in a separate local first and copied over, with the same result as
            // assigning it directly.
            if (cmpDecoder.decodeSequentially()) {
                state = cmpDecoder.decodeStringElement(serialDescriptor, 0);
                String decodedTitle = cmpDecoder.decodeStringElement(serialDescriptor, 1);
                company = cmpDecoder.decodeStringElement(serialDescriptor, 2);
                title = decodedTitle;
                conversation = cmpDecoder.decodeStringElement(serialDescriptor, 3);
                index = 15;
            } else {
                // These nulls are never stored: a string left null also leaves its bit clear, and
                // the constructor then substitutes the default.
                state = null;
                String conversation2 = null;
                company = null;
                title = null;
                boolean continuation = true;
                int readBits = 0;
                while (continuation) {
                    int elementIndex = cmpDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            state = cmpDecoder.decodeStringElement(serialDescriptor, 0);
                            readBits |= 1;
                        } else if (elementIndex == 1) {
                            title = cmpDecoder.decodeStringElement(serialDescriptor, 1);
                            readBits |= 2;
                        } else if (elementIndex == 2) {
                            company = cmpDecoder.decodeStringElement(serialDescriptor, 2);
                            readBits |= 4;
                        } else if (elementIndex == 3) {
                            conversation2 = cmpDecoder.decodeStringElement(serialDescriptor, 3);
                            readBits |= 8;
                        } else {
                            Logger2.logUnknownIndex(elementIndex);
                            return null;
                        }
                    } else {
                        continuation = false;
                    }
                }
                index = readBits;
                conversation = conversation2;
            }
            cmpDecoder.endStructure(serialDescriptor);
            // The mask goes in as the fourth argument, between company and conversation, to match
            // the constructor's parameter order. Example: input with only title and conversation
            // gives a mask of 2|8 = 10, so state becomes "pending" and company the empty string.
            return new JoinResult(state, title, company, index, conversation);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JoinResult) value);
        }

        public final void serialize(Encoder encoder, JoinResult value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder cmpEncoder = encoder.beginStructure(serialDescriptor);
            // state is left out only when defaults are not requested and it equals "pending".
            // Reading that output back clears bit 0 and restores "pending", so the field
            // round-trips.
            if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.state, "pending")) {
                cmpEncoder.encodeStringElement(serialDescriptor, 0, value.state);
            }
            if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                cmpEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            }
            if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.company, "")) {
                cmpEncoder.encodeStringElement(serialDescriptor, 2, value.company);
            }
            // The same default check applies to conversation; an empty conversation is written
            // only when the format requests defaults.
            if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.conversation, "")) {
                cmpEncoder.encodeStringElement(serialDescriptor, 3, value.conversation);
            }
            cmpEncoder.endStructure(serialDescriptor);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so objects that equals accepts get the
        // same hash.
        return this.conversation.hashCode() + HashMix.hashString(HashMix.hashString(this.state.hashCode() * 31, 31, this.title), 31, this.company);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinResult)) {
            return false;
        }
        JoinResult joinResult = (JoinResult) other;
        if (!Intrinsics.areEqual(this.state, joinResult.state) || !Intrinsics.areEqual(this.title, joinResult.title) || !Intrinsics.areEqual(this.company, joinResult.company) || !Intrinsics.areEqual(this.conversation, joinResult.conversation)) {
            return false;
        }
        return true;
    }

    // seen has one bit set for each field read from the input; missing fields get their defaults
    public JoinResult(String state, String title, String company, int seen, String conversation) {
        // Each bit is tested on its own against its element index, so the four defaults apply in
        // any combination.
        if ((seen & 1) == 0) {
            this.state = "pending";
        } else {
            this.state = state;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.company = "";
        } else {
            this.company = company;
        }
        if ((seen & 8) == 0) {
            this.conversation = "";
        } else {
            this.conversation = conversation;
        }
    }

    @Override
    public final String toString() {
        return ComposerHelpers.appendTexts(HashMix.concatFields("JoinResult(state=", this.state, ", title=", this.title, ", company="), this.company, ", conversation=", this.conversation, ")");
    }
}

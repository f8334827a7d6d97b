/*
 * Holds the result of a chat authentication (token, company_id, extension and display_name) and
 * converts it to and from kotlinx.serialization formats under those snake_case element names. The
 * first three elements are required: serialize always writes them, and the constructor throws a
 * missing-field exception when any of their mask bits is absent. display_name is optional. It is
 * written only when it is not "" or when defaults are requested, and it defaults to "" on reading.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CommonHelpers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Strings;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;
import unnamed.ModelHelpers;
import unnamed.Objects2;

@Serializable
public final class ChatAuthResult {
    public static final Companion Companion = new Companion();
    public final int companyId;
    public final String displayName;
    public final String extension;
    public final String token;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.ChatAuthResult", instance, 4);
            // The false flag marks token, company_id and extension as required, while display_name
            // below is optional.
            $serialDesc.addElement("token", false);
            $serialDesc.addElement("company_id", false);
            $serialDesc.addElement("extension", false);
            $serialDesc.addElement("display_name", true);
            descriptor = $serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts to ChatAuthResult and forwards to the typed overload.
            serialize(encoder, (ChatAuthResult) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatAuthResult value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CompositeEncoder output2 = output;
            // The three required elements are written unconditionally, with no check against a
            // default.
            output.encodeStringElement(serialDesc, 0, value.token);
            output.encodeIntElement(serialDesc, 1, value.companyId);
            output.encodeStringElement(serialDesc, 2, value.extension);
            boolean shouldEncodeElementDefault = output2.shouldEncodeElementDefault(serialDesc, 3);
            String displayName = value.displayName;
            // display_name is skipped when it is "" and defaults are not requested.
            if (shouldEncodeElementDefault || !Objects2.areEqual(displayName, "")) {
                output.encodeStringElement(serialDesc, 3, displayName);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final ChatAuthResult deserialize(Decoder decoder) {
            int seen;
            int companyId;
            String displayName;
            String token;
            String extension;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential decoders provide all four elements, so mask 15 passes the constructor's
            // required check.
            if (input.decodeSequentially()) {
                String tokenValue = input.decodeStringElement(serialDesc, 0);
                companyId = input.decodeIntElement(serialDesc, 1);
                String extensionValue = input.decodeStringElement(serialDesc, 2);
                displayName = input.decodeStringElement(serialDesc, 3);
                seen = 15;
                token = tokenValue;
                extension = extensionValue;
            } else {
                boolean running = true;
                String tokenValue = null;
                String extensionValue = null;
                int companyIdValue = 0;
                int seenValue = 0;
                String displayNameValue = null;
                // Reads indexes until -1 is returned. Missing required elements are not caught
                // here; the constructor catches them later.
                while (running) {
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            tokenValue = input.decodeStringElement(serialDesc, 0);
                            seenValue |= 1;
                        } else if (decodeElementIndex == 1) {
                            companyIdValue = input.decodeIntElement(serialDesc, 1);
                            seenValue |= 2;
                        } else if (decodeElementIndex == 2) {
                            extensionValue = input.decodeStringElement(serialDesc, 2);
                            seenValue |= 4;
                        } else if (decodeElementIndex == 3) {
                            displayNameValue = input.decodeStringElement(serialDesc, 3);
                            seenValue |= 8;
                        } else {
                            // Indexes outside 0 to 3 go to the unknown-index helper.
                            Logger2.throwUnknownIndexException(decodeElementIndex);
                            return null;
                        }
                    } else {
                        running = false;
                    }
                }
                token = tokenValue;
                companyId = companyIdValue;
                extension = extensionValue;
                displayName = displayNameValue;
                seen = seenValue;
            }
            input.endStructure(serialDesc);
            // The argument order is token, extension, displayName, companyId, which differs from
            // descriptor order, so it must stay aligned with the constructor signature.
            return new ChatAuthResult(seen, token, extension, displayName, companyId);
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatAuthResult)) {
            return false;
        }
        ChatAuthResult chatAuthResult = (ChatAuthResult) other;
        // Compares all four properties, the same ones that hashCode uses.
        if (!Objects2.areEqual(this.token, chatAuthResult.token) || this.companyId != chatAuthResult.companyId || !Objects2.areEqual(this.extension, chatAuthResult.extension) || !Objects2.areEqual(this.displayName, chatAuthResult.displayName)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of token times 31, then folds in companyId and extension with
        // multiplier 31 through the helpers, and finally adds the hash of displayName. token and
        // displayName are dereferenced directly, so both must be non-null.
        int result = this.token.hashCode() * 31;
        int combined = ModelHelpers.hashString(Strings.hashInt(this.companyId, result, 31), 31, this.extension);
        return this.displayName.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces ChatAuthResult(token=..., companyId=..., extension=..., displayName=...), and
        // the helper closes the text with the final parenthesis.
        return CommonHelpers.appendTail(new StringBuilder("ChatAuthResult(token=").append(this.token).append(", companyId=").append(this.companyId)
                .append(", extension="), this.extension, ", displayName=", this.displayName, ")");
    }

    // token, company_id and extension (bits 0-2 of seen1) are required; display_name falls back to "".
    public ChatAuthResult(int seen1, String token, String extension, String displayName, int companyId) {
        // Masking with 7 isolates the bits for token, company_id and extension. For example, seen1
        // = 13 (binary 1101, company_id missing) gives 5, which is not 7, so the mask, the
        // expected 7 and the descriptor are passed to the missing-field exception.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.token = token;
            this.companyId = companyId;
            this.extension = extension;
            // Mask value 8 marks display_name, and when it is absent the property becomes "".
            if ((seen1 & 8) == 0) {
                this.displayName = "";
            } else {
                this.displayName = displayName;
            }
        }
    }
}

/*
 * kotlinx.serialization serializer for JsonPrimitive that works only through JSON decoders and
 * encoders. Decoding reads one whole element and accepts it only if it is a primitive. Encoding
 * delegates to the JsonNull serializer or the JsonLiteral serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * Descriptor named after the JsonPrimitive class, with no child descriptors. SpacingToken.MIN
     * is passed as its kind argument.
     */
    public static final SerialDescriptor descriptor = DescriptorFactory.create("kotlinx.serialization.json.JsonPrimitive", SpacingToken.MIN, new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder must be a JSON decoder, because the whole element is read as a tree rather
        // than field by field.
        JsonInput input = ComposableLambdaFactory.asJsonInput(decoder);
        JsonElement elem = input.readElement();
        // Objects and arrays fall through to a JsonDecodingException that names the element type
        // actually found.
        if (elem instanceof JsonPrimitive) {
            return (JsonPrimitive) elem;
        }
        String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.typeNameOf(elem.getClass());
        // The element text is only attached to the error when the decoder's configuration asks for it.
        String inputText = input.getJson().a.m ? JsonErrorMessages.minify(elem.toString(), -1).toString() : null;
        throw new JsonDecodingException(JsonErrorMessages.format(message, null, null, -1, inputText));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive value = (JsonPrimitive) obj;
        // The converted output is not kept; both branches below write through the original
        // encoder.
        ComposableLambdaFactory.asJsonOutput(encoder);
        // JsonNull is itself a JsonPrimitive, so it is checked first. Every other value is cast to
        // JsonLiteral, and a primitive of any other type would fail that cast.
        if (value instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) value);
        }
    }
}

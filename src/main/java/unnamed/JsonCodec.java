/*
 * Converts between objects and JSON text or JSON element trees, using a settings object and a
 * serializers module. Decoding a tree picks a decoder by element kind. Decoding text runs a stream
 * decoder over a reader made from the string. Encoding to text borrows a character array from a
 * shared pool and always returns it. parseToJsonElement is text decoding with the root element
 * strategy.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;

public abstract class JsonCodec implements StringCodecFormat {
    /**
     * A shared instance built with fixed settings and the default module.
     */
    public static final ConfigCodec DEFAULT = new ConfigCodec(new JsonSettings(false, false, false, false, false, true, "    ", false,
            "type", false, true, ClassDiscriminatorMode.POLYMORPHIC, true), ModuleHolder.DEFAULT);
    public final JsonSettings configuration;
    public final SerializersModule serializersModule;
    public final TaggedValue buffer;

    public JsonCodec(JsonSettings configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.buffer = new TaggedValue(9, (byte) 0);
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.serializersModule;
    }

    public final Object decodeFromJsonElement(DeserializationStrategy deserializationStrategy, kotlinx.serialization.json.JsonElement jsonElement) {
        JsonTreeDecoderBase jsonObjectDecoder;
        // Calling getClass on a null reference throws NullPointerException, so these calls act as
        // null checks on the arguments.
        deserializationStrategy.getClass();
        jsonElement.getClass();
        if (jsonElement instanceof kotlinx.serialization.json.JsonObject) {
            jsonObjectDecoder = new JsonObjectDecoder(this, (kotlinx.serialization.json.JsonObject) jsonElement, null, 12);
        } else if (jsonElement instanceof kotlinx.serialization.json.JsonArray) {
            jsonObjectDecoder = new JsonArrayDecoder(this, (kotlinx.serialization.json.JsonArray) jsonElement);
        } else if ((jsonElement instanceof JsonLiteral) || jsonElement.equals(JsonNull.INSTANCE)) {
            jsonObjectDecoder = new JsonPrimitiveDecoder(this, (kotlinx.serialization.json.JsonPrimitive) jsonElement, null);
        } else {
            ErrorReporter.reportError();
            return null;
        }
        return jsonObjectDecoder.decodeSerializableValue(deserializationStrategy);
    }

    public final Object decodeFromString(DeserializationStrategy deserializationStrategy, String str) {
        deserializationStrategy.getClass();
        str.getClass();
        ReaderState reader = StreamDecoders.createReader(this, str);
        SerialDescriptor descriptor = deserializationStrategy.getDescriptor();
        // Decoding starts in OBJ mode with the strategy's descriptor as the root.
        DecodeMode mode = DecodeMode.OBJ;
        Object decodeSerializableValue = new StreamDecoder(this, mode, reader, descriptor, null).decodeSerializableValue(deserializationStrategy);
        // The reader is closed after decoding returns normally.
        reader.close();
        return decodeSerializableValue;
    }

    public final kotlinx.serialization.json.JsonElement encodeToJsonElement(SerializationStrategy serializationStrategy, Object obj) {
        serializationStrategy.getClass();
        return JsonEncoding.encodeToElement(this, obj, serializationStrategy);
    }

    public final String encodeToString(SerializationStrategy serializationStrategy, Object obj) {
        serializationStrategy.getClass();
        JsonStringWriter jsonStringWriter = new JsonStringWriter(0);
        CharPool pool = SingletonHolder.CHAR_POOL;
        // The writer starts from a pooled array of 128 characters instead of a new allocation.
        jsonStringWriter.chars = pool.take(128);
        try {
            JsonWriting.encodeTo(this, jsonStringWriter, serializationStrategy, obj);
            return jsonStringWriter.toString();
        } finally {
            // The array released is the one the writer holds at the end of encoding, and the
            // finally block returns it to the pool even when encoding throws.
            char[] array = (char[]) jsonStringWriter.chars;
            pool.getClass();
            array.getClass();
            pool.release(array);
        }
    }

    public final kotlinx.serialization.json.JsonElement parseToJsonElement(String str) {
        str.getClass();
        // Any JSON text, not only an object, comes back as an element tree.
        return (kotlinx.serialization.json.JsonElement) decodeFromString(JsonDefaults.ROOT, str);
    }
}

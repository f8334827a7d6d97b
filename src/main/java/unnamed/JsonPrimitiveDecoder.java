/*
 * Decodes a single JSON element as a primitive by exposing it under one fixed tag. A lookup by any
 * other tag fails.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPrimitiveDecoder extends AbstractJsonDecoder {
    public final kotlinx.serialization.json.JsonElement jsonElement;

    public JsonPrimitiveDecoder(JsonCodec json, kotlinx.serialization.json.JsonElement element, String str) {
        super(json, str);
        this.jsonElement = element;
        // Registers the fixed tag up front, so the element can be read under it.
        tags.add("primitive");
    }

    @Override
    public final kotlinx.serialization.json.JsonElement getValue(String tag) {
        // This compares references rather than contents, so only the same interned string instance
        // matches, for example another use of the same literal.
        if (tag == "primitive") {
            return this.jsonElement;
        }
        CoroutineErrors.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Always reports index 0, the only slot.
        return 0;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement currentValue() {
        return this.jsonElement;
    }
}

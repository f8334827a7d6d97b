/*
 * Decodes a JSON array element by element, using each position's decimal string as its tag.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayDecoder extends JsonTreeDecoderBase {
    public final JsonArray array;
    public int index;
    public final int size;

    public JsonArrayDecoder(JsonFormat json, JsonArray array) {
        super(json, null);
        this.array = array;
        this.size = array.g.size();
        this.index = -1;
    }

    @Override
    public final JsonElement getElement(String tag) {
        // Tags come from tagOf, so parsing the tag gives back the position.
        return (JsonElement) this.array.g.get(Integer.parseInt(tag));
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        // Walks from -1 up to size - 1 and then returns -1 to end: a two-element array yields 0,
        // 1, -1, and an empty array yields -1 at once.
        int current = this.index;
        if (current < this.size - 1) {
            int next = current + 1;
            this.index = next;
            return next;
        }
        return -1;
    }

    @Override
    public final String tagOf(SerialDescriptor descriptor, int elementIndex) {
        return String.valueOf(elementIndex);
    }

    @Override
    public final JsonElement currentValue() {
        return this.array;
    }
}

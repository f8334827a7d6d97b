package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Decoder that reads JSON and can also return the remaining input as a tree.
 */
public interface JsonInputDecoder extends Decoder, CompositeDecoder {

    /**
     * The JSON instance used by this decoder.
     */
    JsonFormat getJson();

    /**
     * Decodes the whole input to a JSON element.
     */
    JsonElement decodeJsonElement();
}

package unnamed;

import kotlinx.serialization.SerializationException;

/** A JSON format or its input is not as the serializer expects. */
public class JsonFormatException extends SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}

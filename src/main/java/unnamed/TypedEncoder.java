package unnamed;

import java.io.IOException;

/**
 * Writes one value into the encoder context given as the second argument.
 */
public interface TypedEncoder {
    void encode(Object value, Object context) throws IOException;
}

package unnamed;

import java.io.IOException;

/**
 * Takes a single encoded value; each add returns the context so calls can be chained.
 */
public interface EncoderContext {
    EncoderContext add(String value) throws IOException;

    EncoderContext add(boolean value) throws IOException;
}

package unnamed;

import kotlin.text.Charsets;

/**
 * Reads one line of UTF-8 text from a buffer.
 */
public final class Utf8Reader {
    private Utf8Reader() {
    }

    /**
     * The text before the line feed at newline, which is consumed too; a carriage return just
     * before it is consumed and left out of the text.
     */
    public static String readUtf8(long newline, Buffer buffer) {
        if (newline > 0 && buffer.getByte(newline - 1) == '\r') {
            String line = buffer.readString(newline - 1, Charsets.UTF_8);
            buffer.skip(2);
            return line;
        }
        String line = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1);
        return line;
    }
}

package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** Percent-decoding of a pairing link's values. */
public final class UrlDecoding {
    private UrlDecoding() {
    }

    /**
     * Appends the %XX bytes collected so far as UTF-8 text and empties the list, so "%C3%A9"
     * collected as two bytes becomes one character.
     */
    public static void flushBytes(List<Byte> bytes, StringBuilder builder) {
        if (bytes.isEmpty()) {
            return;
        }
        byte[] raw = new byte[bytes.size()];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = bytes.get(i);
        }
        builder.append(new String(raw, StandardCharsets.UTF_8));
        bytes.clear();
    }
}

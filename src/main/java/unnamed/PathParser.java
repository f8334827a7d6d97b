package unnamed;

import okio.ByteString;
import okio.Path;

/**
 * Turns path text into a PathRef, with okio's path rules (separators unified, no normalising).
 */
public abstract class PathParser {
    public static PathRef parse(String text) {
        return new PathRef(ByteString.encodeUtf8(Path.Companion.get(text, false).toString()));
    }

    public static PathRef toPath(String text) {
        return parse(text);
    }
}

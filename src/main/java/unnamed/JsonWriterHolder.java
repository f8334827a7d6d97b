package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

/** A JSON tree writer: entries holds the names of the elements being written, innermost last. */
public abstract class JsonWriterHolder {
    public final ArrayList entries = new ArrayList();

    /** Puts the element under the given name in the object being built. */
    public abstract void write(String key, JsonElement element);
}

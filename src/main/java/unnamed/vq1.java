package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JsonPrimitive builders under an obfuscated name. */
public abstract class vq1 {
    /** JsonPrimitive(number). */
    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(string). */
    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}

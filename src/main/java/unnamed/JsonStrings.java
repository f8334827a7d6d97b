package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JsonPrimitive builders under the names the code calls (vq1 is the same holder). */
public abstract class JsonStrings {
    /** JsonPrimitive(number). */
    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(string); null gives JSON null. */
    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return ofNumber(value);
    }

    public static JsonPrimitive c(String value) {
        return ofString(value);
    }

    public static JsonPrimitive primitive(String value) {
        return ofString(value);
    }
}

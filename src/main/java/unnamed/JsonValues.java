/*
 * Adds boolean and int readers and Boolean, Number and String builders to the inherited JsonUtils
 * statics, each forwarding to JsonElementKt.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JSON element helpers under the names BridgeProxy calls them by: JsonUtils's and these. */
public final class JsonValues extends JsonUtils {
    /**
     * The constructor is private, so the class serves only as a holder of statics.
     */
    private JsonValues() {
    }

    /**
     * Throws when the primitive's content is not a boolean literal.
     */
    public static boolean getBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBoolean(primitive);
    }

    public static int getInt(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}

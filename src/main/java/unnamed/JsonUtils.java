/*
 * Static wrappers that forward each call unchanged to kotlinx.serialization's JsonElementKt. They
 * cast a JsonElement to a primitive, object or array, read an int from a primitive, and build
 * primitives from a String or a Number. No state is kept. Several names forward to the same
 * library function, so callers may use any of them in place of the others.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization's JSON element helpers (JsonElementKt) under the names the app's Java
 * code calls them by. The as* casts throw IllegalArgumentException for an element of another
 * kind, as the library's do.
 */
public class JsonUtils {
    /**
     * The constructor is protected rather than private so that JsonValues can extend this class
     * and reach the same statics through its own name.
     */
    protected JsonUtils() {
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonArray asArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /**
     * The primitive's content is parsed as an int, so content that is not a number throws instead
     * of giving a default.
     */
    public static int toInt(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    /**
     * A null String gives JSON null, the same as JsonStrings.ofString.
     */
    public static JsonPrimitive primitiveOf(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive toJsonString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive toJsonNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive number(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}

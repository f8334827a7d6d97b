/*
 * Each function passes its arguments unchanged to the matching SupportChatUiKt method and returns
 * that answer. The only work added here is casting raw lists and maps to their typed Kotlin forms.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The support screens' JSON readers (SupportChatUiKt) under the names the Kotlin desk code calls.

fun readObject(json: JsonObject, key: String): JsonObject? = SupportChatUiKt.readObject(json, key)

fun JsonObject.str(key: String): String = SupportChatUiKt.readStringLiteral(this, key)

fun JsonObject.primitiveText(key: String): String = SupportChatUiKt.readPrimitiveText(this, key)

fun JsonObject.bool(key: String): Boolean = SupportChatUiKt.readBoolean(this, key)

fun JsonObject.int(key: String): Int? = SupportChatUiKt.readIntOrNull(this, key)

fun JsonObject.double(key: String): Double? = SupportChatUiKt.readDouble(this, key)

/**
 * The cast is unchecked because of erasure, so a list holding anything other than JsonElement gets
 * through here and fails only where one of its elements is used.
 */
@Suppress("UNCHECKED_CAST")
fun JsonObject.arr(key: String): List<JsonElement> = SupportChatUiKt.readArray(this, key) as List<JsonElement>

fun parseChat(json: JsonObject): CacheItem = SupportChatUiKt.parseChat(json)

@Suppress("UNCHECKED_CAST")
fun parseAddOns(element: JsonElement?, options: List<PricedItem>, useOfferPrice: Boolean): List<PricedItem> =
    SupportChatUiKt.parseAddOns(element, options, useOfferPrice) as List<PricedItem>

fun fieldLabel(key: String): String = SupportChatUiKt.fieldLabel(key)

/**
 * This is a getter, not a stored property, so each read goes back to SupportChatUiKt.errorMessages
 * and repeats the same unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
val errorMessages: Map<String, String>
    get() = SupportChatUiKt.errorMessages as Map<String, String>

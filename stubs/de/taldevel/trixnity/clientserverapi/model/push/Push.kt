// Stands in for trixnity's push endpoints' models (de.taldevel.trixnity, not available here).
// The a()/b() functions supply the serializers of the fields named in their comments, as the
// library's serializers take them lazily (the first commit's FactoryDispatcher hands them out).
package de.taldevel.trixnity.clientserverapi.model.push

import de.taldevel.trixnity.core.MatrixEndpoint
import de.taldevel.trixnity.core.model.push.PushRuleKind
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** PUT /pushrules/{scope}/{kind}/{ruleId}. */
object SetPushRule : MatrixEndpoint {
    /** The rule kind of the endpoint's path. */
    @JvmStatic fun a(): KSerializer<PushRuleKind> = PushRuleKind.serializer()

    /** The rule's actions (notify, sound...); none makes the rule silence what it matches. */
    @Serializable
    data class Request(val actions: Set<JsonElement>, val conditions: Set<JsonObject>? = null) {
        companion object {
            /** actions */
            @JvmStatic fun a(): KSerializer<Set<JsonElement>> = SetSerializer(JsonElement.serializer())

            /** conditions */
            @JvmStatic fun b(): KSerializer<Set<JsonObject>?> = SetSerializer(JsonObject.serializer()).nullable
        }
    }
}

/** PUT /pushrules/{scope}/{kind}/{ruleId}/actions. */
object SetPushRuleActions : MatrixEndpoint {
    /** The rule kind of the endpoint's path. */
    @JvmStatic fun a(): KSerializer<PushRuleKind> = PushRuleKind.serializer()

    @Serializable
    data class Request(val actions: Set<JsonElement>) {
        companion object {
            /** actions */
            @JvmStatic fun a(): KSerializer<Set<JsonElement>> = SetSerializer(JsonElement.serializer())
        }
    }
}

/** PUT /pushrules/{scope}/{kind}/{ruleId}/enabled. */
object SetPushRuleEnabled : MatrixEndpoint {
    /** The rule kind of the endpoint's path. */
    @JvmStatic fun a(): KSerializer<PushRuleKind> = PushRuleKind.serializer()

    @Serializable
    data class Request(val enabled: Boolean)
}

/** POST /pushers/set: adds or replaces a pusher (or removes it, with kind null). */
object SetPushers : MatrixEndpoint {
    /** The request body. */
    @JvmStatic fun a(): KSerializer<Request> = Request.serializer()

    @Serializable
    data class Request(
        @SerialName("pushkey") val pushKey: String,
        val kind: String?,
        @SerialName("app_id") val appId: String,
        @SerialName("app_display_name") val appDisplayName: String? = null,
        @SerialName("device_display_name") val deviceDisplayName: String? = null,
        val lang: String? = null,
        val data: JsonObject? = null,
        val append: Boolean? = null,
    )
}

object GetPushers : MatrixEndpoint {
    /** The answer (taken lazily, as the library's serializers do). */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(val pushers: List<JsonObject> = emptyList()) {
        companion object {
            /** pushers */
            @JvmStatic fun a(): KSerializer<List<JsonObject>> = ListSerializer(JsonObject.serializer())
        }
    }
}

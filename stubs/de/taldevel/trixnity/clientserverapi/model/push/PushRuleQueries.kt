// Stands in for trixnity's push rule query endpoint models (de.taldevel.trixnity, not available
// here): what the first commit's ModelFactory names. The a() functions supply the serializers of the
// answers and fields named in their comments, as the library's serializers take them lazily.
package de.taldevel.trixnity.clientserverapi.model.push

import de.taldevel.trixnity.core.MatrixEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** GET /pushrules/: all of the account's push rules, by scope. */
object GetPushRules : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(val global: JsonObject)
}

/** GET /pushrules/{scope}/{kind}/{ruleId}: one rule. */
object GetPushRule : MatrixEndpoint {
    /** The answer, the rule as the homeserver keeps it. */
    @JvmStatic fun a(): KSerializer<JsonObject> = JsonObject.serializer()
}

/** GET /pushrules/{scope}/{kind}/{ruleId}/actions. */
object GetPushRuleActions : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(val actions: Set<JsonElement>) {
        companion object {
            /** actions */
            @JvmStatic fun a(): KSerializer<Set<JsonElement>> = SetSerializer(JsonElement.serializer())
        }
    }
}

/** GET /pushrules/{scope}/{kind}/{ruleId}/enabled. */
object GetPushRuleEnabled : MatrixEndpoint {
    /** The answer. */
    @JvmStatic fun a(): KSerializer<Response> = Response.serializer()

    @Serializable
    data class Response(val enabled: Boolean)
}

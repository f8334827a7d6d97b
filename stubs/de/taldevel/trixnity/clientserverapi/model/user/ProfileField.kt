// Stands in for trixnity's profile fields (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.model.user

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

sealed interface ProfileField {
    /** A field's name in the profile API, and how its value is read. */
    abstract class Key<T : ProfileField>(val name: String) {
        abstract fun read(json: JsonObject): T?
    }

    data class DisplayName(val value: String) : ProfileField {
        companion object Key : ProfileField.Key<DisplayName>("displayname") {
            override fun read(json: JsonObject) = (json[name] as? JsonPrimitive)?.contentOrNull?.let { DisplayName(it) }
        }
    }

    data class AvatarUrl(val value: String) : ProfileField {
        companion object Key : ProfileField.Key<AvatarUrl>("avatar_url") {
            override fun read(json: JsonObject) = (json[name] as? JsonPrimitive)?.contentOrNull?.let { AvatarUrl(it) }
        }
    }
}

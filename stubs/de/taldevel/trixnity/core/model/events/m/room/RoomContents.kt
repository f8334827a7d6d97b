// Stands in for trixnity's m.room.* event contents (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.core.model.events.m.room

import de.taldevel.trixnity.core.model.events.MessageEventContent
import de.taldevel.trixnity.core.model.events.StateEventContent
import de.taldevel.trixnity.core.model.events.string
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

data class CreateEventContent(val type: RoomType? = null) : StateEventContent {
    override fun toJson(): JsonObject = buildJsonObject { type?.let { put("type", it.name) } }

    sealed class RoomType(val name: String) {
        object Space : RoomType("m.space")
        class Unknown(name: String) : RoomType(name) {
            override fun equals(other: Any?): Boolean = other is Unknown && other.name == name
            override fun hashCode(): Int = name.hashCode()
        }

        override fun toString(): String = name

        companion object {
            fun of(name: String): RoomType = if (name == Space.name) Space else Unknown(name)
        }
    }

    companion object {
        fun fromJson(json: JsonObject) = CreateEventContent(json.string("type")?.let { RoomType.of(it) })
    }
}

enum class Membership(val value: String) {
    JOIN("join"),
    INVITE("invite"),
    LEAVE("leave"),
    BAN("ban"),
    KNOCK("knock");

    companion object {
        fun of(value: String?): Membership = entries.firstOrNull { it.value == value } ?: LEAVE
    }
}

data class MemberEventContent(
    val membership: Membership,
    val displayName: String? = null,
    val avatarUrl: String? = null,
) : StateEventContent {
    override fun toJson(): JsonObject = buildJsonObject {
        put("membership", membership.value)
        displayName?.let { put("displayname", it) }
        avatarUrl?.let { put("avatar_url", it) }
    }

    companion object {
        fun fromJson(json: JsonObject) =
            MemberEventContent(Membership.of(json.string("membership")), json.string("displayname"), json.string("avatar_url"))
    }
}

data class NameEventContent(val name: String) : StateEventContent {
    override fun toJson(): JsonObject = buildJsonObject { put("name", name) }

    companion object {
        fun fromJson(json: JsonObject) = NameEventContent(json.string("name") ?: "")
    }
}

/** An m.room.message: text, or a file (an image among them), by its msgtype. */
sealed interface RoomMessageEventContent : MessageEventContent {
    val body: String

    sealed interface TextBased : RoomMessageEventContent {
        data class Text(override val body: String, val format: String? = null, val formattedBody: String? = null) : TextBased {
            override fun toJson(): JsonObject = buildJsonObject {
                put("msgtype", "m.text")
                put("body", body)
                format?.let { put("format", it) }
                formattedBody?.let { put("formatted_body", it) }
            }
        }
    }

    sealed interface FileBased : RoomMessageEventContent {
        val fileName: String?
        val url: String?

        data class File(override val body: String, override val fileName: String?, override val url: String?) : FileBased {
            override fun toJson(): JsonObject = fileJson("m.file", body, fileName, url)
        }

        data class Image(override val body: String, override val fileName: String?, override val url: String?) : FileBased {
            override fun toJson(): JsonObject = fileJson("m.image", body, fileName, url)
        }
    }

    /** A msgtype this client does not model. */
    data class Unknown(val type: String, override val body: String, val raw: JsonObject) : RoomMessageEventContent {
        override fun toJson(): JsonObject = raw
    }

    companion object {
        fun fromJson(json: JsonObject): RoomMessageEventContent {
            val body = json.string("body") ?: ""
            return when (val type = json.string("msgtype")) {
                "m.text" -> TextBased.Text(body, json.string("format"), json.string("formatted_body"))
                "m.file" -> FileBased.File(body, json.string("filename"), json.string("url"))
                "m.image" -> FileBased.Image(body, json.string("filename"), json.string("url"))
                else -> Unknown(type ?: "", body, json)
            }
        }
    }
}

private fun fileJson(msgtype: String, body: String, fileName: String?, url: String?) = buildJsonObject {
    put("msgtype", msgtype)
    put("body", body)
    fileName?.let { put("filename", it) }
    url?.let { put("url", it) }
}

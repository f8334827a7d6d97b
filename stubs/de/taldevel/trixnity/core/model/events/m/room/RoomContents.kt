// Stands in for trixnity's m.room.* event contents (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.core.model.events.m.room

import de.taldevel.trixnity.core.model.events.MessageEventContent
import de.taldevel.trixnity.core.model.events.StateEventContent
import de.taldevel.trixnity.core.model.events.string
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.model.events.m.Mentions
import de.taldevel.trixnity.core.model.events.m.RelatesTo
import de.taldevel.trixnity.core.model.events.m.key.verification.VerificationMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * This stub keeps only the room type. Trixnity's creation content also carries fields such as the
 * room version and predecessor, which fromJson here drops and toJson never writes.
 */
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

@Serializable
enum class Membership(val value: String) {
    @SerialName("join") JOIN("join"),
    @SerialName("invite") INVITE("invite"),
    @SerialName("leave") LEAVE("leave"),
    @SerialName("ban") BAN("ban"),
    @SerialName("knock") KNOCK("knock");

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

/**
 * Marks a room as encrypted. Encryption needs a native crypto library that is not here: the
 * content is sent and read, but this client keeps writing plain messages.
 */
class EncryptionEventContent(val algorithm: String = "m.megolm.v1.aes-sha2") : StateEventContent {
    /**
     * Only algorithm is written. Trixnity's encryption content also has the rotation period
     * fields, which this stub lacks.
     */
    override fun toJson(): JsonObject = buildJsonObject { put("algorithm", algorithm) }
}

/** Who may do what in a room: users' levels and the level of everyone else. */
data class PowerLevelsEventContent(
    val users: Map<UserId, Long> = emptyMap(),
    val usersDefault: Long = 0L,
    val events: Map<String, Long> = emptyMap(),
    val eventsDefault: Long = 0L,
    val notifications: Map<String, Long> = emptyMap(),
) : StateEventContent {
    /**
     * This stub has no fields for ban, kick, redact, invite or state_default, so content that goes
     * through fromJson and back out of toJson loses them. Trixnity keeps them, with the spec's
     * defaults.
     */
    override fun toJson(): JsonObject = buildJsonObject {
        put("users", buildJsonObject { users.forEach { (k, v) -> put(k.full, v) } })
        put("users_default", usersDefault)
        put("events", buildJsonObject { events.forEach { (k, v) -> put(k, v) } })
        put("events_default", eventsDefault)
        put("notifications", buildJsonObject { notifications.forEach { (k, v) -> put(k, v) } })
    }

    companion object {
        fun fromJson(json: JsonObject) = PowerLevelsEventContent(
            (json["users"] as? JsonObject)?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.longOrNull?.let { UserId(k) to it } }?.toMap() ?: emptyMap(),
            (json["users_default"] as? JsonPrimitive)?.longOrNull ?: 0L,
            (json["events"] as? JsonObject)?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.longOrNull?.let { k to it } }?.toMap() ?: emptyMap(),
            (json["events_default"] as? JsonPrimitive)?.longOrNull ?: 0L,
            (json["notifications"] as? JsonObject)?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.longOrNull?.let { k to it } }?.toMap() ?: emptyMap(),
        )
    }
}

/** A reaction (m.reaction) to an event. */
data class ReactionEventContent(val relatesTo: RelatesTo.Annotation) : MessageEventContent {
    override fun toJson(): JsonObject = buildJsonObject { put("m.relates_to", relatesTo.toJson()) }
}

/** An m.room.message: text, or a file (an image among them), by its msgtype; maybe a reply or edit. */
sealed interface RoomMessageEventContent : MessageEventContent {
    val body: String
    val relatesTo: RelatesTo?
    val mentions: Mentions?

    /** The same message with other relations and mentions. */
    fun with(relatesTo: RelatesTo?, mentions: Mentions?): RoomMessageEventContent

    sealed interface TextBased : RoomMessageEventContent {
        data class Text(
            override val body: String,
            val format: String? = null,
            val formattedBody: String? = null,
            override val relatesTo: RelatesTo? = null,
            override val mentions: Mentions? = null,
        ) : TextBased {
            override fun with(relatesTo: RelatesTo?, mentions: Mentions?) = copy(relatesTo = relatesTo, mentions = mentions)
            override fun toJson(): JsonObject = messageJson("m.text", body, relatesTo, mentions) {
                format?.let { put("format", it) }
                formattedBody?.let { put("formatted_body", it) }
            }
        }

        /** An action told in the third person (m.emote), as "/me waves" sends it. */
        data class Emote(
            override val body: String,
            val format: String? = null,
            val formattedBody: String? = null,
            override val relatesTo: RelatesTo? = null,
            override val mentions: Mentions? = null,
        ) : TextBased {
            override fun with(relatesTo: RelatesTo?, mentions: Mentions?) = copy(relatesTo = relatesTo, mentions = mentions)
            override fun toJson(): JsonObject = messageJson("m.emote", body, relatesTo, mentions) {
                format?.let { put("format", it) }
                formattedBody?.let { put("formatted_body", it) }
            }
        }
    }

    /**
     * A request to verify a device, sent in a room (m.key.verification.request); this client never
     * gets that far (see Verification.kt).
     */
    data class VerificationRequest(
        val fromDevice: String,
        val to: UserId,
        val methods: Set<VerificationMethod>,
        override val body: String = "is requesting to verify your key",
        override val relatesTo: RelatesTo? = null,
        override val mentions: Mentions? = null,
    ) : RoomMessageEventContent {
        override fun with(relatesTo: RelatesTo?, mentions: Mentions?) = copy(relatesTo = relatesTo, mentions = mentions)
        override fun toJson(): JsonObject = messageJson("m.key.verification.request", body, relatesTo, mentions) {
            put("from_device", fromDevice)
            put("to", to.full)
            put("methods", JsonArray(methods.map { JsonPrimitive(VerificationMethod.serializer().descriptor.getElementName(it.ordinal)) }))
        }

        companion object {
            /** methods (taken lazily, as the library's serializers do) */
            @JvmStatic fun a(): KSerializer<Set<VerificationMethod>> = SetSerializer(VerificationMethod.serializer())
        }
    }

    sealed interface FileBased : RoomMessageEventContent {
        val fileName: String?
        val url: String?

        data class File(
            override val body: String,
            override val fileName: String?,
            override val url: String?,
            override val relatesTo: RelatesTo? = null,
            override val mentions: Mentions? = null,
        ) : FileBased {
            override fun with(relatesTo: RelatesTo?, mentions: Mentions?) = copy(relatesTo = relatesTo, mentions = mentions)
            override fun toJson(): JsonObject = messageJson("m.file", body, relatesTo, mentions) { fileFields(fileName, url) }
        }

        data class Image(
            override val body: String,
            override val fileName: String?,
            override val url: String?,
            override val relatesTo: RelatesTo? = null,
            override val mentions: Mentions? = null,
            val info: ImageInfo? = null,
            /** Set for an encrypted file; this client sends and reads plain ones only. */
            val file: EncryptedFile? = null,
        ) : FileBased {
            override fun with(relatesTo: RelatesTo?, mentions: Mentions?) = copy(relatesTo = relatesTo, mentions = mentions)
            /**
             * Unlike trixnity, this stub never writes the encrypted file. fromJson keeps only its
             * url, without its key, iv and hashes.
             */
            override fun toJson(): JsonObject = messageJson("m.image", body, relatesTo, mentions) {
                fileFields(fileName, url)
                info?.let { put("info", it.toJson()) }
            }
        }

        data class Video(
            override val body: String,
            override val fileName: String?,
            override val url: String?,
            override val relatesTo: RelatesTo? = null,
            override val mentions: Mentions? = null,
        ) : FileBased {
            override fun with(relatesTo: RelatesTo?, mentions: Mentions?) = copy(relatesTo = relatesTo, mentions = mentions)
            /**
             * Unlike trixnity's video content, this stub has no info, so a video's size, duration
             * and thumbnail are neither read nor written.
             */
            override fun toJson(): JsonObject = messageJson("m.video", body, relatesTo, mentions) { fileFields(fileName, url) }
        }
    }

    /** A msgtype this client does not model; raw keeps its fields. */
    data class Unknown(
        val type: String,
        override val body: String,
        val raw: JsonObject,
        override val relatesTo: RelatesTo? = null,
        override val mentions: Mentions? = null,
    ) : RoomMessageEventContent {
        override fun with(relatesTo: RelatesTo?, mentions: Mentions?) = copy(relatesTo = relatesTo, mentions = mentions)
        override fun toJson(): JsonObject = messageJson(type, body, relatesTo, mentions) {
            raw.forEach { (k, v) -> if (k !in setOf("msgtype", "body", "m.relates_to", "m.mentions")) put(k, v) }
        }
    }

    companion object {
        fun fromJson(json: JsonObject): RoomMessageEventContent {
            val body = json.string("body") ?: ""
            val relatesTo = RelatesTo.fromJson(json["m.relates_to"] as? JsonObject)
            val mentions = (json["m.mentions"] as? JsonObject)?.let { m ->
                Mentions((m["user_ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.let(::UserId) }?.toSet() ?: emptySet())
            }
            // In this stub, m.notice, m.audio, m.location and even m.emote fall to Unknown, where
            // trixnity parses each into its own class. Unknown keeps the whole JSON, so its toJson
            // writes the other fields back.
            return when (val type = json.string("msgtype")) {
                "m.text" -> TextBased.Text(body, json.string("format"), json.string("formatted_body"), relatesTo, mentions)
                "m.file" -> FileBased.File(body, json.string("filename"), json.string("url"), relatesTo, mentions)
                "m.video" -> FileBased.Video(body, json.string("filename"), json.string("url"), relatesTo, mentions)
                "m.image" -> FileBased.Image(
                    body, json.string("filename"), json.string("url"), relatesTo, mentions,
                    (json["info"] as? JsonObject)?.let { ImageInfo.fromJson(it) },
                    (json["file"] as? JsonObject)?.string("url")?.let { EncryptedFile(it) },
                )
                else -> Unknown(type ?: "", body, json, relatesTo, mentions)
            }
        }
    }
}

private fun messageJson(
    msgtype: String,
    body: String,
    relatesTo: RelatesTo?,
    mentions: Mentions?,
    fields: JsonObjectBuilder.() -> Unit,
) = buildJsonObject {
    put("msgtype", msgtype)
    put("body", body)
    fields()
    relatesTo?.let { put("m.relates_to", it.toJson()) }
    // An edit carries the new message whole, as m.new_content.
    (relatesTo as? RelatesTo.Replace)?.newContent?.let { put("m.new_content", it.toJson()) }
    mentions?.let { m -> put("m.mentions", buildJsonObject { put("user_ids", JsonArray(m.users.map { JsonPrimitive(it.full) })) }) }
}

private fun JsonObjectBuilder.fileFields(fileName: String?, url: String?) {
    fileName?.let { put("filename", it) }
    url?.let { put("url", it) }
}

data class ImageInfo(val mimeType: String? = null, val size: Long? = null, val width: Long? = null, val height: Long? = null) {
    fun toJson(): JsonObject = buildJsonObject {
        mimeType?.let { put("mimetype", it) }
        size?.let { put("size", it) }
        width?.let { put("w", it) }
        height?.let { put("h", it) }
    }

    companion object {
        fun fromJson(json: JsonObject) = ImageInfo(
            json.string("mimetype"),
            (json["size"] as? JsonPrimitive)?.longOrNull,
            (json["w"] as? JsonPrimitive)?.longOrNull,
            (json["h"] as? JsonPrimitive)?.longOrNull,
        )
    }
}

/** An encrypted file's address. Decrypting needs the crypto library that is not here. */
data class EncryptedFile(val url: String)

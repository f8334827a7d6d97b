package unnamed

import de.taldevel.trixnity.core.model.events.m.room.EncryptedFile

/**
 * A chat message's attachment: the file a Message carries and that the chat opens or downloads.
 * Two attachments are equal when all their fields are, so Message's equality and hash cover them.
 */
data class ErrorState(
    val isImage: Boolean,
    val name: String,
    val mimeType: String,
    val size: Long?,
    val width: Long?,
    val height: Long?,
    val url: String?,
    val file: EncryptedFile?,
)

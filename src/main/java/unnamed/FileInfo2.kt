package unnamed

/**
 * The file a support chat message carries: whether it is a picture, its name, MIME type, size
 * and picture dimensions, and where it is stored (a plain url, or the encrypted file's details).
 */
data class FileInfo2(
    @JvmField val isImage: Boolean,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val size: Long?,
    @JvmField val width: Long?,
    @JvmField val height: Long?,
    @JvmField val url: String?,
    @JvmField val file: Any?,
)

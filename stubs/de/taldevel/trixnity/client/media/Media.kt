// Stands in for trixnity's media service and store (de.taldevel.trixnity, not available here):
// downloads and thumbnails from the homeserver, cached as files.
package de.taldevel.trixnity.client.media

import de.taldevel.trixnity.clientserverapi.client.MatrixClientServerApiClient
import okio.FileSystem
import okio.Path

/** Media bytes held by the client. */
class PlatformMedia(private val bytes: ByteArray) {
    /** The bytes, or an error when there are more than maxSize. */
    suspend fun toByteArray(maxSize: Long? = null): ByteArray {
        if (maxSize != null && bytes.size > maxSize) throw IllegalStateException("media of ${bytes.size} bytes exceeds $maxSize")
        return bytes
    }
}

/** Files under a folder, one per cache key. */
class MediaStore(private val folder: Path, private val fs: FileSystem = FileSystem.SYSTEM) {
    private fun file(key: String): Path = folder / key.replace(Regex("[^A-Za-z0-9._-]"), "_")

    fun get(key: String): ByteArray? = file(key).let { if (fs.exists(it)) fs.read(it) { readByteArray() } else null }

    fun put(key: String, bytes: ByteArray) {
        fs.createDirectories(folder)
        fs.write(file(key)) { write(bytes) }
    }
}

class MediaService(private val api: MatrixClientServerApiClient, private val store: MediaStore) {
    suspend fun getMedia(uri: String, maxSize: Long? = null): Result<PlatformMedia> = runCatching {
        val bytes = store.get(uri) ?: api.media.download(uri).getOrThrow().first.also { store.put(uri, it) }
        checkSize(bytes, maxSize)
        PlatformMedia(bytes)
    }

    suspend fun getThumbnail(uri: String, width: Long, height: Long, maxSize: Long? = null): Result<PlatformMedia> = runCatching {
        val key = "$uri-${width}x$height"
        val bytes = store.get(key) ?: api.media.getThumbnail(uri, width, height).getOrThrow().first.also { store.put(key, it) }
        checkSize(bytes, maxSize)
        PlatformMedia(bytes)
    }

    private fun checkSize(bytes: ByteArray, maxSize: Long?) {
        if (maxSize != null && bytes.size > maxSize) throw IllegalStateException("media of ${bytes.size} bytes exceeds $maxSize")
    }
}

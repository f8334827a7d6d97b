// Stands in for trixnity's client modules (de.taldevel.trixnity, not available here): where the
// client keeps its store and its media, and which crypto driver it uses.
package de.taldevel.trixnity.client

import de.taldevel.trixnity.client.media.MediaStore
import de.taldevel.trixnity.client.store.repository.room.RoomStore

class RepositoriesModule(val open: () -> RoomStore) {
    companion object
}

class MediaStoreModule(val open: () -> MediaStore) {
    companion object
}

/**
 * The crypto driver. Encryption needs a native crypto library that is not here, so every driver
 * is a plain stand-in and the client sends and reads unencrypted rooms only.
 */
class CryptoDriverModule(val name: String) {
    companion object
}

class MatrixClientConfiguration {
    /** How long one /sync request waits for news. */
    var syncTimeoutMillis: Long = 30_000L
}

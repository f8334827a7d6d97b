// Stands in for trixnity's okio media store (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.client.media.okio

import de.taldevel.trixnity.client.MediaStoreModule
import de.taldevel.trixnity.client.media.MediaStore
import okio.Path

fun MediaStoreModule.Companion.okio(path: Path): MediaStoreModule = MediaStoreModule { MediaStore(path) }

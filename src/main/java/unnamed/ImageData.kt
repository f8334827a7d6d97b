package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** A decoded picture (an avatar, a thumbnail, an image message): its bitmap and size in pixels. */
class ImageData(@JvmField val bitmap: Bitmap) : t9 {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height

    companion object {
        /** The picture the bytes hold; null when they are no image Android can read. */
        @JvmStatic
        fun decode(bytes: ByteArray): ImageData? =
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { ImageData(it) }
    }
}

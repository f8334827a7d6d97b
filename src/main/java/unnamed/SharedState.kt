package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** State the helpdesk chat's screens share across the process. */
object SharedState {
    /** Whether the company portal's parts are shown; screens reading it recompose when it changes. */
    @JvmField
    val portalEnabled: MutableState<Boolean> = mutableStateOf(false)

    /** Turns downloaded bytes into a picture, or null when they are none. */
    @JvmField
    @Volatile
    var imageDecoder: (ByteArray) -> ImageData? = { bytes -> ImageData.decode(bytes) }
}

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.taldevel.trixnity.client.MatrixClient
import kotlinx.coroutines.CoroutineScope

/**
 * The helpdesk chat screen's state over one Matrix client: the signed-in client, the scope its
 * jobs run in, the composer's text and the short notice shown to the user.
 */
class AppState(@JvmField val scope: CoroutineScope) {
    /** The signed-in client; null until sign-in and after sign-out. */
    @JvmField
    var client: MatrixClient? = null

    /** The text in the composer. */
    @JvmField
    val draftState: MutableState<String> = mutableStateOf("")

    /** The notice the screen shows once, null when there is none. */
    val toast: MutableState<String?> = mutableStateOf(null)

    fun getSearchText(): String = draftState.value

    /** Puts [text] into the composer, replacing what is there. */
    fun setSearchText(text: String) {
        draftState.value = text
    }

    fun showToast(text: String) {
        toast.value = text
    }
}

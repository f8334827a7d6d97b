package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler

/** What the app's long-lived scopes do with a coroutine that fails. */
object AppCoroutines {
    /** Logs the failure instead of letting it reach the thread and end the app. */
    @JvmField
    val failureHandler = CoroutineExceptionHandler { context, error ->
        Log.e("AppCoroutines", "coroutine failed in $context", error)
    }
}

package unnamed

import android.app.ActivityThread
import android.content.Intent
import android.net.Uri

/** Opens links in the device's browser, outside the app. */
object ExternalBrowser {
    /** Starts the browser's activity for [url] from the running app, in a task of its own. */
    @JvmStatic
    fun launch(url: String) {
        val context = ActivityThread.currentApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

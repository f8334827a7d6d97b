package unnamed

import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

// Under Robolectric: OkHttp looks for Android's classes, which only load in its sandbox.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a plain application: this test needs none of SoftphoneApp's start-up
class LiveLineTest {
    @Test
    fun presenceLineFillsTheCacheAndSaysThisDeviceIsOnline() {
        LineServer().use { server ->
            val cache = PresenceCache()
            val changed = LinkedBlockingQueue<String>()
            val line = PresenceConnection(server.url, "token", cache, { changed.add(it) })
            try {
                assertEquals("{\"presence\":\"online\"}", server.nextReceived())
                server.send("{\"id\":\"201\",\"presence\":\"away\"}")
                assertEquals("201", changed.poll(5, TimeUnit.SECONDS))
                assertEquals("away", cache.get("201"))
                assertEquals("offline", cache.get("202"))
            } finally {
                line.scope.cancel()
                line.socket.close()
            }
        }
    }
}

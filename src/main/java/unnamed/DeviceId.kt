package unnamed

/**
 * The app's HTTP helper as the chat client and the account services hold it: get() gives the
 * process's one Repository2, and request sends through Repository2.send.
 */
open class DeviceId {
    fun request(method: String, url: String, body: String?, timeoutMs: Int, token: String?): String =
        Repository2.send(method, url, body, timeoutMs, token)

    companion object {
        @JvmStatic
        fun get(): DeviceId = Repository2.shared
    }
}

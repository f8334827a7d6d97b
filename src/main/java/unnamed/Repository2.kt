package unnamed

import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's plain HTTP helper: one request with an optional JSON body and bearer token, answered
 * with the body text. A status outside 2xx throws an HttpStatusException (an HttpException) that
 * carries the status and the answer's text; a network failure throws the IOException.
 */
class Repository2 : DeviceId() {
    companion object {
        /** The one helper the app's parts share. */
        @JvmField
        val shared = Repository2()

        @JvmStatic
        fun send(method: String, url: String, body: String?, timeoutMs: Int, token: String?): String {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = method
                conn.connectTimeout = timeoutMs
                conn.readTimeout = timeoutMs
                conn.setRequestProperty("Accept", "application/json")
                if (token != null) {
                    conn.setRequestProperty("Authorization", "Bearer $token")
                }
                if (body != null) {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
                val code = conn.responseCode
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
                if (code !in 200..299) {
                    throw HttpStatusException(text, code)
                }
                return text
            } finally {
                conn.disconnect()
            }
        }

        /**
         * The same request with a raw [body] sent as [contentType] and the answer's raw bytes (a
         * file's upload or content).
         */
        @JvmStatic
        fun sendBytes(method: String, url: String, body: ByteArray?, contentType: String?, timeoutMs: Int, token: String?): ByteArray {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = method
                conn.connectTimeout = timeoutMs
                conn.readTimeout = timeoutMs
                if (token != null) {
                    conn.setRequestProperty("Authorization", "Bearer $token")
                }
                if (body != null) {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", if (contentType.isNullOrEmpty()) "application/octet-stream" else contentType)
                    conn.outputStream.use { it.write(body) }
                }
                val code = conn.responseCode
                val bytes = (if (code in 200..299) conn.inputStream else conn.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
                if (code !in 200..299) {
                    throw HttpStatusException(String(bytes, Charsets.UTF_8), code)
                }
                return bytes
            } finally {
                conn.disconnect()
            }
        }

        /** The same request under the name the chat poller uses. */
        fun request(method: String, url: String, body: String?, timeoutMs: Int, token: String?): String =
            send(method, url, body, timeoutMs, token)
    }
}

package unnamed

import java.io.DataInputStream
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * A one-connection WebSocket server on 127.0.0.1 for the live-line tests: it accepts the
 * handshake, queues the text frames the app sends, and sends text frames to it.
 */
class LineServer : AutoCloseable {
    private val server = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))
    private val received = LinkedBlockingQueue<String>()
    private val connected = LinkedBlockingQueue<OutputStream>()
    @Volatile private var socket: Socket? = null

    val url: String get() = "ws://127.0.0.1:${server.localPort}/live"

    init {
        thread(isDaemon = true) {
            val s = runCatching { server.accept() }.getOrNull() ?: return@thread
            socket = s
            val input = DataInputStream(s.getInputStream())
            val headers = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }.toList()
            val key = headers.first { it.startsWith("Sec-WebSocket-Key:", ignoreCase = true) }.substringAfter(':').trim()
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
            val out = s.getOutputStream()
            out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
            out.flush()
            connected.add(out)
            // The loop ends when the app closes the line or the test closes the server.
            runCatching {
                while (true) {
                    val head = input.readUnsignedByte()
                    var length = (input.readUnsignedByte() and 0x7f).toLong()
                    if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
                    val mask = ByteArray(4).also { input.readFully(it) }
                    val payload = ByteArray(length.toInt()).also { input.readFully(it) }
                    for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                    if (head and 0x0f == 1) received.add(String(payload)) else if (head and 0x0f == 8) break
                }
            }
        }
    }

    /** The next text frame the app sent, waiting up to five seconds. */
    fun nextReceived(): String? = received.poll(5, TimeUnit.SECONDS)

    /** Sends a text frame once the app is connected. */
    fun send(text: String) {
        val out = connected.peek() ?: connected.poll(5, TimeUnit.SECONDS)!!.also { connected.add(it) }
        val bytes = text.toByteArray()
        require(bytes.size < 126)
        synchronized(out) {
            out.write(byteArrayOf(0x81.toByte(), bytes.size.toByte()) + bytes)
            out.flush()
        }
    }

    private fun readLine(input: DataInputStream): String {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0 || c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    override fun close() {
        runCatching { socket?.close() }
        server.close()
    }
}

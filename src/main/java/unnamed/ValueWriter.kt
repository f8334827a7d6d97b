/*
 * ValueWriter forwards typed writes to a sink stored as Any and casts it on every call. Byte,
 * Short and Int values are widened to Long and sent through writeLong. The enabled flag is checked
 * only by applyIfEnabled. The write methods ignore it.
 */
package unnamed

class ValueWriter(
    enabled: Boolean,
    // Holds a TextSink for the write methods, or a PackedLongHandler for applyIfEnabled.
    val sink: Any,
) {

    constructor(sink: TextSink) : this(true, sink)

    var enabled: Boolean = enabled

    fun enable() {
        enabled = true
    }

    fun disable() {
        enabled = false
    }

    fun pause() {
        disable()
    }

    /**
     * When disabled, this returns PackedLong(0L) without calling the handler. Otherwise the
     * handler's result is combined with value, and the previous argument is not read.
     */
    suspend fun applyIfEnabled(previous: PackedLong, value: PackedLong): PackedLong {
        if (!enabled) return PackedLong(0L)
        val handled = (sink as PackedLongHandler).handle(value)
        return value.combine(handled)
    }

    fun writeByte(ch: Byte) {
        (sink as TextSink).writeLong(ch.toLong())
    }

    fun writeChar(ch: Char) {
        (sink as TextSink).writeChar(ch)
    }

    fun writeInt(v: Int) {
        (sink as TextSink).writeLong(v.toLong())
    }

    fun writeLong(v: Long) {
        (sink as TextSink).writeLong(v)
    }

    fun writeShort(v: Short) {
        (sink as TextSink).writeLong(v.toLong())
    }

    fun writeString(v: String) {
        (sink as TextSink).writeString(v)
    }

    fun flush() {
        // no op
    }

    fun close() {
        // no op
    }
}

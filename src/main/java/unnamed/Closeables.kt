package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

object Closeables {
    /** The meeting card's join button label, under the name the card reads it by; see [cv3.b]. */
    @JvmField
    val NONE: ComposableLambda = cv3.b

    /** Closes after a block: a failure in closing is added to the block's own failure, if any. */
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    /**
     * emitAll of a channel: emits every message it receives until it closes; with consume, the
     * channel is cancelled afterwards, as consuming it ends it (SuspendableContinuation is the frame).
     */
    @JvmStatic
    suspend fun resume(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        var cause: Throwable? = null
        try {
            for (element in channel) collector.emit(element)
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            if (consume) channel.cancel(cause as? CancellationException ?: cause?.let { CancellationException("Channel was consumed, consumer had failed", it) })
        }
    }

    /** isSystemInDarkTheme: whether the configuration the composition's host provides is in night mode. */
    @JvmStatic
    fun isSystemDark(composer: Any): Boolean {
        val configuration = (composer as ComposerImpl).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)
                as android.content.res.Configuration
        return configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
    }
}

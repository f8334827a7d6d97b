package unnamed

object Closeables {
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

    /** isSystemInDarkTheme: whether the configuration the composition's host provides is in night mode. */
    @JvmStatic
    fun isSystemDark(composer: Any): Boolean {
        val configuration = (composer as ComposerImpl).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)
                as android.content.res.Configuration
        return configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
    }
}

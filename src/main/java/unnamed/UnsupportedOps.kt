package unnamed

/** Operations the app does not support here. */
object UnsupportedOps {
    fun fail(): Nothing = throw UnsupportedOperationException()
}

package unnamed

/** The code's own name for Kotlin's Pair. */
typealias ValuePair = Pair<Any?, Any?>

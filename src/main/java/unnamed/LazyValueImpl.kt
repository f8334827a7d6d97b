package unnamed

/** A value made on first use by its initializer, once, under a lock (Kotlin's synchronized lazy). */
class LazyValueImpl(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

package unnamed

/** Runs a block inside a transaction of the given mode and returns what the block returns. */
interface Transformer {
    suspend fun transform(mode: TransactionMode, block: Function2<Any?, Any?, Any?>): Any?
}

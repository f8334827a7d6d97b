@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.Flow

/** Collecting flows with the project's suspend blocks. */
object FlowCollection {
    /** Collects [flow], running [action] (a suspend block of one value) for each value in turn. */
    @JvmStatic
    suspend fun collectEach(flow: Flow<*>, action: Any) {
        val block = action as suspend (Any?) -> Unit
        flow.collect { block(it) }
    }
}

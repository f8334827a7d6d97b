package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Terminal operators of flows under the names the code calls. */
object FlowTerminals {
    /** The flow's first value, whatever it is (null too). */
    suspend fun firstOf(flow: Flow<*>): Any? = flow.first()
}

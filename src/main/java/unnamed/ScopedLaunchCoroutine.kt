/*
 * Wraps the state and this scope's coroutine context in a StateScope, then runs the callback with
 * it and suspends until it returns.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValueState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ScopedLaunchCoroutine(initialValue: MutableValueState<Any?>, callback: suspend (StateScope<Any?>) -> Unit){
    val stateScope = StateScope(initialValue, coroutineContext)

    callback(stateScope)
}

package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ScopedLaunchCoroutine(initialValue: MutableValueState<Any?>, callback: suspend (StateScope<Any?>) -> Unit){
    // StateScope is built from initialValue and this scope's coroutine context.
    val stateScope = StateScope(initialValue, coroutineContext)

    callback(stateScope)
}

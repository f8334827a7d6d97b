package unnamed

import kotlinx.coroutines.CoroutineScope

/** A suspend block run in a coroutine scope (a launch body), under the name its holders implement. */
typealias SuspendFunction = suspend (CoroutineScope) -> Unit

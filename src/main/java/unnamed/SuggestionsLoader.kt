package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The meeting form's people loader (kind 1): an effect that fills [directory] with the company
 * directory, the people the invite field suggests by name.
 */
class SuggestionsLoader(
    val model: MeetingsViewModel,
    val directory: MutableValue,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { directory.setValue(model.loadPeople()) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

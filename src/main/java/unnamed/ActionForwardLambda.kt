/*
 * Emits a ReactionEvent to the owner's scrollState handler as one suspend step. Case 0 sends the
 * event itself and any other case sends a ReactionRelease wrapping it. create copies the captured
 * fields into a fresh instance, and invoke runs that instance at once. label 1 marks the emit as
 * started, so a resumption only rethrows a failure; any other label is logged and returns null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionForwardLambda(
    val caseIndex: Int,
    val owner: ViewModelBase,
    val payload: ReactionEvent,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val instance = ActionForwardLambda(caseIndex, owner, payload, completion)
        return instance
    }

    override fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2) as ActionForwardLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            Results.throwOnFailure(result)
            val handler = owner.scrollState
            // With no scrollState handler nothing is emitted and the step completes with Unit.
            if (handler != null) {
                // Case 0 forwards the event itself, the other case its release
                val event: Any = if (caseIndex == 0) payload else ReactionRelease(payload)
                // label is set before emitting so that, if emit suspends, the resumed call takes
                // the label 1 branch instead of emitting again.
                label = 1
                val status = handler.emit(event, this)
                if (status == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}

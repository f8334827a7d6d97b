/*
 * Runs a pointer-event loop that keeps a selected pointer in selectionRef and a copy of the
 * matching change in mirrorRef, until needsUpdate is set. create takes the ConnectionState from
 * the invocation's first argument. Each round awaits the Main pass and decides from it whether to
 * stop, then awaits the Final pass and updates both refs. label, snapshot and needsUpdate are
 * fields, so they survive each suspension and tell a resumed call where to continue.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncSelectionLoop(
    val selectionRef: TimeoutHolder,
    val mirrorRef: TimeoutHolder,
    completion: Continuation<Unit>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Continuation<Unit>?, Any?> {
    var label = 0
    var scope: ConnectionState? = null
    var snapshot: Snapshot? = null
    var needsUpdate = false

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val loop = SyncSelectionLoop(selectionRef, mirrorRef, completion)
        loop.scope = value as ConnectionState
        return loop
    }

    override fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2) as SyncSelectionLoop).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Step 0 awaits the Main pass, step 1 checks it and awaits the Final pass, step 2 updates the selection
        var step = label
        var awaited: Any? = result
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                // needsUpdate is cleared only on the first entry; a resumed call keeps what
                // earlier rounds set.
                needsUpdate = false
            }
            1, 2 -> Results.throwOnFailure(result)
            else -> {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // scope is set only by create, so a call that bypasses create fails here.
        val scopeVal = scope!!
        
        while (true) {
            when (step) {
                0 -> {
                    if (needsUpdate) {
                        return Unit
                    }
                    snapshot = null
                    label = 1
                    awaited = scopeVal.awaitEvent(Dispatcher.Main, this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                }
                1 -> {
                    val newSnapshot = awaited as Snapshot
                    snapshot = newSnapshot

                    // The loop is marked to stop at the start of the next round if every change is
                    // up, or if any change is consumed or lies outside the node's size extended by
                    // touchPadding. The Final pass is still awaited and handled first.
                    var allUp = true
                    for (item in newSnapshot.changes) {
                        if (!PointerChecks.isUp(item)) {
                            allUp = false
                            break
                        }
                    }
                    if (allUp) {
                        needsUpdate = true
                    }
                    for (item in newSnapshot.changes) {
                        if (item.isConsumed() || PointerChecks.isOutOfBounds(item, scopeVal.node.size, scopeVal.touchPadding())) {
                            needsUpdate = true
                            break
                        }
                    }

                    label = 2
                    awaited = scopeVal.awaitEvent(Dispatcher.Final, this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 2
                }
                else -> {
                    // A change consumed during the Final pass also ends the loop after this round.
                    for (item in (awaited as Snapshot).changes) {
                        if (item.isConsumed()) {
                            needsUpdate = true
                            break
                        }
                    }
            
                    val selectionDisposable = selectionRef.value as Disposable
            
                    // Release is checked on the Main-pass snapshot kept from step 1, not on the
                    // Final-pass event now held in awaited.
                    if (SpacerUtils.isReleased(snapshot!!, selectionDisposable.id)) {
                        // The selected pointer went up: move the selection to one still pressed
                        val activeItem = snapshot!!.changes.firstOrNull { it.pressed }
                
                        if (activeItem != null) {
                            selectionRef.value = activeItem
                            mirrorRef.value = activeItem
                        } else {
                            needsUpdate = true
                        }
                    } else {
                        val currentId = (selectionRef.value as Disposable).id
                        val match = snapshot!!.changes.firstOrNull { EventMatcher.matches(it.id, currentId) }
                        // match is null when no change matches the selected id, and that clears
                        // the mirror.
                        mirrorRef.value = match
                    }
                    step = 0
                }
            }
        }
    }
}

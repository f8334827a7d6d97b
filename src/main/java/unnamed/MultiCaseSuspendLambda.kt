/*
 * Runs one of fifteen suspend bodies, chosen by caseIndex, on the single subject value. Each body
 * first casts subject to the type it needs, so a subject of the wrong type for that case throws
 * ClassCastException. Some bodies loop forever on a fixed delay or signal, some launch work or
 * collect an event flow, and four return a result.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

// Kotlin synthetic class representing multiple suspend lambdas that share
// invokeSuspend via SuspendLambda; caseIndex selects the body
class MultiCaseSuspendLambda(
    val subject: Any?,
    val caseIndex: Int
) {
    /**
     * Cases 1, 9 and 10 and the default return their own result, and any other case that finishes
     * returns Unit. Cases 0, 5, 8 and 12 never finish and end only when their coroutine is
     * cancelled while it is suspended.
     */
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                while (true) {
                    // The cast allows null, so a null subject skips the pass and waits again
                    // instead of throwing.
                    val store = subject as ChatStore?
                    if (store != null) {
                        // Accounts with no entry in clients are skipped. For each of the others,
                        // an action is launched in that client's own workScope, so the pass never
                        // waits for the work it starts.
                        val iterator = store.knownAccounts.listIterator()
                        while (iterator.hasNext()) {
                            val account = iterator.next() as String
                            val client = store.clients[account]
                            if (client != null) {
                                val action = AccountAction(store, account, 1)
                                client.workScope.launch(block = ClientActionTask(client, action, null, 2))
                            }
                        }
                    }
                    // Repeats the pass every 120000 ms, which is two minutes.
                    delay(120000L)
                }
            }
            1 -> {
                val userId = (subject as MatrixClient).userId
                return SupportAccountManager.instance.fetchAccountState(userId)
            }
            2 -> {
                val client = subject as ChatClient
                client.resendFailed()
            }
            3 -> {
                val host = subject as SliderHost
                if (host.autoSelect) host.slider.select(1)
                val slider = host.slider
                // The target is the offset of startValue when the active thumb's kind is 0, and of
                // endValue for any other kind.
                val target = slider.offsetFor(if (slider.activeThumb.kind == 0) slider.startValue else slider.endValue)
                val mutex = slider.mutex
                val animation = SliderAnimation(slider, target, null, 1)
                executeInSequence(PriorityMutation(RoomRequest.PreventUserInput, mutex, animation, null))
            }
            4 -> {
                val slider = subject as RangeSlider
                val thumb = slider.activeThumb
                // Animates only when the thumb is not already in place. For kind 0 it is skipped
                // when snapKey of the current position equals snapKey of startValue, for kind 1
                // the same check is made against endValue, and any other kind always animates
                // toward endValue.
                if ((thumb.kind != 0 || RangeSlider.snapKey((slider.position.state.value as Number).toFloat()) != RangeSlider.snapKey(slider.startValue)) && (thumb.kind != 1 || RangeSlider.snapKey((slider.position.state.value as Number).toFloat()) != RangeSlider.snapKey(slider.endValue))) {
                    val target: Float = if (thumb.kind == 0) slider.offsetFor(slider.startValue) else slider.offsetFor(slider.endValue)
                    val mutex = slider.mutex
                    val animation = SliderAnimation(slider, target, null, 0)
                    executeInSequence(PriorityMutation(RoomRequest.PreventUserInput, mutex, animation, null))
                }
            }
            5 -> {
                val vm = subject as CallListViewModel
                while (true) {
                    // The first restart happens at once, and then one follows every 30000 ms.
                    vm.restartJob()
                    delay(30000L)
                }
            }
            6 -> {
                val first = ReactionCounter()
                val second = ReactionCounter()
                val third = ReactionCounter()
                val connection = subject as AndroidProcessorConnection
                val events = connection.eventSource.events
                val collector = Transaction(first, second, third, connection, 3)
                // Suspends until the event flow completes.
                events.collect(collector)
            }
            7 -> {
                val position = subject as ScrollPosition
                ScrollSupport.layout(position, null)
            }
            8 -> {
                val controller = subject as MagnifierController
                // If a signal channel exists, the loop waits for the first signal before starting.
                controller.drawSignals?.receive()
                while (true) {
                    // With a magnifier, each pass waits one frame and then refreshes it. With
                    // neither a magnifier nor a channel, it only waits a frame, so the loop does
                    // not spin. With a channel but no magnifier, it just waits for the next
                    // signal.
                    if (controller.magnifier != null) {
                        frameClock(coroutineContext).awaitFrame(FrameCallback(5, FrameActions.empty))
                        controller.magnifier?.let { (it as MagnifierHandleImpl).refresh() }
                    } else if (controller.drawSignals == null) {
                        frameClock(coroutineContext).awaitFrame(FrameCallback(5, FrameActions.empty))
                    }
                    controller.drawSignals?.receive()
                }
            }
            9 -> {
                val loader = subject as Loader
                return loader.load()
            }
            10 -> {
                val callback = subject
                delay(16L)
                // After a 16 ms pause, the callback is invoked with the current System.nanoTime()
                // value, and its result is returned.
                return (callback as Function1<Long, Any?>)(System.nanoTime())
            }
            11 -> {
                val host = subject as SuspendBlockHost
                val block = host.block
                // The host's block receives the host itself as its argument.
                block(host)
            }
            12 -> {
                // The first refresh is launched only after 60 s and then again every 60 s.
                // Launching does not wait for the previous refresh task.
                delay(60000L)
                while (true) {
                    val authState = subject as AuthState
                    authState.launch(AuthRefreshTask(authState, null, 1))
                    delay(60000L)
                }
            }
            13 -> {
                val screen = subject as Screen
                executeInSequence(MultiCaseLambda(screen, null, 12))
            }
            else -> {
                // case 14 (default)
                val counter = ReactionCounter()
                // Also runs for any caseIndex outside 0 to 13.
                val node = subject as ScrollNode
                val events = node.eventSource.events
                val collector = ReactionCollector(counter, 10, node)
                return events.collect(collector)
            }
        }
        return Unit
    }
}

/*
 * Runs a receive loop over the sink of an AbstractMediaSession in two modes that share one Ref
 * holder. The outer mode waits for an ActiveItem, reports it with onActive, then inside
 * collectItems runs the inner mode over the same holder, which passes each ValueItem to the
 * callback until a PendingItem or FailureItem arrives. The outer mode then reads that stopping
 * item from the holder to call onPending or finish, and also calls finish on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ChannelReceiveLoop private constructor(
    private val kind: Int,
    private val holder: Ref.ObjectRef<SessionItem?>?,
    private val source: AbstractMediaSession
) {

    constructor(source: AbstractMediaSession) : this(1, null, source)

    constructor(holder: Ref.ObjectRef<SessionItem?>, source: AbstractMediaSession) : this(0, holder, source)

    // Two coroutine bodies in one class: when kind is 0, received items are passed
    // to the callback until a pending or failure item arrives; otherwise items are
    // received while the scope is active and each active item is handled.
    suspend operator fun invoke(first: Any?) {
        if (kind == 0) {
            val holder = holder!!
            @Suppress("UNCHECKED_CAST")
            val collector = first as (ValueItem) -> Unit
            while (true) {
                // On the first pass the holder still contains the ActiveItem received by the outer
                // loop, which matches neither check, so the loop goes straight to receiving.
                val obj = holder.element
                if (obj is PendingItem || obj is FailureItem) {
                    break
                }
                if (obj is ValueItem) {
                    collector(obj)
                }
                holder.element = source.sink?.receive() as SessionItem?
            }
            return
        }

        val scope = first as CoroutineScope
        while (scope.isActive) {
            // A new holder each round lets the inner loop leave its stopping item where the when
            // below reads it.
            val current = Ref.ObjectRef<SessionItem?>()
            current.element = source.sink?.receive() as SessionItem?
            val item = current.element
            if (item !is ActiveItem) {
                continue
            }
            source.onActive(item)
            try {
                source.collectItems { callback -> ChannelReceiveLoop(current, source).invoke(callback) }
                when (val state = current.element) {
                    is PendingItem -> source.onPending(state)
                    is FailureItem -> source.finish()
                    else -> {}
                }
            } catch (e: CancellationException) {
                source.finish()
            }
        }
    }
}

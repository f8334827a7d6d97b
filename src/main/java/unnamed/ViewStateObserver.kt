/*
 * Binds a view and a state sink to the caller's scope and hands an observer, the pending slot and
 * a task to SignalRelay.runScoped, so observe never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewStateObserver(
    val view: View,
    val sink: StateSink,
    val scope: CoroutineScope
) : CoroutineScope {
    /**
     * Borrows the given scope's context, so coroutines launched on this object are cancelled with
     * that scope.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    val pending = AtomicReference<Any?>(null)

    suspend fun observe(source: ObservedSource): Nothing {
        val observer = FlowObserver(source, 3, this)
        val task = ObserverTask(this, null, 5)
        SignalRelay.runScoped(SuspendContinuation2(observer, pending, task, null, 19))
    }
}

/*
 * Runs one of three refresh actions on a paged list, chosen by kind. Kind 0 reacts to typing
 * entries and kind 1 to pending sends. Kind 2, which the secondary constructor picks, turns a
 * snapshot read into a flow and collects it with an action collector, suspending for as long as
 * that collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import androidx.compose.runtime.snapshotFlow as createFlow

class RefreshLoopCoroutine(
    private val kind: Int,
    private val store: AccountSession,
    private val pager: ItemList,
) : SuspendFunction {

    constructor(pager: ItemList, store: AccountSession) : this(2, store, pager)

    override suspend fun invoke(scope: CoroutineScopeHolder) {
        when (kind) {
            0 -> {
                if (store.getTyping().isEmpty()) {
                    return
                }
              if (pager.size() > 2 && !(CollectionUtil.first(store.getTyping()) as Message).mine) {
                  return
                }
              // With four items and the first typing entry marked mine this loads after 0; with
              // two items the ownership check is skipped and it loads before 0.
              if (pager.size() > 3) {
                  pager.loadAfter(0)
                } else {
                  pager.loadBefore(0)
                }
            }
            1 -> {
                if ((store.sendCount.value as Number).toInt() <= 0) {
                    return
                }
                if (pager.size() <= 0) {
                    return
                }
                pager.loadAfter(0)
            }
            else -> {
                val flow = createFlow(DispatchFunction0(pager, 7, store))
                val collector = FlowActionCollector(store, 0)
                flow.collect(collector)
            }
        }
    }

}

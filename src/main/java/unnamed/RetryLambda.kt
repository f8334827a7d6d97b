/*
 * Calls ItemList.retry on source with count under a guard picked by kind: 0 requires no pending
 * items, no errors and a positive count; 1 always retries.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RetryLambda(val kind: Int, val source: ItemList, val count: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> { if (source.pendingCount() == 0 && source.errorCount() == 0 && count > 0) { ItemList.retry(source, count) } }
            1 -> { ItemList.retry(source, count) }
            else -> {
                val policy = source.policy
                // Other kinds skip when the policy is exhausted or pendingCount already equals
                // count.
                if (policy.isExhausted() || source.pendingCount() == count) {
                    return
                }
                ItemList.retry(source, count)
            }
        }
    }
}

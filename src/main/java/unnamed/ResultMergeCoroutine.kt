/*
 * Launches every task in the receiver scope and passes each index and result through a channel.
 * After a batch has been drained, the listener is called each time every slot holds a value. The
 * last task to finish closes the channel, which ends the receive loop. The results array is reused
 * across rounds, so a later value for an index overwrites the earlier one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * 合并 [tasks] 各自送达的最新值。
 *
 * 每个结果回来后写入结果数组；所有成员都至少送达一次后，
 * 用 [action] 提供的数组（为 null 时直接用结果数组）回调 [listener]。
 */
internal class ResultMergeCoroutine(
    private val tasks: Array<DispatchContext>,
    private val source: ResultCollector,
    private val action: () -> Array<Any?>?,
    private val listener: ResultListener,

    ) {
    suspend fun CoroutineScope.run() {
        val tasks = tasks
        val source = source
        val listener = listener
        // With no tasks, the listener is never called.
        if (tasks.isEmpty()) return
        // 创建结果数组，尚未收到值的位置用 UNSET 占位
        val results = Array<Any?>(tasks.size) {
            UNSET
        }
        // 创建 channel
        val channel = Channel<IndexedValue<Any?>>(tasks.size)
        // 启动并发任务
        val remaining = AtomicInteger(tasks.size)
        val active = AtomicInteger(tasks.size)
        tasks.forEachIndexed { index, task ->
            launch {
                val result = task.run(remaining)
                channel.send(IndexedValue(index, result))
                // Every task sends before it decrements, so closing after the last decrement loses
                // no value.
                if (active.decrementAndGet() == 0) channel.close()
            }
        }
        // 收集结果：每轮尽量取完已到达的值，同一下标在本轮再次到达时结束本轮
        val collector = ByteArray(tasks.size)
        // The epoch is a byte and wraps; collector records the round in which each index was last
        // seen.
        var epoch: Byte = 0
        var pendingCount = tasks.size
        while (true) {
            epoch = (epoch + 1).toByte()
            // Null means the channel is closed and drained, which ends run.
            var indexed = channel.receiveCatching().getOrNull() ?: break
            while (true) {
                val idx = indexed.index
                val value = results[idx]
                results[idx] = indexed.value
                if (value === UNSET) {
                    pendingCount--
                }
                // If index 2 arrives twice in one round, the second value is stored and then the
                // round stops.
                if (collector[idx] == epoch) break
                collector[idx] = epoch
                indexed = channel.tryReceive().getOrNull() ?: break
            }
            // With three tasks, rounds skip the listener until all three slots have left UNSET.
            if (pendingCount != 0) continue
            val merged = action()
            if (merged == null) {
                listener.invoke(source, results, this@ResultMergeCoroutine)
            } else {
                // merged must hold at least results.size elements, or copyInto throws.
                results.copyInto(
                    destination = merged,
                    destinationOffset = 0,
                    startIndex = 0,
                    endIndex = results.size
                )
                listener.invoke(source, merged, this@ResultMergeCoroutine)
            }
        }
    }
}

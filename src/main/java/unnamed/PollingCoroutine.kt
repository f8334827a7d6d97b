/*
 * Maps kind to one CalendarAlarmSync call, returning fetchConnections' result for kind 4 and Unit
 * for kinds 0 to 3. Kinds 0 and 2 make the same call, and any other kind loops, calling
 * backgroundSync once a second.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * 多个刷新协程：
 *
 * kind=0 与 kind=2 调用 `syncAlarms`；
 * kind=1 调用 `refreshEvents`；
 * kind=3 调用 `resumeLink`；
 * kind=4 先调用 `refreshAllEvents`，再返回 `fetchConnections` 的结果；
 * 其它 kind 每隔 1 秒执行一次 `backgroundSync`，永不结束。
 */
internal class PollingCoroutine(
    private val kind: Int,
    private val service: CalendarAlarmSync,

    ) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                service.syncAlarms()
            }
            1 -> {
                service.refreshEvents()
            }
            2 -> {
                service.syncAlarms()
            }
            3 -> {
                service.resumeLink()
            }
            4 -> {
                service.refreshAllEvents()
                return service.fetchConnections()
            }
            else -> {
                // An exception escaping the loop is its only exit.
                while (true) {
                    try {
                        // A CancellationException is rethrown through ensureActive only when this
                        // coroutine's own job is cancelled; otherwise it is swallowed like any
                        // other failure.
                        service.backgroundSync()
                    } catch (e: CancellationException) {
                        // 仅当本协程已被取消时才结束循环
                        coroutineContext.ensureActive()
                    } catch (e: Exception) {
                        // 忽略失败，下一轮重试
                    }
                    // The delay sits outside the try, so cancellation during the wait ends the
                    // loop directly.
                    delay(1000)
                }
            }
        }
        return Unit
    }
}

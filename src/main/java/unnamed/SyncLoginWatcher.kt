/*
 * Reacts once to the client's first login or sync signal, re-checking after each suspension that
 * the session still uses this client and is open, so a swapped or closed session quietly ends the
 * work.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 等待登录/同步状态给出第一个结果后查询账户状态；
 * 账户为 deactivated 或 gone（或状态结果为 true）时，在会话作用域中启动任务并等待其结束。
 */
class SyncLoginWatcher(
    val session: AccountSession,
    val client: MatrixClient,
) {
    suspend fun watch() {
        val loginState = client.loginState
        val loginFlow = FlowAdapter(1, LoginStateView(loginState, 1))
        val syncState = client.syncState
        val syncFlow = FlowAdapter(0, LambdaFlow(syncState, SyncStateLambda(2, null, 3), 0))

        // Whichever adapted flow emits first decides; the cast throws if that value is not a
        // Boolean.
        val active = merge(loginFlow, FlowAdapter(2, syncFlow)).first() as Boolean
        if (session.activeClient !== client || session.closed) return
        val state = withContext(ps0.a, AccountStatusQuery(client, null, 1))
        // For example, active false with state "gone" still launches the task, while active false
        // with any other state returns here.
        if (session.activeClient !== client || session.closed
            || (!active && state != "deactivated" && state != "gone")
        ) return
        // join() keeps the deactivated flag and user id from being set before the launched task
        // finishes.
        session.scope.launch(block = SessionTask(session, null, 5)).join()
        if (state == "deactivated") {
            session.updateDeactivated(true)
            session.deactivatedUserId = client.userId
        }
    }
}

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.MutableState
import de.taldevel.trixnity.client.MatrixClient
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.MonthPosition as CalendarMonth

/** The date picker's year click (LayoutLambda): scrolls the month pager to the shown month of the picked year. */
internal class KeyBackupCoroutine(
    private val pager: ItemList,
    private val year: Int,
    private val monthRange: YearRange,
    private val month: CalendarMonth,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scheduleMonth(pager, monthRange, month, year)
    }

    companion object {
    // Scrolls to item i once: only while event is set, rooms is still false and i is past the first items.
    suspend fun waitForRooms(
        event: String?,
        i: Int,
        result: ItemList,
        rooms: MutableState<Boolean>,
    ): Any? {
        if (event != null && !rooms.value && i > 2) {
            ItemList.scrollTo(result, i)
            rooms.value = true
        }
        return Unit
    }

    // Checks the key backup of this user and device once a minute, at most 60 times,
    // and remembers a verified one in keybackup.txt.
    suspend fun verifyKeyBackup(
        session: AppState,
        client: MatrixClient,
    ): Any? {
        val self = "${client.userId} ${client.deviceId}"
        val stored = FileStore.read("keybackup.txt")
        // A stored line equal to this user and device means its backup was already verified, so no
        // check runs. A missing file gives null and the check goes ahead.
        if (stored?.trim() == self) return Unit
        var attempts = 0
        // Stops once the session has moved on to another client.
        while (session.client == client) {
            // a failed check counts as "try again later"
            val state = try {
                session.verifySelfBackup(client)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SelfBackupState.Later
            }
            when (state.ordinal) {
                0 -> {
                    FileStore.write("keybackup.txt", self)
                    return Unit
                }
                1 -> {
                    // The 60th retryable result reports and returns without waiting, so there are
                    // at most 59 one-minute waits.
                    if (++attempts >= 60) {
                        session.reportStuckBackup(client, "no backup after an hour of tries")
                        return Unit
                    }
                    Timers.delay(60 * 1000L)
                }
                2 -> return Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }

    // Collects one source into the channel; the last source to finish closes it.
    suspend fun collectSources(
        sources: Array<DispatchContext>,
        concurrency: AtomicInteger,
        channel: hz,
        index: Int,
    ): Any? {
        try {
            sources[index].collect(ChannelCollector(channel, index))
        } finally {
            // Runs once per source, even on failure or cancellation. The counter must start at the
            // number of sources, so that only the last one closes the channel.
            if (concurrency.decrementAndGet() == 0) channel.close(null)
        }
        return Unit
    }

    // Scrolls the pager to the page of the given month.
    suspend fun scheduleMonth(
        pager: ItemList,
        monthRange: YearRange,
        month: CalendarMonth,
        year: Int,
    ): Any? {
        // Month values start at 1. For example, a year one after startYear with month value 3
        // gives 12 + 3 - 1 = 14.
        val page = (year - monthRange.startYear) * 12 + month.month - 1
        ItemList.scrollTo(pager, page)
        return Unit
    }

    // Runs the action and refresh, then always finishes the pending broadcast.
    suspend fun acceptAndRefresh(context: Context, url: String, medium: Int, pixels: Int, pendingResult: BroadcastReceiver.PendingResult): Any? {
        try {
            NetPollScheduler.acceptPortal(context, url, medium, pixels)
            NetPollScheduler.refreshAlerts(context)
        } finally {
            // In finally so the broadcast is released even when accept or refresh throws.
            pendingResult.finish()
        }
        return Unit
    }

}
}

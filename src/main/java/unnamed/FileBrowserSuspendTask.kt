/*
 * Runs one of five unrelated suspend jobs behind a single function type: each public constructor
 * stores a kind code plus its arguments in the shared value, number, first and second slots, and
 * invoke switches on that code, casts the slots back and calls the matching private method. The
 * jobs scroll a pager once, retry a key backup check, forward one flow into a shared channel,
 * scroll a calendar to a month, and load a folder listing into a model. Nothing is shared between
 * instances except the holders, counters and models passed in.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Which slot an argument lands in differs per kind, so the casts in invoke must match the
 * constructor that set kind; for example kind 3 keeps the start date in value and the year in
 * number.
 */
class FileBrowserSuspendTask private constructor(
    private val kind: Int,
    private val value: Any?,
    private val number: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(text: String?, targetIndex: Int, state: PageScrollState, scrolled: ValueHolder<Boolean>) :
        this(0, text, targetIndex, state, scrolled)

    /**
     * Client goes into first and app into second, the reverse of the parameter order, and value
     * and number stay unused.
     */
    constructor(app: AppModel, client: MatrixClient) :
        this(1, null, 0, client, app)

    constructor(flows: Array<SourceFlow>, index: Int, remaining: AtomicInteger, channel: UpdateChannel) :
        this(2, flows, index, remaining, channel)

    constructor(state: PageScrollState, year: Int, start: StartDate, month: CalendarMonth) :
        this(3, start, year, state, month)

    /**
     * The request id is kept in number so loadFolder can compare it with the model's latest id.
     */
    constructor(location: FileLocation, model: FileBrowserModel, requestId: Int) :
        this(4, null, requestId, location, model)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> scrollOnce(value as String?, number, first as PageScrollState, second as ValueHolder<Boolean>)
            1 -> backUpKeys(second as AppModel, first as MatrixClient)
            2 -> collectInto(value as Array<SourceFlow>, number, first as AtomicInteger, second as UpdateChannel)
            3 -> scrollToMonth(first as PageScrollState, number, value as StartDate, second as CalendarMonth)
            else -> loadFolder(first as FileLocation, second as FileBrowserModel, number)
        }
    }

    /**
     * The flag is set only after scrollToPage returns, so a scroll that throws leaves it false and
     * a later run can try again; for example target 5 while on page 1 scrolls, but target 2 never
     * does.
     */
    private suspend fun scrollOnce(
        text: String?,
        targetIndex: Int,
        state: PageScrollState,
        scrolled: ValueHolder<Boolean>,
    ) {
        // Without a text nothing happens and the flag stays unset.
        if (text == null) return

        // only once, and only while the user is still near the top
        if (scrolled.value || targetIndex <= 2 || state.currentPage() > 2) return

        state.scrollToPage(targetIndex)

        scrolled.value = true
    }

    private suspend fun backUpKeys(
        app: AppModel,
        client: MatrixClient,
    ) {
        var fails = 0
        // The marker ties a finished backup to one user and device, so a new login or device
        // checks again.
        val marker = "${client.userId.full} ${client.deviceId}"

        // only once for user+device
        val last = LocalFiles.readFile("keybackup.txt")
        if (last?.trim() == marker) return

        // keep trying while this client is still the active one
        while (app.matrixClient === client) {
            val state = try {
                app.checkKeyBackup(client)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BackupState.Later
            }

            // Branching on ordinal means reordering the BackupState constants changes which branch
            // runs.
            when (state.ordinal) {
                0 -> {
                    LocalFiles.writeFile("keybackup.txt", marker)
                    return // done
                }
                1 -> {
                    // notify of failures
                    if (++fails >= 60) {
                        app.reportProblem(client, "no backup after an hour of tries")
                        return
                    }

                    // wait a minute
                    delay(60000L)
                }
                // Stops without writing the marker, so the check runs again the next time the task
                // starts.
                2 -> return
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * The finally block runs on normal end, error or cancellation, so each task decrements once;
     * the counter must start at the number of tasks, e.g. with 3 flows the third to finish reaches
     * 0 and closes the channel.
     */
    private suspend fun collectInto(
        flows: Array<SourceFlow>,
        index: Int,
        remaining: AtomicInteger,
        channel: UpdateChannel,
    ) {
        try {
            flows[index].collect(IndexedCollector(channel, index))
        } finally {
            // the last finished flow closes the channel
            if (remaining.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }

    private suspend fun scrollToMonth(
        state: PageScrollState,
        year: Int,
        start: StartDate,
        month: CalendarMonth,
    ) {
        // Page 0 is January of the start year: start year 2020, year 2022, month 3 gives 24 + 3 -
        // 1 = 26.
        val page = (year - start.year) * 12 + month.number - 1
        state.scrollToPage(page)
    }

    /**
     * Both the request and the JsonObject cast run inside runCatching, so either failing ends in
     * onFailure; the requestId check drops responses that arrive after a newer request was
     * started.
     */
    private suspend fun loadFolder(
        location: FileLocation,
        model: FileBrowserModel,
        requestId: Int,
    ) {
        val app = model.app

        // run request
        val result = runCatching {
            // Any other location type throws, which runCatching turns into the failure path.
            val url = when (location) {
                is QuickViewLocation -> "/api/app/files/quick?view=" + location.view
                is FolderLocation -> "/api/app/files/list?company=" + location.company + "&folder=" +
                    location.folder.encodeURLParameter()
                else -> throw NoWhenBranchMatchedException()
            }
            app.request(HttpMethod.Get, url, null) as JsonObject
        }

        result.onSuccess { json ->
            // last request only
            if (requestId == model.requestId) {
                // process folders and files
                model.folders.value = FileJson.objects(json, "folders").mapNotNull { FileJson.entry(it, true) }
                model.files.value = FileJson.objects(json, "files").mapNotNull { FileJson.entry(it, false) }

                // parent path
                model.path.value = FileJson.objects(json, "path").map {
                    Pair(
                        FileJson.string(it, "ref") ?: "",
                        FileJson.string(it, "name") ?: "",
                    )
                }

                // can add files
                model.canAdd.value = FileJson.boolean(json, "canAdd")
            }
        }.onFailure { error ->
            if (requestId == model.requestId) {
                // Clearing the lists keeps the previous folder's contents from showing next to the
                // error.
                model.folders.value = emptyList()
                model.files.value = emptyList()
                model.path.value = emptyList()
                model.showError(error.message)

                // a missing folder falls back to the company's top folder
                if ((error as? ApiException)?.status == 404 && location is FolderLocation &&
                    location.folder.isNotEmpty()
                ) {
                    model.open(location.copy(folder = ""))
                }
            }
        }
    }
}

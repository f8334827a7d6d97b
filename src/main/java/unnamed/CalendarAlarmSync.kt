/*
 * Keeps the signed-in account's calendars, events, shares and linked accounts in Compose state and
 * raises event reminders as notifications with a synthesized chime. Range loads run under one
 * mutex and take a generation number before each request; resetState bumps it, so results that
 * arrive after an account switch are dropped. backgroundSync drives the reminder path: it
 * refreshes events with backoff, polls and pushes alarm states with the server, then
 * notifyDueAlarms works out which events are due. Snooze and dismiss states live in one cached map
 * that is written to a file, and those for server events are queued in pushedAlarms until the
 * server accepts them.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.tanh
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import unnamed.CalendarUtilsKt.findMeetingLink as meetingLink
import unnamed.CalendarUtilsKt.resolveTimeZone
import unnamed.EventReminderKt.buildSubtitle as formatEventTime
import unnamed.EventReminderKt.canceledPattern as skipReminderRegex
import unnamed.EventReminderKt.formatRelativeTime as formatCountdown
import unnamed.EventReminderKt.pickActiveReminder
import unnamed.EventReminderKt.snoozeMinutes

/** The agenda's names for extending the loaded range two weeks ahead or back; CalendarAlarmSync is the only CalendarSync. */
suspend fun CalendarSync.loadNext() = (this as CalendarAlarmSync).syncForwardEvents()

/**
 * Both extensions cast, so they throw ClassCastException on any other CalendarSync; fetchAll
 * starts the suspend lambda on the given continuation and returns either the people list or the
 * coroutine-suspended marker.
 */
suspend fun CalendarSync.loadPrevious() = (this as CalendarAlarmSync).syncEvents()

/** The people a calendar can be shared with, for the share dialog's loader (called with the caller's continuation). */
fun CalendarSync.fetchAll(continuation: Continuation<Any?>): Any? =
    suspend { (this as CalendarAlarmSync).fetchPeople() }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Every network call goes through sendRequest, so callers only need to catch HttpStatusException;
 * state fields are plain vars and maps, not synchronized, and the mutex guards only the range
 * loads.
 */
class CalendarAlarmSync(val auth: AuthSessionHolder) : CalendarSync() {

    // Time of the last successful refreshWithBackoff; backgroundSync refreshes again once this is
    // five minutes old.
    var lastSyncMillis = 0L
    // Consecutive failed refreshes; sets the backoff exponent and is cleared on success or reset.
    var failureCount = 0
    // Clock time before which backgroundSync skips refreshing after a failure.
    var retryAfterMillis = 0L
    // In-memory copy of cal-fired.txt, loaded on first use by getFiredEvents; each entry is the
    // event's start date (10 characters), a space, then its event key.
    var firedEvents: ArrayList<String>? = null
    // Cache of cal-alarms.txt filled by loadAlarmStates; every reader and writer shares this one
    // map, so edits made through it are what saveAlarms writes.
    var alarmStates: LinkedHashMap<String, AlarmState>? = null
    // When the chime last played; spaces out the repeat chimes in notifyDueAlarms and
    // backgroundSync.
    var lastChimeMillis = 0L
    var lastAlarmPollMillis = 0L
    var lastPushMillis = 0L
    // Holds a local event (id 0) that computeDueEvents adds to the candidates; createTestReminder
    // sets it and dismissing it clears it.
    var dismissedEvent: CalEvent? = null
    var pendingAction: PendingAction? = null
    var linkDeadline = 0L
    var calendarLinked = false
    // Incremented by resetState; each loader captures it before a request and writes results only
    // if it is unchanged afterwards.
    var generation = 0
    var viewState: ViewState? = null

    @JvmField val myCalendars = mutableStateOf<List<CalendarData>>(emptyList())
    @JvmField val sharedCalendars = mutableStateOf<List<SharedOwner>>(emptyList())
    @JvmField val events = mutableStateOf<List<CalEvent>>(emptyList())
    val visibleEvents = mutableStateOf<List<CalEvent>>(emptyList())
    @JvmField val startDate = mutableStateOf("")
    @JvmField val endDate = mutableStateOf("")
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    /** The status text the status poll reads (StatusPollingTask.loadAlarm fetches the people while it is set); null when there is none. */
    @JvmField val statusText = mutableStateOf<String?>(null)
    val enabled = mutableStateOf(false)
    val editingEvent = mutableStateOf<CalEvent?>(null)
    @JvmField val pendingAlarm = mutableStateOf<Pair<*, *>?>(null)
    @JvmField val promptShown = mutableStateOf(false)
    /** The event open in the editor, under the name the calendar's back check reads (see dismissPending). */
    @JvmField val pendingReminder = editingEvent
    @JvmField val connections = mutableStateOf<List<AccountData>>(emptyList())
    /** The linked accounts under the name the accounts sheet reads. */
    @JvmField val accounts = connections
    /** The provider whose sign-in is under way; the accounts sheet reads it as the base's errorText. */
    @Suppress("UNCHECKED_CAST")
    val linkProvider = errorText as androidx.compose.runtime.MutableState<String?>
    /** The provider being linked, under the name the accounts sheet's link effect reads. */
    @JvmField val pendingLink = linkProvider
    // Reused by linkCalendarProvider as a snapshot of connection id to status, which resumeLink
    // compares against.
    var viewerNames: Map<Int, String> = emptyMap()
    // Both are reset to ListPosition(0, 0) by resetState; nothing else in this class reads or
    // writes them.
    val lastSyncTarget = mutableStateOf(ListPosition(0, 0))
    val lastSyncRange = mutableStateOf(ListPosition(0, 0))

    // Read once at construction; cal-hidden.txt is a comma list of ids, and entries that don't
    // parse as integers are skipped, so a missing or garbled file means nothing is hidden.
    val hiddenCalendarIds = mutableStateOf(
        ShareIntent.readFile("cal-hidden.txt")?.let { raw ->
            raw.split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
        } ?: emptySet()
    )

    /** The hidden calendars and all loaded events, under the names the calendar filter reads. */
    @JvmField val hiddenCalendars = hiddenCalendarIds
    @JvmField val allEvents = events

    // Serializes the range loads (refresh, extend back or forward, shared reload) so two loads
    // cannot interleave their writes to events and the range dates.
    val mutex = Mutex()
    // Account whose events are loaded; loadEventsBetween resets all state when the signed-in
    // account differs from it.
    var lastSyncUser = ""
    // Account the last successful refresh ran for, so a new sign-in triggers a refresh even within
    // the five-minute window.
    var refreshedAccount = ""

    val remindersEnabled = mutableStateOf(true)
    @JvmField val upcomingEvents = mutableStateOf<List<CalEvent>>(emptyList())
    @JvmField val leadMinutes = mutableStateOf(10)
    val soundEnabled = mutableStateOf(true)

    // Outbox of snooze or dismiss states still to send; a key leaves only when the server accepts
    // that exact state or rejects it for good.
    val pushedAlarms = HashMap<String, AlarmState>()
    // Despite its name this maps each due event key to the time it was first seen due; the newest
    // of these sets how far the chime escalation has got.
    val snoozedUntil = HashMap<String, Long>()

    init {
        // Each line of cal-remind.txt is a key and value, as saveReminderPrefs writes them;
        // unknown keys are ignored.
        val raw = ShareIntent.readFile("cal-remind.txt")
        if (raw != null) {
            for (line in raw.lines()) {
                val parts = line.split(*charArrayOf(), limit = 2)
                val key = parts[0].trim()
                val value = parts.getOrElse(1) { "" }.trim()
                if (key == "lead") {
                    // A lead time is accepted only if it is one of the snoozeMinutes choices,
                    // otherwise the default of 10 stays.
                    value.toIntOrNull()?.takeIf { it in snoozeMinutes }?.let { leadMinutes.value = it }
                }
                // Sound stays on for any value except the literal off.
                if (key == "sound") soundEnabled.value = value != "off"
            }
        }
    }

    // Chime buffers per loudness bucket 0..10, so each is synthesized only once.
    val chimeCache = HashMap<Int, ShortArray>()

    // Reloads only the shared owners' events for the current range; with no range loaded (empty
    // end date) it does nothing.
    suspend fun reloadSharedEvents() {
        mutex.withLock {
            if (getEndDate().isEmpty()) return
            val gen = generation
            try {
                val list = fetchAllEvents(getStartDate(), getEndDate())
                if (gen == generation) {
                    setVisibleEvents(list)
                    setErrorMessage(null)
                }
            } catch (err: HttpStatusException) {
                if (gen == generation) setErrorMessage(err.message)
            }
        }
    }

    // Reminders are shown only when enabled, signed in, and the loaded events belong to the
    // current account; the last check stops one account's events from ringing for another.
    fun isSyncReady(): Boolean {
        val remindersOn = remindersEnabled.value
        val signedIn = auth.authState() == AuthState.SignedIn
        val account = auth.accountId()
        return remindersOn && signedIn && account.isNotEmpty() && lastSyncUser == account
    }

    suspend fun fetchPeople(): List<Pair<Int, String>> {
        val obj = sendRequest(HttpMethod.Get, "/people", null)
        // Entries whose id is missing are dropped; a missing name becomes an empty string.
        return obj.readObjects("people").mapNotNull { o ->
            o.readInt("")?.let { id -> Pair(id, o.readString("name") ?: "") }
        }
    }

    // Flushes queued pushes before reading the server list, so the server already holds local
    // changes when it is read back.
    suspend fun syncAlarms() {
        lastAlarmPollMillis = ShareIntent.now()
        val gen = generation
        for (key in pushedAlarms.keys.toList()) pushAlarm(key)
        val listed = try {
            sendRequest(HttpMethod.Get, "/alarms", null).readObjects("alarms")
        } catch (err: HttpStatusException) {
            // A failed poll leaves local states as they are; lastAlarmPollMillis was already set,
            // so the next poll still waits its interval.
            return
        }
        if (gen == generation) {
            val states = loadAlarmStates()
            var changed = false
            for (alarm in listed) {
                val key = alarm.readString("key") ?: continue
                val state = alarm.readString("state") ?: continue
                // Only snoozed and dismissed states are taken; any other value on the server is
                // ignored.
                if (state != "snoozed" && state != "dismissed") continue
                val until = (alarm["until"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
                // The incoming state is stamped with the local clock as its save time, which
                // starts its 48-hour retention.
                val incoming = AlarmState(state, until, ShareIntent.now())
                val chosen = pickActiveReminder(states[key], incoming)
                // Unchanged entries are skipped so the file is written and notifications rerun
                // only when something really changed.
                if (chosen.state == states[key]?.state && chosen.until == states[key]?.until) continue
                states[key] = chosen
                // Dropping the first-seen time means a snoozed alarm that comes due again counts
                // as new and chimes as such.
                snoozedUntil.remove(key)
                changed = true
            }
            if (changed) {
                saveAlarms()
                notifyDueAlarms()
            }
        }
    }

    suspend fun pushAlarm(key: String) {
        val state = pushedAlarms[key] ?: return
        try {
            val body = JsonObject(mapOf(
                "key" to JsonPrimitive(key),
                "state" to JsonPrimitive(state.state),
                "until" to JsonPrimitive(state.until),
            ))
            sendRequest(HttpMethod.Post, "/alarms", body)
            // The key is removed only if the state was not replaced during the request; a newer
            // snooze made meanwhile stays queued.
            if (pushedAlarms[key] == state) pushedAlarms.remove(key)
        } catch (err: HttpStatusException) {
            // Client errors other than timeout / rate limit will never succeed on retry.
            val status = err.status
            if (status in 400..499 && status != 408 && status != 429) {
                pushedAlarms.remove(key)
            }
        }
    }

    // Loads today plus the next 13 days, 14 days in all, dropping whatever range was loaded
    // before.
    suspend fun refreshEvents() {
        mutex.withLock {
            val today = LocalDate.now(LayoutModifierHelper.currentZone()).toString()
            loadEventsBetween(today, addDays(13, today))
        }
    }

    // Keeps the loaded range but clamps it: the start is held between two years back and today
    // (today when nothing is loaded), and the end is at least 13 days ahead and at most two years
    // ahead.
    suspend fun refreshAllEvents() {
        mutex.withLock {
            val currentStart = getStartDate()
            val currentEnd = getEndDate()
            val today = LocalDate.now(LayoutModifierHelper.currentZone()).toString()
            val earliest = addDays(-730, today)
            val from = if (currentStart.isEmpty()) today else currentStart.coerceIn(earliest, today)
            val latest = addDays(730, today)
            // Example: with a range from 30 days ago to 5 days ahead this reloads from 30 days ago
            // to 13 days ahead; the string comparisons rely on dates ordering as text, as ISO
            // dates from LocalDate.toString do.
            val to = maxOf(currentEnd, addDays(13, today)).coerceAtMost(latest)
            loadEventsBetween(from, to)
        }
    }

    // Callers hold the mutex; this method does not take it.
    suspend fun loadEventsBetween(from: String, to: String) {
        if (lastSyncUser != auth.accountId()) {
            resetState()
            lastSyncUser = auth.accountId()
        }
        val gen = generation
        try {
            fetchCalendars(gen)
            val own = fetchEventsInRange(from, to, null)
            val shared = fetchAllEvents(from, to)
            // Nothing is written unless all three fetches finished within the same generation, so
            // a partial or stale load never replaces the lists.
            if (gen != generation) return
            events.value = own
            setVisibleEvents(shared)
            startDate.value = from
            endDate.value = to
            setErrorMessage(null)
        } catch (err: HttpStatusException) {
            if (gen == generation) setErrorMessage(err.message)
        }
    }

    suspend fun refreshCalendars() {
        mutex.withLock {
            val gen = generation
            try {
                fetchCalendars(gen)
                if (gen == generation) setErrorMessage(null)
            } catch (err: HttpStatusException) {
                if (gen == generation) setErrorMessage(err.message)
            }
        }
    }

    // Backoff example: failures 1, 2, 3 and 4 wait 30, 60, 120 and 240 seconds; from the fifth on
    // the 480-second value is capped to 300 seconds. The shift is capped at 10, so the long cannot
    // overflow.
    suspend fun refreshWithBackoff() {
        val account = auth.accountId()
        refreshAllEvents()
        // Success is judged by the error message, which refreshAllEvents clears on success and
        // sets on any HttpStatusException.
        if (getErrorMessage() == null) {
            lastSyncMillis = ShareIntent.now()
            refreshedAccount = account
            failureCount = 0
            retryAfterMillis = 0L
        } else {
            failureCount++
            val now = ShareIntent.now()
            val failures = failureCount
            // Exponential backoff: 30 s doubling per failure, capped at 5 min.
            retryAfterMillis = now + (if (failures > 0) minOf(30_000L shl minOf(failures - 1, 10), 300_000L) else 0L)
        }
    }

    // Runs each background tick: with reminders off or the user signed out it clears shown alarms
    // and stops.
    suspend fun backgroundSync() {
        if (!remindersEnabled.value) {
            clearAlarms()
            return
        }
        if (auth.authState() != AuthState.SignedIn) {
            clearAlarms()
            return
        }
        val account = auth.accountId()
        val sinceRefresh = ShareIntent.now() - lastSyncMillis
        // Refreshes unless the same account refreshed within five minutes, and never while a
        // failure backoff is still running; alarm states are polled only after a successful
        // refresh.
        if (!(refreshedAccount == account && sinceRefresh < 300_000L || ShareIntent.now() < retryAfterMillis)) {
            refreshWithBackoff()
            if (getErrorMessage() == null) syncAlarms()
        }
        if (!isSyncReady()) {
            clearAlarms()
            return
        }
        val shownKeys = getUpcomingEvents().map { it.eventKey() }.toSet()
        // Events with id above 0 come from the server; the local test reminder has id 0 and does
        // not trigger server polling.
        val serverAlarmShown = getUpcomingEvents().any { it.id > 0 }
        var newServerAlarm = computeDueEvents().any { it.eventKey() !in shownKeys && it.id > 0 }
        // A server alarm that is due but not yet shown forces a second refresh so the event is
        // checked against fresh data before it rings, and then the due list is worked out again.
        if (newServerAlarm) {
            refreshWithBackoff()
            if (!isSyncReady()) {
                clearAlarms()
                return
            }
            newServerAlarm = computeDueEvents().any { it.eventKey() !in shownKeys && it.id > 0 }
        }
        val now = ShareIntent.now()
        val sincePoll = now - lastAlarmPollMillis
        val foreground = ShareIntent.isAppInForeground()
        val chimeDue = if (serverAlarmShown && getUpcomingEvents().isNotEmpty() && isSoundEnabled()) {
            val firstSeen = snoozedUntil.values.maxOrNull() ?: now
            // Escalation grows from 0 to 1 over two minutes since the newest first-seen time,
            // shortening the chime interval from 15 to 7.5 seconds; after 60 seconds it is 0.5,
            // giving 11,250 ms.
            val escalation = ((now - firstSeen) / 120_000.0).coerceIn(0.0, 1.0).coerceIn(0.0, 1.0)
            now - lastChimeMillis >= 15_000L - (7500.0 * escalation).roundToLong()
        } else {
            false
        }
        // Polls the server when a new alarm appears, when a chime is due, or every 3 seconds while
        // a server alarm is shown in the foreground; otherwise it only retries queued pushes, at
        // most every 3 seconds.
        if (newServerAlarm || chimeDue || serverAlarmShown && foreground && sincePoll >= 3_000L) {
            syncAlarms()
        } else if (pushedAlarms.isNotEmpty() && now - lastPushMillis >= 3_000L) {
            lastPushMillis = now
            for (key in pushedAlarms.keys.toList()) pushAlarm(key)
        }
        // Checked again because the refresh or poll above may have switched the account or failed.
        if (!isSyncReady()) {
            clearAlarms()
            return
        }
        notifyDueAlarms()
    }

    // The connection and its calendars' events are removed locally right after the delete
    // succeeds, so the screen updates before the full refresh returns.
    suspend fun removeConnection(id: Int) {
        sendRequest(HttpMethod.Delete, "/connections/$id", null)
        connections.value = connections.value.filter { it.id != id }
        val removedCalendars = getMyCalendars().filter { it.connectionId == id }.mapTo(HashSet()) { it.id }
        myCalendars.value = getMyCalendars().filter { it.id !in removedCalendars }
        events.value = getEvents().filter { it.calendarId !in removedCalendars }
        refreshAllEvents()
    }

    // Bumping the generation first makes every request still in flight drop its results when it
    // returns.
    fun resetState() {
        generation++
        myCalendars.value = emptyList()
        sharedCalendars.value = emptyList()
        sharedByMe.value = emptyList()
        events.value = emptyList()
        setVisibleEvents(emptyList())
        startDate.value = ""
        endDate.value = ""
        setErrorMessage(null)
        editingEvent.value = null
        setPendingAlarm(null)
        pendingAction = null
        setPendingPrompt(false)
        enabled.value = false
        connections.value = emptyList()
        linkProvider.value = null
        viewerNames = emptyMap()
        lastSyncTarget.value = ListPosition(0, 0)
        lastSyncRange.value = ListPosition(0, 0)
        lastSyncUser = ""
        refreshedAccount = ""
        lastSyncMillis = 0L
        failureCount = 0
        retryAfterMillis = 0L
        upcomingEvents.value = emptyList()
        pushedAlarms.clear()
        snoozedUntil.clear()
        dismissedEvent = null
        lastAlarmPollMillis = 0L
    }

    // Timed events convert start and end with applyZone in the resolved zone and keep the raw text
    // when that returns null; all-day dates are sent as given.
    suspend fun saveEvent(d: EventDraft, scope: String) {
        val tz = resolveTimeZone(d.timeZone)
        val body = buildJsonObject {
            put("calendar", JsonPrimitive(d.calendarId))
            put("title", JsonPrimitive(d.title))
            val start = if (d.allDay) d.start else LayoutModifierHelper.applyZone(d.start, tz) ?: d.start
            put("start", JsonPrimitive(start))
            val end = if (d.allDay) d.end else LayoutModifierHelper.applyZone(d.end, tz) ?: d.end
            put("end", JsonPrimitive(end))
            put("allDay", JsonPrimitive(d.allDay))
            put("", JsonPrimitive(tz))
            put("location", JsonPrimitive(d.location))
            put("notes", JsonPrimitive(d.notes))
            put("rrule", JsonPrimitive(d.rrule))
            put("reminder", d.reminder?.let { JsonPrimitive(it) } ?: JsonNull)
        }
        val id = d.eventId
        // An existing event is updated with the given scope and occurrence; a draft without an id
        // is created, and either way the whole range reloads afterwards.
        if (id != null) {
            val occurrence = if (d.occurrence.isEmpty()) "" else "" + d.occurrence.encodeURLParameter()
            sendRequest(HttpMethod.Put, "/events/$id?scope=$scope$occurrence", body)
        } else {
            sendRequest(HttpMethod.Post, "/events", body)
        }
        refreshAllEvents()
    }

    fun saveReminderPrefs() {
        // Writes the two lines the init block reads back.
        ShareIntent.writeFile("cal-remind.txt", "lead=${getLeadMinutes()}\nsound=${if (isSoundEnabled()) "" else "off"}")
    }

    fun saveAlarms() {
        val states = loadAlarmStates()
        // Entries saved more than 48 hours ago are removed from the shared cached map itself, not
        // only from the file.
        states.entries.removeAll { ShareIntent.now() - it.value.savedAt > 172_800_000L }
        // Local-only alarms (id 0) are not persisted.
        val kept = states.filterKeys { !it.startsWith("0@") }
        // One entry per line as key, state, until and save time separated by spaces, the four
        // fields loadAlarmStates expects.
        val encoded = kept.entries.joinToString("\n") { (k, v) -> "$k ${v.state} ${v.until} ${v.savedAt}" }
        ShareIntent.writeFile("cal-alarms.txt", encoded)
    }

    fun setPendingAlarm(value: Pair<*, *>?) {
        pendingAlarm.value = value
    }

    fun setErrorMessage(msg: String?) {
        errorMessage.value = msg
    }

    suspend fun shareCalendar(id: Int, level: String) {
        val body = JsonObject(mapOf("level" to JsonPrimitive(level)))
        sendRequest(HttpMethod.Put, "/shares/$id", body)
        refreshCalendars()
    }

    fun setPendingPrompt(value: Boolean) {
        promptShown.value = value
    }

    fun setVisibleEvents(list: List<CalEvent>) {
        visibleEvents.value = list
    }

    // A null calendar is sent as JSON null rather than left out.
    suspend fun shareWithViewer(viewer: Int, calendar: Int?, level: String) {
        val body = JsonObject(mapOf(
            "viewer" to JsonPrimitive(viewer),
            "calendar" to (calendar?.let { JsonPrimitive(it) } ?: JsonNull),
            "level" to JsonPrimitive(level),
        ))
        sendRequest(HttpMethod.Post, "/shares", body)
        refreshCalendars()
    }

    override fun isCalendarVisible(id: Int): Boolean = id !in hiddenCalendarIds.value

    /** The hidden ids are kept sorted and comma-joined in cal-hidden.txt, as the calendar filter keeps them. */
    override fun setCalendarVisible(id: Int, visible: Boolean) {
        // Showing removes the id and hiding adds it; set semantics make repeated calls harmless.
        val hidden = if (visible) hiddenCalendarIds.value - id else hiddenCalendarIds.value + id
        hiddenCalendarIds.value = hidden
        Storage.writeFile.invoke("cal-hidden.txt", hidden.sorted().joinToString(","))
    }

    suspend fun linkCalendarProvider(provider: String) {
        // A 409 reply is replaced by a message that linking is not set up; a reply without a url
        // field ends the attempt with a retry message.
        val url = try {
            val body = JsonObject(mapOf("provider" to JsonPrimitive(provider)))
            sendRequest(HttpMethod.Post, "/link", body).readString("url")
        } catch (err: HttpStatusException) {
            throw if (err.status == 409) {
                HttpStatusException("Calendar linking is not set up yet. Ask your Brightpath contact.", 409)
            } else {
                err
            }
        } ?: throw HttpStatusException("Couldn't start the sign-in. Try again.")
        // Connections are fetched before leaving the app so the snapshot below holds the state
        // from before sign-in; calendarLinked records whether that fetch succeeded.
        calendarLinked = fetchConnections()
        // Snapshot of connection states before sign-in, to detect the new link on resume.
        viewerNames = connections.value.associate { it.id to it.status }
        linkProvider.value = provider
        // The sign-in window is two minutes from now.
        linkDeadline = ShareIntent.now() + 120_000L
        ShareIntent.openUrl(url)
    }

    /** The account screen's name for [linkCalendarProvider]. */
    suspend fun linkProvider(provider: String?) {
        linkCalendarProvider(provider ?: return)
    }

    // Closes the topmost open item in this order: alarm prompt, event editor, other prompt;
    // returns true if it closed something. With force set a pending alarm is left open and false
    // is returned.
    fun dismissPending(force: Boolean): Boolean {
        if (pendingAlarm.value != null) {
            if (force) return false
            setPendingAlarm(null)
        } else if (editingEvent.value != null) {
            editingEvent.value = null
        } else {
            if (!promptShown.value) return false
            setPendingPrompt(false)
        }
        return true
    }

    // Compares the due list with what is already shown: shown keys no longer due get their
    // notifications cancelled and newly due keys get a first-seen time.
    fun notifyDueAlarms() {
        val now = ShareIntent.now()
        val due = computeDueEvents()
        val shownKeys = getUpcomingEvents().map { it.eventKey() }.toSet()
        val newlyDue = due.filter { it.eventKey() !in shownKeys }
        upcomingEvents.value = due
        val dueKeys = due.map { it.eventKey() }
        // First-seen times are kept only for keys still due, so the escalation restarts once every
        // alarm is gone.
        snoozedUntil.keys.retainAll(dueKeys.toSet())
        for (key in shownKeys - dueKeys.toSet()) {
            try {
                ShareIntent.cancelNotification(key)
            } catch (ignored: Throwable) {
            }
        }
        for (event in newlyDue) {
            val key = event.eventKey()
            if (snoozedUntil[key] == null) snoozedUntil[key] = now
        }
        val played: Boolean
        val chimed: Boolean
        if (due.isNotEmpty() && isSoundEnabled()) {
            val firstSeen = snoozedUntil.values.maxOrNull()
            val elapsed = now - (firstSeen ?: now)
            val level = (elapsed / 120_000.0).coerceIn(0.0, 1.0)
            // A newly due event always chimes; otherwise the chime repeats only after the
            // escalated interval.
            if (newlyDue.isNotEmpty() || now - lastChimeMillis >= 15_000L - (7500.0 * level.coerceIn(0.0, 1.0)).roundToLong()) {
                lastChimeMillis = now
                // played is true only when the platform reports the sound played; a missing player
                // or an exception counts as not played.
                played = runCatching { ShareIntent.playSound?.invoke(buildChimeSamples(level), 44100) }.getOrNull() == true
                chimed = true
            } else {
                played = false
                chimed = false
            }
        } else {
            played = false
            chimed = false
        }
        val firedKeys = HashSet<String>()
        // Each stored entry is a 10-character date plus a space before the key, so substring(11)
        // leaves the event key.
        for (entry in getFiredEvents()) firedKeys.add(entry.substring(11))
        for (event in due) {
            val key = event.eventKey()
            val isNew = if (event in newlyDue) {
                // A newly due event counts as new unless it has fired before; a fired event counts
                // again only when its state is snoozed, i.e. its snooze ran out.
                if (key in firedKeys) loadAlarmStates()[key]?.state == "snoozed" else true
            } else {
                false
            }
            // Already shown events are posted again only when a chime was attempted but did not
            // play, so the notification itself can make the sound.
            if (!isNew && (!chimed || played)) continue
            // Only server events are recorded as fired, keyed by start date and then passed
            // through findNextEvent with today's date before being stored.
            if (isNew && event.id > 0) {
                val updated = getFiredEvents() + (event.start.take(10) + " " + event.eventKey())
                val today = LocalDate.now(LayoutModifierHelper.currentZone()).toString()
                val pruned = findNextEvent(today, updated)
                firedEvents = pruned
                ShareIntent.writeFile("cal-fired.txt", pruned.joinToString("\n"))
            }
            try {
                val title = if (event.title.isBlank()) "(No title)" else event.title
                // The countdown is the time from now to the event's local start, which can be
                // negative once it has begun.
                val untilStart = LocalDateTime.parse(event.start.take(16))
                    .atZone(LayoutModifierHelper.currentZone()).toInstant().toEpochMilli() - now
                ShareIntent.showNotification(
                    title,
                    formatCountdown(untilStart) + "" + formatEventTime(event),
                    isSoundEnabled() && !played,
                    key,
                )
            } catch (ignored: Throwable) {
            }
        }
    }

    /** Synthesizes the chime (three-note arpeggio, repeated) at 44.1 kHz; louder and longer as [level] rises. */
    fun buildChimeSamples(level: Double): ShortArray {
        // Level is bucketed to tenths, so at most 11 buffers are built and cached; a level of 0.43
        // uses bucket 4.
        val bucket = (level * 10.0).roundToInt()
        return chimeCache.getOrPut(bucket) {
            val intensity = (bucket / 10.0).coerceIn(0.0, 1.0)
            // Rising intensity raises the triangle gain from 0.55 to 0.9, brings in the square
            // wave above 0.25, lengthens the hold to 0.1 s and adds up to two more repeats.
            val triangleGain = 0.35 * intensity + 0.55
            val squareGain = maxOf(0.0, (intensity - 0.25) / 0.75) * 0.25
            val hold = 0.1 * intensity
            val extraRepeats = (2.0 * intensity).roundToInt()
            val repeats = extraRepeats + 2
            val noteLength = hold + 0.5
            // The buffer ends where the last repeat's last note ends; at intensity 0 there are 2
            // repeats of 0.5 s notes and about 1.42 s of audio, close to 62,600 samples.
            val size = (((extraRepeats + 1) * 0.62 + 0.3 + noteLength) * 44100.0).toInt() + 1
            val mix = DoubleArray(size)
            for (repeat in 0 until repeats) {
                val notes = listOf(Pair(784.0, 0.0), Pair(1175.0, 0.15), Pair(1568.0, 0.3))
                for ((frequency, offset) in notes) {
                    val startIndex = ((repeat * 0.62 + offset) * 44100.0).toInt()
                    val length = (noteLength * 44100.0).toInt()
                    for (t in 0 until length) {
                        val time = t / 44100.0
                        // Each note rises exponentially from 0.0001 to full over 15 ms, holds,
                        // then decays back to 0.0001 over 0.435 s and is silent for the rest of
                        // its length.
                        val envelope = if (time < 0.015) {
                            0.0001.pow(1.0 - time / 0.015)
                        } else if (time < hold + 0.015) {
                            1.0
                        } else if (time < 0.45 + hold) {
                            0.0001.pow((time - 0.015 - hold) / 0.435)
                        } else {
                            0.0
                        }
                        val phase = frequency * time
                        val fraction = phase - floor(phase)
                        val triangle = abs(fraction - 0.5) * 4.0 - 1.0
                        val square = if (fraction < 0.5) 1.0 else -1.0
                        val index = startIndex + t
                        // Notes are added into the mix, so overlapping notes and repeats sum
                        // rather than overwrite.
                        mix[index] = (square * squareGain + triangle * triangleGain) * envelope + mix[index]
                    }
                }
            }
            // tanh soft-clips the summed notes; drive rises from 0.3 to about 1.69 with intensity,
            // and the 31000 scale keeps every sample inside the Short range.
            val drive = 10.0.pow(intensity * 0.75) * 0.3
            ShortArray(size) { (tanh(mix[it] * drive) * 31000.0).roundToInt().toShort() }
        }
    }

    // The new state is merged with any stored one through pickActiveReminder and saved, and the
    // alarm is removed from the shown list and its notification cancelled.
    suspend fun snoozeOrDismiss(event: CalEvent, state: AlarmState) {
        val key = event.eventKey()
        val states = loadAlarmStates()
        states[key] = pickActiveReminder(states[key], state)
        saveAlarms()
        snoozedUntil.remove(key)
        upcomingEvents.value = getUpcomingEvents().filter { it.eventKey() != key }
        ShareIntent.cancelNotification(key)
        // Local events are never sent to the server; dismissing the test reminder clears it so
        // computeDueEvents no longer returns it.
        if (event.id <= 0) {
            if (state.state == "dismissed") dismissedEvent = null
            return
        }
        // The merged state is queued before the push, so a failed push is retried by later syncs.
        pushedAlarms[key] = states.getValue(key)
        pushAlarm(key)
    }

    suspend fun unshareCalendar(id: Int) {
        sendRequest(HttpMethod.Delete, "/shares/$id", null)
        refreshCalendars()
    }

    // Loads the file once and keeps the map; lines that lack four fields, have another state, bad
    // numbers or a save time older than 48 hours are dropped, and for a repeated key the last line
    // wins.
    fun loadAlarmStates(): MutableMap<String, AlarmState> {
        alarmStates?.let { return it }
        val raw = ShareIntent.readFile("cal-alarms.txt")
        val now = ShareIntent.now()
        val parsed = (raw ?: "").lines().mapNotNull { line ->
            val parts = line.trim().split(*charArrayOf())
            val until = parts.getOrNull(2)?.toLongOrNull()
            val saved = parts.getOrNull(3)?.toLongOrNull()
            if (parts.size == 4 && listOf("snoozed", "dismissed").contains(parts[1]) && until != null &&
                saved != null && now - saved <= 172_800_000L
            ) {
                Pair(parts[0], AlarmState(parts[1], until, saved))
            } else {
                null
            }
        }.toMap()
        return LinkedHashMap(parsed).also { alarmStates = it }
    }

    suspend fun updateCalendar(calendar: CalendarData) {
        val body = JsonObject(buildMap {
            put("name", JsonPrimitive(calendar.name))
            put("color", JsonPrimitive(calendar.color))
            put("visible", JsonPrimitive(calendar.visible))
        })
        sendRequest(HttpMethod.Put, "/calendars/${calendar.id}", body)
        refreshAllEvents()
    }

    // Any failure other than cancellation or an HTTP status becomes a generic HttpStatusException,
    // so network errors show to the user as that one message.
    suspend fun sendRequest(method: HttpMethod, path: String, body: JsonObject?): JsonObject = try {
        auth.sendRequest(method, "/api/app/calendar$path", body)
    } catch (err: CancellationException) {
        throw err
    } catch (err: HttpStatusException) {
        throw err
    } catch (err: Exception) {
        throw HttpStatusException("Couldn't reach Brightpath Support. Try again.")
    }

    // Runs when the app resumes; it does nothing unless a provider link is pending and the user is
    // signed in.
    suspend fun resumeLink() {
        val provider = linkProvider.value
        if (provider == null || auth.authState() != AuthState.SignedIn) return
        fetchConnections()
        if (linkProvider.value == provider && calendarLinked) {
            val before = viewerNames
            // A link counts as done when the provider has a connection absent from the snapshot,
            // or one whose status went from signin to empty.
            val linked = connections.value.any { connection ->
                connection.provider == provider &&
                    (!before.containsKey(connection.id) || before[connection.id] == "signin" && connection.status == "")
            }
            if (linked) completeLink()
        }
    }

    override fun createTestReminder() {
        // A local event (id 0, so it is not kept as fired) starting in a minute with a one-minute reminder;
        // computeDueEvents takes it as due until it is dismissed.
        val start = LocalDateTime.now(LayoutModifierHelper.currentZone()).plusMinutes(1).withSecond(0).withNano(0)
        // The one-minute reminder on a start one minute away makes the event due at once.
        dismissedEvent = CalEvent(0, null, 0, "", "", 0, "", "", "Test reminder", "", "", start.toString().take(16),
            start.plusMinutes(30).toString().take(16), false, "", "", 1, null, null, "", false, false, false)
        notifyDueAlarms()
    }

    fun clearAlarms() {
        // The state is written only when something is shown, which avoids a needless recomposition
        // on each idle tick.
        if (getUpcomingEvents().isNotEmpty()) upcomingEvents.value = emptyList()
        snoozedUntil.clear()
    }

    suspend fun deleteEvent(event: CalEvent, scope: String) {
        val occurrence = if (event.occurrence.isEmpty()) "" else "" + event.occurrence.encodeURLParameter()
        sendRequest(HttpMethod.Delete, "/events/${event.id}?scope=$scope$occurrence", null)
        refreshAllEvents()
    }

    // Collects events that should ring now from the loaded events plus the local test event,
    // sorted by start, title and id.
    fun computeDueEvents(): ArrayList<CalEvent> {
        val local = dismissedEvent
        val candidates = getEvents() + (if (local != null) listOf(local) else emptyList())
        val now = ShareIntent.now()
        val lead = getLeadMinutes()
        val states = loadAlarmStates()
        val due = ArrayList<CalEvent>()
        for (event in candidates) {
            val end = event.end
            val start = event.start
            // An event's own positive reminder wins; remote events without one use the lead time;
            // other events without one never ring.
            val reminder = event.reminder?.takeIf { it > 0 } ?: if (event.remote) lead else null
            if (event.level == "" && !event.allDay && reminder != null && start.length >= 16 &&
                !skipReminderRegex.containsMatchIn(event.title)
            ) {
                val untilStart = runCatching { parseCreatedMillis(start.take(16)) }.getOrNull() ?: continue
                val untilEnd = if (end.length >= 16) {
                    runCatching { parseCreatedMillis(end.take(16)) }.getOrNull() ?: untilStart
                } else {
                    untilStart
                }
                val alarm = states[event.eventKey()]
                // Due while not over, within the lead time, not dismissed or still snoozed, and not long past if never seen.
                if (untilEnd > 0L && untilEnd - untilStart < 86_400_000L &&
                    untilStart <= reminder * 60_000L && alarm?.state != "dismissed" &&
                    (alarm == null || alarm.state != "snoozed" || now >= alarm.until) &&
                    (alarm != null || untilStart >= -900_000L)
                ) {
                    due.add(event)
                }
            }
        }
        // After sorting, duplicates of the same event key keep the first, then events with the
        // same start, end and meeting link (or lowercased title) are treated as one, so a meeting
        // seen on two calendars rings once.
        val unique = due.sortedWith(compareBy({ it.start }, { it.title }, { it.id })).distinctBy { it.eventKey() }
        val seen = HashSet<Triple<String, String, String>>()
        val result = ArrayList<CalEvent>()
        for (event in unique) {
            val identity = meetingLink(event.location, event.notes) ?: event.title.trim().lowercase()
            if (seen.add(Triple(event.start, event.end, identity))) result.add(event)
        }
        return result
    }

    suspend fun fetchEventsInRange(from: String, to: String, owner: Int?): List<CalEvent> {
        // The server limits each query to 90 days.
        val chunks = ArrayList<Pair<String, String>>()
        var chunkStart = from
        // Example: a 200-day range is fetched as days 0 to 89, 90 to 179 and 180 to 199; each
        // chunk starts the day after the last one ended.
        while (chunkStart <= to) {
            val chunkEnd = minOf(addDays(89, chunkStart), to)
            chunks.add(Pair(chunkStart, chunkEnd))
            chunkStart = addDays(1, chunkEnd)
        }
        val collected = ArrayList<CalEvent>()
        for ((chunkFrom, chunkTo) in chunks) {
            val zone = LayoutModifierHelper.currentZone().id.encodeURLParameter()
            val ownerParam = if (owner != null) "&owner=$owner" else ""
            val obj = sendRequest(
                HttpMethod.Get,
                "/events?from=" + chunkFrom + "" + chunkTo + "" + zone + ownerParam,
                null,
            )
            // Items missing an id, calendar, owner or start are dropped; a missing end falls back
            // to the start.
            val parsed = obj.readObjects("events").mapNotNull { item ->
                val id = item.readInt("") ?: return@mapNotNull null
                val series = item.readInt("series")
                val calendarId = item.readInt("calendar") ?: return@mapNotNull null
                val calendarName = item.readString("calendarName") ?: ""
                val color = item.readString("color") ?: ""
                val ownerId = item.readInt("owner") ?: return@mapNotNull null
                val ownerName = item.readString("ownerName") ?: ""
                val level = item.readString("level") ?: "view"
                val title = item.readString("title") ?: ""
                val location = item.readString("location") ?: ""
                val notes = item.readString("notes") ?: ""
                val start = item.readString("start") ?: return@mapNotNull null
                val end = item.readString("end") ?: item.readString("start") ?: return@mapNotNull null
                CalEvent(
                    id, series, calendarId, calendarName, color, ownerId, ownerName, level, title, location,
                    notes, start, end, item.readBoolean("allDay", false),
                    item.readString("") ?: "",
                    item.readString("rrule") ?: "", item.readInt("reminder"),
                    item.readString("seriesStart"), item.readString("seriesEnd"),
                    item.readString("") ?: "", item.readBoolean("remote", false),
                    item.readBoolean("remoteSeries", false), item.readBoolean("stale", false),
                )
            }
            collected.addAll(parsed)
        }
        // Chunks share no days, but this still keeps one entry per event id and occurrence.
        return collected.distinctBy { Pair(it.id, it.occurrence) }
    }

    suspend fun fetchAllEvents(from: String, to: String): List<CalEvent> {
        // Shared owners are fetched one at a time; an owner is skipped when its owner id is in the
        // hidden set.
        val owners = getSharedCalendars().map { it.ownerId }.filter { isCalendarVisible(it) }
        val collected = ArrayList<CalEvent>()
        for (owner in owners) {
            collected.addAll(fetchEventsInRange(from, to, owner))
        }
        return collected
    }

    // The pending link is cleared first so a second resume does not complete it again;
    // NonCancellable lets the reload finish even if the caller's scope is cancelled.
    suspend fun completeLink() {
        linkProvider.value = null
        withContext(NonCancellable) {
            fetchConnections()
            refreshAllEvents()
        }
    }

    // Loaded once and passed through findNextEvent with today's date; afterwards the cached list
    // is returned as is.
    fun getFiredEvents(): List<String> {
        firedEvents?.let { return it }
        val loaded = ShareIntent.readFile("cal-fired.txt")?.lines() ?: emptyList()
        val today = LocalDate.now(LayoutModifierHelper.currentZone()).toString()
        return findNextEvent(today, loaded).also { firedEvents = it }
    }

    // These paired accessors return the same state values under the names different screens call.
    fun getLeadMinutes(): Int = leadMinutes.value

    fun reminderMinutes(): Int = leadMinutes.value

    fun soundEnabled(): Boolean = soundEnabled.value

    fun isSoundEnabled(): Boolean = soundEnabled.value

    fun getUpcomingEvents(): List<CalEvent> = upcomingEvents.value

    override fun getErrorMessage(): String? = errorMessage.value

    override fun getEvents(): List<CalEvent> = events.value

    fun events(): List<CalEvent> = events.value

    override fun getStartDate(): String = startDate.value

    override fun getEndDate(): String = endDate.value

    override fun getMyCalendars(): List<CalendarData> = myCalendars.value

    override fun getSharedCalendars(): List<SharedOwner> = sharedCalendars.value

    override fun getSharedEvents(): List<CalEvent> = visibleEvents.value

    override fun getConnections(): List<AccountData> = connections.value

    fun isEnabled(): Boolean = enabled.value

    // The generation is checked after the request, so a stale response writes none of the three
    // lists.
    suspend fun fetchCalendars(gen: Int) {
        val obj = sendRequest(HttpMethod.Get, "/calendars", null)
        if (gen != generation) return
        myCalendars.value = obj.readObjects("mine").mapNotNull { it.parseCalendar() }
        sharedCalendars.value = obj.readObjects("shared").mapNotNull { owner ->
            val ownerId = owner.readInt("owner") ?: return@mapNotNull null
            SharedOwner(
                ownerId,
                owner.readString("ownerName") ?: "",
                owner.readObjects("calendars").mapNotNull { it.parseCalendar() },
            )
        }
        sharedByMe.value = obj.readObjects("sharedByMe").mapNotNull { share ->
            val id = share.readInt("") ?: return@mapNotNull null
            val viewer = share.readInt("viewer") ?: return@mapNotNull null
            OutgoingShare(
                id,
                viewer,
                share.readString("viewerName") ?: "",
                share.readInt("calendar"),
                share.readString("calendarName") ?: "",
                share.readString("level") ?: "view",
            )
        }
    }

    // Returns true only when the list was fetched and stored within the same generation; on
    // failure the error message is set and false returned.
    suspend fun fetchConnections(): Boolean {
        if (auth.authState() != AuthState.SignedIn) return false
        val gen = generation
        return try {
            val res = sendRequest(HttpMethod.Get, "/connections", null)
            val list = res.readObjects("connections").mapNotNull { it.parseAccount() }
            if (gen == generation) connections.value = list
            gen == generation
        } catch (err: HttpStatusException) {
            if (gen == generation) setErrorMessage(err.message)
            false
        }
    }

    /** Extends the loaded range two weeks into the past, up to two years back. */
    suspend fun syncEvents() {
        mutex.withLock {
            val today = LocalDate.now(LayoutModifierHelper.currentZone()).toString()
            val earliest = addDays(-730, today)
            // Nothing happens when no range is loaded or the start already reaches two years back.
            if (getStartDate().isNotEmpty() && getStartDate() > earliest) {
                val gen = generation
                try {
                    val to = addDays(-1, getStartDate())
                    // Example: with the range starting at day S, this fetches S-14 to S-1, or less
                    // if that would pass the two-year limit; older events go in front and the
                    // first copy of an id and occurrence is kept.
                    val from = maxOf(addDays(-14, getStartDate()), earliest)
                    val own = fetchEventsInRange(from, to, null)
                    val shared = fetchAllEvents(from, to)
                    if (gen == generation) {
                        events.value = (own + getEvents()).distinctBy { Pair(it.id, it.occurrence) }
                        setVisibleEvents((shared + visibleEvents.value).distinctBy { Pair(it.id, it.occurrence) })
                        startDate.value = from
                    }
                } catch (err: HttpStatusException) {
                    if (gen == generation) setErrorMessage(err.message)
                }
            }
        }
    }

    /** Extends the loaded range two weeks into the future, up to two years ahead. */
    suspend fun syncForwardEvents() {
        mutex.withLock {
            val today = LocalDate.now(LayoutModifierHelper.currentZone()).toString()
            val latest = addDays(730, today)
            // Nothing happens when no range is loaded or the end already reaches two years ahead.
            if (getEndDate().isNotEmpty() && getEndDate() < latest) {
                val gen = generation
                try {
                    val from = addDays(1, getEndDate())
                    // Fetches the day after the current end up to 14 days past it, capped at two
                    // years ahead; new events are added behind the loaded ones.
                    val to = minOf(addDays(14, getEndDate()), latest)
                    val own = fetchEventsInRange(from, to, null)
                    val shared = fetchAllEvents(from, to)
                    if (gen == generation) {
                        events.value = (getEvents() + own).distinctBy { Pair(it.id, it.occurrence) }
                        setVisibleEvents((visibleEvents.value + shared).distinctBy { Pair(it.id, it.occurrence) })
                        endDate.value = to
                    }
                } catch (err: HttpStatusException) {
                    if (gen == generation) setErrorMessage(err.message)
                }
            }
        }
    }

    companion object {
        /** Milliseconds from now until the local date-time [s] (first 16 characters). */
        @JvmStatic
        fun parseCreatedMillis(s: String): Long {
            // Negative when the time is already past; throws if the text is not a local date-time.
            val now = ShareIntent.now()
            return LocalDateTime.parse(s.take(16)).atZone(LayoutModifierHelper.currentZone()).toInstant().toEpochMilli() - now
        }
    }
}

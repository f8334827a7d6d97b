/*
 * Bundles eleven coroutine bodies behind one suspend invoke: the integer variant fixed at
 * construction picks the body, and the untyped fields receiver and first through fifth carry its
 * inputs. Each constructor fills only the fields its variants read, so a field's meaning depends
 * on the variant. For example, variant 4 reads third as the browser, fourth as the file and fifth
 * as the save function. invoke casts its one argument to a scope or room list where the body needs
 * it, and returns Unit for every variant except 5, which returns the guarded block's result.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ca.ls3.softphone.core.NetAlert
import ca.ls3.softphone.core.PairedNetwork
import ca.ls3.softphone.core.PairingClient
import ca.ls3.softphone.core.PhoneAccount
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.client.store.Room
import de.taldevel.trixnity.core.model.RoomId
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Several coroutine bodies sharing one holder; [variant] selects which one runs.
 */
class CoroutineTask2 {
    /**
     * Read only by invoke; any value outside 0 to 9 runs runRecomposer.
     */
    private val variant: Int
    /**
     * Read only by submitRequest, as the request target, and by sendFromAccount, as the accounts
     * model; only the seven-argument constructor sets it.
     */
    private var receiver: Any? = null
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null
    private var fifth: Any? = null

    /**
     * Fixes variant 4; first, second and receiver stay null, and downloadFile never reads them.
     */
    constructor(browser: FileBrowserModel, file: RemoteFile, save: Function3<*, *, *, *>) {
        variant = 4
        third = browser
        fourth = file
        fifth = save
    }

    /**
     * Leaves first, second, third and receiver null, so it suits variants that read only fourth
     * and fifth, such as 2, 5 and 7.
     */
    constructor(fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Leaves receiver null; it suits variants 1, 6, 8 and 10, which read first through fifth.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes variant 0; first and receiver stay null.
     */
    constructor(
        channel: ReceiveChannel<*>,
        processor: ItemProcessor,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) {
        variant = 0
        second = channel
        third = processor
        fourth = firstState
        fifth = secondState
    }

    /**
     * Types second as String and third as a function, matching variants 3 and 9, the only bodies
     * that read receiver.
     */
    constructor(
        first: Any?,
        receiver: Any?,
        second: String,
        third: Function0<*>,
        fourth: Any?,
        fifth: Any?,
        variant: Int
    ) {
        this.variant = variant
        this.first = first
        this.receiver = receiver
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(argument: Any?): Any? {
        // The argument cast is unchecked, so a wrong type throws ClassCastException before the
        // body starts; variants 1, 3, 4, 6, 7 and 9 ignore the argument.
        return when (variant) {
            0 -> {
                forwardLatest(argument as CoroutineScope)
                Unit
            }
            1 -> {
                sendMessage()
                Unit
            }
            2 -> {
                syncRooms(argument as List<Room>)
                Unit
            }
            3 -> {
                submitRequest()
                Unit
            }
            4 -> {
                downloadFile()
                Unit
            }
            5 -> mutate(argument as CoroutineScope)
            6 -> {
                acknowledgeAlert()
                Unit
            }
            7 -> {
                refreshSupportSessions()
                Unit
            }
            8 -> {
                trackGestures(argument as CoroutineScope)
                Unit
            }
            9 -> {
                sendFromAccount()
                Unit
            }
            else -> {
                // Covers variant 10 and any other unmatched number.
                runRecomposer(argument as CoroutineScope)
                Unit
            }
        }
    }

    // Handles each received item, skipping ahead to the newest one already queued.
    @Suppress("UNCHECKED_CAST")
    private suspend fun forwardLatest(scope: CoroutineScope) {
        val channel = second as ReceiveChannel<Any?>
        val processor = third as ItemProcessor
        val firstState = fourth as MutableState<*>
        val secondState = fifth as MutableState<*>
        // Suspends until an item arrives; the loop ends once the channel is closed and emptied.
        for (item in channel) {
            // Each pass drains every queued item and processes the last one. With A, B and C
            // queued, A is read, B and C are taken by tryReceive, and only C is processed.
            var newest = item
            // tryReceive never suspends, and it fails as soon as nothing is queued.
            var next = channel.tryReceive()
            while (next.isSuccess) {
                newest = next.getOrThrow()
                next = channel.tryReceive()
            }
            val latest = newest
            // Each chosen item gets its own child job, so processing overlaps further receiving
            // and earlier launches keep running.
            scope.launch { processor.process(latest, firstState, secondState) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun sendMessage() {
        val client = first as MatrixClient
        val roomId = second as String
        val body = third as String
        val extraContent = fourth as LinkedHashMap<String, Any?>
        val formattedBody = fifth as String
        try {
            // The message content is built inside the builder lambda from the body, the extra
            // content map and the formatted body.
            client.room.sendMessage(RoomId(roomId)) { buildMessage(body, extraContent, formattedBody) }
        } catch (e: Throwable) {
            // Sending is best effort; failures are dropped.
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun syncRooms(rooms: List<Room>) {
        val client = fifth as MatrixClient
        val app = fourth as AppController
        val knownInvites = app.knownInvites
        val handledInvites = app.handledInvites
        val baselines = app.baselines
        val pendingBaselines = app.pendingBaselines
        val lastActivity = app.lastActivity
        val processingInvites = app.processingInvites
        val scope = app.scope

        // The two loads run one after the other on the default dispatcher, because loadInvites
        // needs the providers just loaded.
        val providers = withContext(Dispatchers.Default) { loadProviders(client, rooms) }
        val (ownProvider, invites) = withContext(Dispatchers.Default) { loadInvites(client, rooms, providers) }
        val unreadRoomIds = UnreadRooms.load()

        app.providers.value = providers
        for (room in rooms) {
            // A room with no relevant event is recorded as 0, which the baseline checks below
            // treat as having no activity.
            lastActivity[room.roomId.full] = room.lastRelevantEventTimestamp?.toEpochMilliseconds() ?: 0L
        }

        // The key joins provider ids in list order, so the same ids in a new order also count as a
        // change and trigger onProvidersChanged.
        val providersKey = providers.joinToString { it.id }
        if (providersKey != app.providersKey) {
            app.providersKey = providersKey
            scope.launch { app.onProvidersChanged() }
        }

        // Waiting conversations of the own provider show their locally known label.
        val labelledProvider = if (ownProvider != null) {
            ownProvider.copy(conversations = ownProvider.conversations.map { conversation ->
                var label = app.waitingLabels[conversation.id]
                if (label != null) {
                    if (conversation.status != "waiting") {
                        label = null
                    }
                    if (label != null) {
                        conversation.copy(label = label)
                    } else {
                        conversation
                    }
                } else {
                    conversation
                }
            })
        } else {
            null
        }
        app.ownProvider.value = labelledProvider

        val initialSyncDone = client.initialSyncDone.value
        app.initialSyncDone.value = initialSyncDone
        for (roomId in unreadRoomIds) {
            val since = lastActivity[roomId] ?: 0L
            // Before initial sync, an unread room with activity 0 is skipped; after initial sync
            // it gets a pending baseline of 0. Rooms that already have a baseline or a pending
            // entry are left alone.
            if (!baselines.containsKey(roomId) && (!pendingBaselines.containsKey(roomId) && (since > 0L || initialSyncDone))) {
                pendingBaselines[roomId] = since
            }
        }

        // Invites are acted on only after initial sync, and handledInvites keeps each room from
        // being handled twice.
        if (initialSyncDone) {
            for (invite in invites.filter { !handledInvites.contains(it.roomId) }) {
                val roomId = invite.roomId
                handledInvites.add(roomId)
                // No notification is shown on the first call, or for an invite already seen.
                // Invites seen before initial sync go into knownInvites below, so they stay silent
                // later.
                val notify = !app.firstInviteSync && !knownInvites.contains(roomId)
                processingInvites.add(roomId)
                scope.launch { app.handleInvite(client, invite, notify) }
            }
        }
        knownInvites.addAll(invites.map { it.roomId })
        // Drops processing marks for invites that have disappeared; invites still being processed
        // are hidden from the visible list.
        processingInvites.retainAll { roomId -> invites.any { it.roomId == roomId } }
        app.invites.value = invites.filter { !processingInvites.contains(it.roomId) }
        app.firstInviteSync = false

        // With zero or one provider the Providers tab makes no sense, so the view falls back to
        // Inbox and clears the selection.
        if (providers.size <= 1 && app.currentTab() == Tab.Providers) {
            app.tab.value = Tab.Inbox
            app.selectProvider(null)
        }
        if (providers.size <= 1 && app.isSidebarOpen()) {
            app.setSidebarOpen(false)
        }
        // autoOpened is set even when a call, a dialog or a selection stops the panel from
        // opening, so the automatic open is tried only once.
        if (!app.autoOpened && providers.size > 1 && Platform.hasLargeScreen()) {
            app.autoOpened = true
            if (!app.hasActiveCall() && !app.hasDialog() && app.selection() == null) {
                app.showProviders(false)
            }
        }

        for (provider in providers) {
            val avatarUrl = provider.avatarUrl
            if (avatarUrl != null) {
                val avatarRequests = app.avatarRequests
                if (avatarRequests.containsKey(avatarUrl)) {
                    continue
                }
                // The null entry marks the URL as requested. If no client is active, the entry
                // stays and later syncs skip that URL.
                avatarRequests[avatarUrl] = null
                val activeClient = app.client ?: continue
                scope.launch { app.loadAvatar(avatarUrl, activeClient) }
            }
        }

        // Walks every provider the app knows, not only those from this sync.
        for (conversation in app.allProviders().flatMap { it.conversations }) {
            val infoVersion = conversation.infoVersion
            if (infoVersion != null) {
                val id = conversation.id
                val loaded = app.loadedInfo[id]
                // Info loads when the loaded version differs and this version is not already
                // requested. The set add also blocks repeats; for example, loaded version 3 with a
                // reported version 4 launches "id|4" once.
                if (loaded?.version != infoVersion && app.requestedInfo[id] != infoVersion &&
                    app.infoRequests.add(id + "|" + infoVersion)
                ) {
                    scope.launch { app.loadConversationInfo(id, infoVersion, client, conversation) }
                }
            }
            val id = conversation.id
            val pending = pendingBaselines[id]
            var since = conversation.timestamp
            // A conversation gets its baseline once; a pending value beats its own timestamp, and
            // baselines are saved after each new entry.
            if ((since > 0L || initialSyncDone || pending != null) && !baselines.containsKey(id)) {
                if (pending != null) {
                    since = pending
                }
                baselines[id] = since
                pendingBaselines.remove(id)
                app.saveBaselines()
            }
        }

        for (conversation in providers.flatMap { it.conversations }.filter { AppController.needsRefresh(it) }) {
            val id = conversation.id
            scope.launch { app.refreshConversation(id, client) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun submitRequest() {
        // busy is cleared in finally on every outcome. Only ApiException is shown in the error
        // state; other exceptions propagate, and the callback runs only after submit returns.
        val busy = fifth as MutableState<Boolean>
        try {
            (first as RequestClient).submit(receiver as RequestTarget, second as String)
            (third as () -> Any?).invoke()
        } catch (e: ApiException) {
            (fourth as MutableState<String?>).value = e.message
        } finally {
            busy.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun downloadFile() {
        val browser = third as FileBrowserModel
        val file = fourth as RemoteFile
        val message = try {
            // A 404 from this request gets its own message; other ApiException messages are shown
            // as they are.
            val bytes = browser.app.requestBytes(HttpMethod.Get, "/api/app/files/f/" + file.id + "/content", null, "")
            val save = fifth as (String, String, ByteArray) -> String
            // Save errors are caught apart from the download, so they read "Could not save <name>:
            // <reason>"; on success the string save returns becomes the message.
            val saved = try {
                Result.success(save(file.name, file.mimeType, bytes))
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val error = saved.exceptionOrNull()
            if (error != null) "Could not save " + file.name + ": " + error.message else saved.getOrThrow()
        } catch (e: ApiException) {
            if (e.status == 404) file.name + " is no longer there, or you cannot see it." else e.message
        }
        browser.showMessage(message)
        // Reached only when the download either succeeded or failed with ApiException; other
        // exceptions skip both the message and the reload.
        browser.app.openFolder(browser.currentPath.value as String)
    }

    // Runs the block exclusively, cancelling whichever mutation was running before it.
    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val guard = fourth as MutationGuard
        val block = fifth as suspend () -> Any?
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        val current: AtomicReference<Mutation?> = guard.current
        // The compare-and-set loop retries until this mutation replaces whatever was there, then
        // cancels the replaced job.
        while (true) {
            val previous = current.get()
            if (previous != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(GuardCancellationException("Mutation interrupted", 3))
                break
            }
        }
        val mutex = guard.mutex
        // Locked after cancelling the previous mutation, so this block waits until the current
        // holder unlocks.
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Clears the slot only while it still holds this mutation; a newer mutation that
                // replaced it is left in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            // Unlocked in the outer finally, so the mutex is released even when the block throws.
            mutex.unlock(null)
        }
    }

    private suspend fun acknowledgeAlert() {
        val alerts = first as NetworkAlertsModel
        val network = second as PairedNetwork
        val pairing = third as PairingClient
        val alert = fourth as NetAlert
        val note = fifth as String
        val result = try {
            // The acknowledgement runs on the background dispatcher, and any exception, including
            // a failed Boolean cast, becomes a failed result.
            Result.success(withContext(CoreDispatchers.background) { pairing.acknowledge(network, alert, note) } as Boolean)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // An exception's message is used when it has one. Otherwise, as with a plain false, the
        // network is named by its label, or by its id when the label is blank.
        if (result.isFailure || result.getOrNull() == false) {
            var message = result.exceptionOrNull()?.message
            if (message == null) {
                var name = network.label
                if (name.isBlank()) {
                    name = network.id
                }
                message = name + " did not accept that acknowledgement."
            }
            alerts.showError(message)
        }
        // Refreshes whatever the outcome.
        alerts.refresh()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshSupportSessions() {
        val support = fourth as SupportController
        val query = fifth as String
        val result = try {
            val client = support.app
            val all = client.requestJson(HttpMethod.Get, "/api/app/support/sessions", null) as JsonObject
            // An empty query reuses the unfiltered response instead of making a second request.
            val matching = if (query.length == 0) {
                all
            } else {
                client.requestJson(
                    HttpMethod.Get,
                    "/api/app/support/sessions?q=" + SupportController.encodeQuery(query),
                    null
                ) as JsonObject
            }
            Result.success(Pair(all, matching))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any failure in either request returns here and leaves all support state unchanged.
        val sessionsPair = result.getOrNull() ?: return
        val all = sessionsPair.first
        val matching = sessionsPair.second

        support.allowed.value = JsonFields.boolean(all, "allowed")
        val app = support.app
        // A missing "wanting" field counts as 0 waiting.
        support.waitingCount.value = JsonFields.intOrNull(all, "wanting") ?: 0
        (support.sessionState as MutableStateFlow<List<SupportSession>>).value =
            JsonFields.array(all, "sessions").filterIsInstance<JsonObject>().map { JsonFields.toSupportSession(it) }
        // The same object means no search query was given.
        val matchingSessions = if (matching === all) {
            // currentSessions is read after sessionState was set just above.
            support.currentSessions()
        } else {
            JsonFields.array(matching, "sessions").filterIsInstance<JsonObject>().map { JsonFields.toSupportSession(it) }
        }
        support.matchingSessions.value = matchingSessions

        val waiting = support.currentSessions().filter { SupportController.needsAttention(it) }
        val known = support.knownWaitingIds
        // knownWaitingIds starts null, so the first refresh only records ids; later refreshes
        // notify just the newly waiting sessions.
        if (known != null) {
            for (session in waiting.filter { !known.contains(it.id) }) {
                val stage = session.stage
                // Sessions whose room the app already has are neither tracked nor announced.
                if (app.hasRoom(session.roomId)) {
                    continue
                }
                app.post { app.trackSupportSession(session) }
                Platform.notify(
                    "Customer support \u00b7 " + session.customerName,
                    if (stage == "head_office") "Head office \u00b7 urgent"
                    else if (stage.length > 0) "Ready for review" else "Wants a person",
                    app.notificationContext()
                )
            }
        }
        support.knownWaitingIds = waiting.map { it.id }.toSet()

        for (session in support.currentSessions()) {
            var since: Long? = app.lastActivity[session.roomId]
            if (since != null) {
                // Activity 0 is ignored until initial sync is done; a baseline is written only
                // when the room has none.
                if (since <= 0L && !app.initialSyncDone.value) {
                    since = null
                }
                if (since != null) {
                    val roomId = session.roomId
                    val baselines = app.baselines
                    if (!baselines.containsKey(roomId)) {
                        baselines[roomId] = since
                        app.saveBaselines()
                    }
                }
            }
        }
    }

    private suspend fun trackGestures(scope: CoroutineScope) {
        val area = first as PointerArea
        val onStart = second as Function3<*, *, *, *>
        val onEnd = third as Function1<*, *>
        val onCancel = fourth as Function1<*, *>
        val onDrag = fifth as Function1<*, *>
        // One tracker serves every gesture; forEachGesture runs handleDrag once per gesture.
        val tracker = PointerTracker(area)
        PointerGestures.forEachGesture(area) {
            handleDrag(scope, onStart, onEnd, onCancel, onDrag, tracker)
        }
    }

    private suspend fun sendFromAccount() {
        val text = second as String
        val model = receiver as AccountsModel
        val target = first as AccountRef?
        val account: PhoneAccount? = if (target != null) {
            model.accounts[target.key]
        } else {
            model.accounts[model.selectedKey] ?: model.accounts.values.firstOrNull()
        }
        // Returns silently with no account, blank text, or a send already in progress.
        if (account == null || text.isBlank() || model.sending.value) {
            return
        }
        model.sending.value = true
        model.setError(null)
        try {
            // Sends on the model's dispatcher; the callback and onSent run only after the send
            // returns.
            withContext(model.dispatcher) { account.send(text, fourth as String, fifth as String, first as AccountRef?) }
            (third as () -> Any?).invoke()
            model.onSent()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            model.showError(AccountsModel.describe(e))
        } finally {
            // Cleared in finally, so every path through the try, including cancellation, releases
            // the sending flag.
            model.sending.value = false
        }
    }

    // Keeps the animation scale in step with the system setting while recomposition runs.
    @Suppress("UNCHECKED_CAST")
    private suspend fun runRecomposer(scope: CoroutineScope) {
        val owner = third as LifecycleOwner
        val observer = fourth as LifecycleObserver
        var scaleJob: Job? = null
        try {
            // A null consumer means the animation scale is not tracked.
            val consumer = (first as Ref.ObjectRef<AnimationScaleConsumer?>).element
            scaleJob = if (consumer != null) {
                val scaleFlow = AnimationScales.flowFor((fifth as View).context.applicationContext)
                // The current scale is applied at once, then kept up to date by the collector.
                consumer.scale.floatValue = scaleFlow.value.toFloat()
                scope.launch { scaleFlow.collect { consumer.scale.floatValue = it.toFloat() } }
            } else {
                null
            }
            val runner = second as RecomposeRunner
            // The parent clock is read from the caller's context before switching to the runner's
            // frame clock.
            val parentClock = coroutineContext.monotonicFrameClock
            withContext(runner.frameClock) { runner.runRecomposition(parentClock) }
        } finally {
            // Stops the scale collection and removes the observer however recomposition ends,
            // including by cancellation.
            scaleJob?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
    }
}

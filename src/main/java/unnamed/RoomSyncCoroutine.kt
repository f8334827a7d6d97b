/*
 * Bundles eight suspend bodies behind one function type: invoke switches on variant and casts the
 * untyped fields first through fifth and target to whatever that body expects. A var left unset by
 * the chosen constructor stays null, so a caller must pair each variant with a constructor that
 * fills what its body reads. Variant 0 turns a channel into launched dispatch blocks, and variants
 * 1, 3 and 6 perform one send, save or call with error handling. Variant 2 folds a room list into
 * view-model state and launches follow-up tasks, and variant 4 runs a block in an exclusive
 * mutation slot under a mutex. Variant 5 runs a tap-gesture loop, and any other value runs
 * recomposition while tracking the animation scale.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import ca.ls3.softphone.core.PhoneLine
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.client.room.message.MessageBuilder
import de.taldevel.trixnity.client.store.Room
import de.taldevel.trixnity.core.model.RoomId
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several small suspend blocks bundled in one class; [variant] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class RoomSyncCoroutine : suspend (Any?) -> Any? {
    /**
     * Selects the body in invoke; 0 through 6 map to named bodies and every other value falls
     * through to runRecomposer.
     */
    @JvmField
    val variant: Int

    /**
     * Set by every constructor; its meaning depends on variant, for example the view model in
     * refreshRooms but the mutation guard in mutate.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * Only the seven-argument constructor sets target; saveProfile reads it as the profile entry
     * and placeCall as the dialer view model.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves first, second, third and target null, so it fits only bodies such as mutate that read
     * fourth and fifth alone.
     */
    constructor(fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Always builds variant 0, placing the channel, handler and two states exactly where
     * forwardEvents casts them.
     */
    constructor(channel: Channel<Any?>, handler: EventHandler, state: MutableValue, otherState: MutableValue) {
        variant = 0
        second = channel
        third = handler
        fourth = state
        fifth = otherState
    }

    constructor(
        first: Any?,
        target: Any?,
        second: String,
        third: Function0<*>,
        fourth: Any?,
        fifth: Any?,
        variant: Int,
    ) {
        this.variant = variant
        this.first = first
        this.target = target
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The argument is the chosen body's input: a CoroutineScope for 0, 4, 5 and the default, the
     * room list for 2, and unused for 1, 3 and 6.
     */
    override suspend fun invoke(p1: Any?): Any? =
        when (variant) {
            0 -> forwardEvents(p1 as CoroutineScope)
            1 -> sendMessage()
            2 -> refreshRooms(p1 as List<Room>)
            3 -> saveProfile()
            4 -> mutate(p1 as CoroutineScope)
            5 -> detectTaps(p1 as CoroutineScope)
            6 -> placeCall()
            else -> runRecomposer(p1 as CoroutineScope)
        }

    private suspend fun forwardEvents(scope: CoroutineScope): Any? {
        val channel = second as Channel<Any?>
        for (received in channel) {
            // skip ahead to the newest queued event if one is already waiting
            val latest = channel.tryReceive().getOrNull() ?: received
            val handler = third as EventHandler
            val state = fourth as MutableValue
            val otherState = fifth as MutableValue
            // At most one extra event is taken per pass, so three queued events e1, e2, e3 launch
            // two blocks: e2 (replacing e1), then e3 alone; the loop does not wait for launched
            // blocks.
            scope.launch(
                block = DispatchBlock(latest, handler, state, otherState, null, 1) as suspend CoroutineScope.() -> Unit,
            )
        }
        return Unit
    }

    private suspend fun sendMessage(): Any? {
        val client = first as MatrixClient
        val roomId = second as String
        val text = third as String
        val contentMap = fourth as LinkedHashMap<*, *>
        val formattedText = fifth as String
        // Any failure of the send is caught and dropped, so the caller gets Unit whether or not
        // the message went out.
        runCatching {
            client.room.sendMessage(
                RoomId(roomId),
                builder = DispatchBlock(text, contentMap, formattedText, null, 6) as suspend MessageBuilder.() -> Unit,
            )
        }
        return Unit
    }

    private suspend fun refreshRooms(rooms: List<Room>): Any? {
        val client = fifth as MatrixClient
        val vm = fourth as ChatViewModel
        val seenRooms = vm.seenRooms
        val pendingIds = vm.pendingIds
        val requestedIds = vm.requestedIds
        val pendingTimestamps = vm.pendingTimestamps
        val roomTimestamps = vm.roomTimestamps
        val handledIds = vm.handledInviteIds
        val scope = vm.scope
        // Both queries run on the background dispatcher in sequence, because the selection query
        // needs the groups from the first.
        val groups = withContext(
            AppDispatchers.background,
            RoomsQuery(client, rooms, null, 0) as suspend CoroutineScope.() -> List<ProviderGroup>,
        )
        val selection = withContext(
            AppDispatchers.background,
            SelectionQuery(client, rooms, groups, null, 8) as suspend CoroutineScope.() -> Pair<ProviderGroup?, List<Invite>>,
        )
        val selected = selection.first
        val invites = selection.second
        val roomIds = RoomIdStore.loadIds()
        vm.groups.value = groups
        // A room with no relevant event is recorded as 0, which the queueing and request checks
        // below treat as an unknown time.
        for (room in rooms) {
            roomTimestamps[room.roomId.full] = room.lastRelevantEventTimestamp?.toEpochMilliseconds() ?: 0L
        }
        // The joined group labels act as a change key, so a ViewModelTask is launched only when
        // the group list differs from the previous refresh.
        val groupsKey = groups.joinToString(transform = ItemLabels(11) as (ProviderGroup) -> CharSequence)
        if (groupsKey != vm.lastRoomId) {
            vm.lastRoomId = groupsKey
            scope.launch(block = ViewModelTask(vm, null, 1) as suspend CoroutineScope.() -> Unit)
        }
        val updated =
            if (selected != null) {
                val contacts = selected.contacts.map { contact ->
                    // a locally entered name replaces the contact's name while it is still waiting
                    val name = vm.pendingNames[contact.id]?.takeIf { contact.status == "waiting" }
                    if (name != null) contact.copy(name = name) else contact
                }
                selected.copy(contacts = contacts)
            } else {
                null
            }
        vm.selectedGroup.value = updated
        val syncDone = client.initialSyncDone.value
        vm.syncDone.value = syncDone
        for (roomId in roomIds) {
            val timestamp = roomTimestamps[roomId] ?: 0L
            // A stored id is queued only if it is neither requested nor already queued and has a
            // known time or sync is done; for example, timestamp 0 before initial sync leaves it
            // unqueued.
            if (!requestedIds.containsKey(roomId) && !pendingTimestamps.containsKey(roomId) && (timestamp > 0L || syncDone)) {
                pendingTimestamps[roomId] = timestamp
            }
        }
        // Invites are handled only after initial sync; each id enters pendingIds before its task
        // launches, so a later refresh with the same invite launches no second InviteTask.
        if (syncDone) {
            val fresh = invites.filter { !pendingIds.contains(it.id) }
            for (invite in fresh) {
                val id = invite.id
                pendingIds.add(id)
                // Notification is suppressed on the first load and for ids an earlier refresh
                // already recorded in seenRooms.
                val notify = !vm.initialLoad && !seenRooms.contains(id)
                handledIds.add(id)
                scope.launch(block = InviteTask(client, invite, vm, notify, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        // Updated after the loop, so the notify check above sees only ids from earlier refreshes.
        seenRooms.addAll(invites.map { it.id })
        // handledIds keeps only ids InvitePredicate accepts, and the published invite list then
        // leaves out every handled id.
        handledIds.retainAll(InvitePredicate(invites, 1) as (String) -> Boolean)
        vm.invites.value = invites.filter { !handledIds.contains(it.id) }
        vm.initialLoad = false
        // With zero or one group, the providers tab gives way to the inbox with selection cleared,
        // and an open panel is closed.
        if (groups.size <= 1 && vm.currentTab() == NavTab.Providers) {
            vm.tab.value = NavTab.Inbox
            vm.selectItem(null)
        }
        if (groups.size <= 1 && vm.isPanelOpen()) {
            vm.setPanelOpen(false)
        }
        for (group in groups) {
            val avatarUrl = group.avatarUrl
            if (avatarUrl != null) {
                val groupAvatars = vm.groupAvatars
                if (groupAvatars.containsKey(avatarUrl)) {
                    continue
                }
                // A null entry marks the URL as in flight, so a group sharing it, or a later
                // refresh, skips it; if vm.client is null the entry stays and no task starts.
                groupAvatars[avatarUrl] = null
                val accountClient = vm.client ?: continue
                scope.launch(
                    block = GroupAvatarTask(vm, avatarUrl, accountClient, null) as suspend CoroutineScope.() -> Unit,
                )
            }
        }
        val visibleContacts = vm.visibleGroups().flatMap { it.contacts }
        for (contact in visibleContacts) {
            val avatarUrl = contact.avatarUrl
            if (avatarUrl != null) {
                val id = contact.id
                val cached = vm.contactAvatars[id]
                // requestedAvatars.add returns false for a repeat, so each id|url pair is fetched
                // at most once, and only when neither the cached nor the recorded URL already
                // matches.
                if (cached?.url != avatarUrl && vm.avatarUrls[id] != avatarUrl &&
                    vm.requestedAvatars.add("$id|$avatarUrl")
                ) {
                    scope.launch(
                        block = ContactAvatarTask(vm, id, avatarUrl, client, contact, null) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
            val id = contact.id
            val pending = pendingTimestamps[id]
            var lastActive = contact.lastActive
            // A contact is marked requested once, preferring the queued time; lastActive 0 with
            // pending 500 records 500, drops the queue entry and saves timestamps.
            if ((lastActive > 0L || syncDone || pending != null) && !requestedIds.containsKey(id)) {
                if (pending != null) {
                    lastActive = pending
                }
                requestedIds[id] = lastActive
                pendingTimestamps.remove(id)
                vm.saveTimestamps()
            }
        }
        // Scans all groups rather than only visible ones, launching one refresh task per contact
        // that needsRefresh flags.
        val staleContacts = groups.flatMap { it.contacts }.filter { ChatViewModel.needsRefresh(it) }
        for (contact in staleContacts) {
            scope.launch(
                block = ContactRefreshTask(vm, contact.id, client, null) as suspend CoroutineScope.() -> Unit,
            )
        }
        return Unit
    }

    private suspend fun saveProfile(): Any? {
        // saving is cleared in finally on every path; third runs only after save returns, a
        // RequestException's message goes to fourth, and other exceptions propagate.
        val saving = fifth as MutableValue
        try {
            (first as ProfileRepository).save(target as ProfileEntry, second as String)
            (third as Function0<*>).invoke()
        } catch (e: RequestException) {
            (fourth as MutableValue).value = e.message
        } finally {
            saving.value = false
        }
        return Unit
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val guard = fourth as MutationGuard
        val block = fifth as suspend () -> Any?
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        // The claim loop swaps this mutation into the slot and cancels the previous job, so a new
        // call displaces whichever mutation was running.
        val current = guard.currentMutator
        claim@ while (true) {
            val previous = current.get()
            // both mutations share the same priority, so this never throws
            if (previous != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries the swap while the slot still holds the same previous value, and restarts
            // the outer pass if another caller changed it.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    previous?.job?.cancel(InterruptionException("Mutation interrupted", 3))
                    break@claim
                }
            } while (current.get() === previous)
        }
        val mutex = guard.mutex
        // Taken after the claim, so the cancelled previous mutation must release the mutex before
        // this block starts.
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // release the slot unless another mutation has already taken it
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        val pointerScope = first as PointerScope
        // PressScope wraps the pointer scope and is passed to the loop with the four callbacks;
        // awaitEachGesture drives the loop over the pointer scope.
        val pressScope = PressScope(pointerScope)
        val onPress = second as Function3<*, *, *, *>
        val onDoubleTap = third as Function1<*, *>
        val onLongPress = fourth as Function1<*, *>
        val onTap = fifth as Function1<*, *>
        val loop = TapGestureLoop(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, null)
        ComposeHelpers.awaitEachGesture(pointerScope, loop)
        return Unit
    }

    private suspend fun placeCall(): Any? {
        val number = second as String
        val vm = target as DialerViewModel
        val account = first as PhoneAccount?
        val line: PhoneLine? =
            if (account != null) {
                // An explicit account uses only its own line, which may be absent; otherwise the
                // selected line is used, then any line.
                vm.lines[account.id]
            } else {
                vm.lines[vm.selectedLineId] ?: vm.lines.values.firstOrNull()
            }
        // busy is set before the IO work, so a second call made while this one runs returns here
        // without dialing.
        if (line == null || number.isBlank() || vm.busy.value) {
            return Unit
        }
        vm.busy.value = true
        vm.setStatus(null)
        try {
            withContext(
                vm.ioContext,
                PlaceCallTask(line, number, fourth as String, fifth as String, account, null) as suspend CoroutineScope.() -> Any?,
            )
            (third as Function0<*>).invoke()
            vm.onDialed()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.reportError(DialerViewModel.errorOf(e))
        } finally {
            vm.busy.value = false
        }
        return Unit
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val observer = fourth as RecomposerLifecycleObserver
        val owner = third as LifecycleOwner
        var scaleJob: Job? = null
        try {
            val durationScale = (first as ObjectHolder).value as DurationScale?
            if (durationScale != null) {
                val scaleFlow = AnimationScale.flowFor((fifth as View).context.applicationContext)
                // The current scale is written into the DurationScale before the collector starts,
                // so it holds a value even before the flow next changes.
                val scale = (scaleFlow.value as Number).toFloat()
                durationScale.scaleState.update(scale)
                scaleJob = scope.launch(
                    block = ScaleCollector(scaleFlow, durationScale, null, 11) as suspend CoroutineScope.() -> Unit,
                )
            } else {
                scaleJob = null
            }
            val controller = second as RecomposeController
            val step = RecomposeStep(controller, null)
            // Read from the caller's context before switching to the controller's frame context.
            val frameClock = ComposeHelpers.frameClockOf(coroutineContext)
            withContext(
                controller.frameContext,
                RecomposeRunner(controller, step, frameClock, null, 9) as suspend CoroutineScope.() -> Any?,
            )
        } finally {
            // Whether recomposition ends normally or by exception, the scale collector is
            // cancelled and the observer is removed from the owner's lifecycle.
            scaleJob?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
        return Unit
    }
}

/*
 * Runs one of many coroutine bodies behind a single suspend function type, chosen by kind and fed
 * by the slots first, second, third and index that the constructors fill. A caller builds a
 * SuspendTask with the right constructor and kind, then invokes it with an argument that some
 * branches read as a scope, a JSON object or a produce-state scope. The branches cover chat
 * actions against a MatrixClient, reminder actions, list scrolling, a periodic room refresh,
 * queuing of requests on a content node, and wrappers that run another suspend block. Kinds 5, 6,
 * 8 and 18 return the value of the call they end with, and most other branches return Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.flattenValues
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.client.user
import de.taldevel.trixnity.core.model.RoomId
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Coroutine bodies of several screens and components; [kind] selects which one runs.
class SuspendTask : suspend (Any?) -> Any? {
    /**
     * Selects the branch of invoke and is fixed for the life of the instance; values without their
     * own branch fall through to the else branch, which completes a deferred.
     */
    val kind: Int
    /**
     * Every constructor sets this slot, and its meaning depends on kind: the target state in kind
     * 0, for example, or the room id in kind 4.
     */
    val third: Any?
    var second: Any? = null
    /**
     * Only the four-value constructor and the state constructor set this slot.
     */
    var first: Any? = null
    /**
     * Only kind 24 reads this, as the key into the collector's entries.
     */
    var index: Int = 0

    /**
     * Builds kind 2 with forced in third, visible in first and requested in second, matching the
     * casts in that branch.
     */
    constructor(
        forced: MutableState<Boolean>,
        visible: MutableState<Boolean>,
        requested: MutableState<Boolean>,
    ) {
        kind = 2
        third = forced
        first = visible
        second = requested
    }

    /**
     * Fills only third and leaves first and second null, so it suits kinds that read nothing else,
     * such as kinds 1 and 23.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        third = value
    }

    /**
     * Fills second and third, as read by kinds such as 4, 5 and 9.
     */
    constructor(value: Any?, other: Any?, kind: Int) {
        this.kind = kind
        second = value
        third = other
    }

    /**
     * Fills all three slots, which the kinds that read first need, such as 3, 6, 7 and the
     * reminder kinds 11 to 13.
     */
    constructor(value: Any?, other: Any?, last: Any?, kind: Int) {
        this.kind = kind
        first = value
        second = other
        third = last
    }

    /**
     * Builds kind 24, which appends event to the collector's list at index.
     */
    constructor(collector: EventCollector, index: Int, event: CollectedEvent) {
        kind = 24
        second = collector
        this.index = index
        third = event
    }

    /**
     * Dispatches on kind. Each branch casts the slots back to the types its constructor call
     * stored, so a slot holding another type fails with ClassCastException when that branch runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> {
            val source = second as ObservedState
            // Suspends for as long as the snapshot flow is collected, handing each value read from
            // source to a CollectBlock that also holds the argument and the target state from
            // third.
            snapshotFlow(ReadBlock(source, 0))
                .collect(CollectBlock(argument, source, 0, third as MutableState<Any?>))
            Unit
        }
        1 -> {
            val scope = argument as ProduceStateScope<w8?>
            val attachment = third as Attachment
            var image: w8? = null
            // Only MIME types starting with image/, such as image/png, are loaded on the ps0.a
            // context; any other type publishes null.
            if (attachment.mimeType.startsWith("image/")) {
                image = withContext(ps0.a, IoBlock(attachment, null, 2))
            }
            scope.value = image
            Unit
        }
        2 -> {
            val visible = first as MutableState<Boolean>
            // When forced is set the component shows at once. When requested is set it shows after
            // 1000 ms, and only if not yet visible. Otherwise it hides after 250 ms. If the
            // coroutine is cancelled during a delay, the state is left unchanged.
            if ((third as MutableState<Boolean>).value) {
                visible.value = true
            } else if ((second as MutableState<Boolean>).value) {
                if (!visible.value) {
                    delay(1000L)
                    visible.value = true
                }
            } else {
                delay(250L)
                visible.value = false
            }
            Unit
        }
        3 -> {
            val viewModel = third as ChatViewModel
            val invite = second as Invite
            (first as MatrixClient).api.room.joinRoom(RoomId(invite.roomId))
                .onSuccess {
                    // The invite is added to the joined list before the room is selected and shown
                    // and the invite list is hidden; on failure only the error message changes.
                    viewModel.joinedInvites.value = viewModel.joinedInviteList() + invite
                    viewModel.selectRoom(invite.roomId)
                    viewModel.setRoomVisible(true)
                    viewModel.setInvitesVisible(false)
                }
                .onFailure {
                    viewModel.errorMessage.value = "Could not accept. Try again."
                }
            Unit
        }
        4 -> {
            val client = second as MatrixClient
            val roomId = third as String
            // leaveRoom is not wrapped, so a failure there propagates and the forget step is
            // skipped.
            client.api.room.leaveRoom(RoomId(roomId))
            // Forgetting the room is best effort.
            try {
                client.api.room.forgetRoom(RoomId(roomId))
            } catch (e: Throwable) {
            }
            Unit
        }
        5 -> {
            val client = second as MatrixClient
            val item = third as RoomItem
            // runCatching turns any failure of loadMembers into a failed Result, and that Result
            // is this branch's return value instead of a thrown exception.
            runCatching {
                client.user.loadMembers(RoomId(item.roomId), true)
                Unit
            }
        }
        // Returns whatever RoomLoadBlock yields; coroutineScope waits for every child it starts
        // before returning.
        6 -> coroutineScope(
            RoomLoadBlock(first as LinkedHashMap<*, *>, second as RoomQuery, third as MatrixClient, null)
        )
        7 -> {
            val viewModel = first as ChatViewModel
            // The sign-in work runs on ps0.a. The signing-in flag is cleared before the result is
            // examined, so it is reset on success and failure alike.
            val result = withContext(ps0.a, WorkBlock(second as String, third as String, null, 11))
                as Result<Pair<MatrixClient, kotlinx.serialization.json.JsonObject>>
            viewModel.setSigningIn(false)
            result
                .onSuccess { (client, account) ->
                    viewModel.setAccountInfo(account)
                    viewModel.setClient(client)
                }
                .onFailure { e ->
                    val message = e.message
                    // A message starting with the deactivation text marks the account deactivated;
                    // any other failure shows its own message, or a fixed fallback when the
                    // message is null.
                    if (message != null && message.startsWith("Your account is currently deactivated")) {
                        viewModel.setDeactivated(true)
                    } else {
                        viewModel.setSignInError(e.message ?: "Could not sign in.")
                    }
                }
            Unit
        }
        8 -> RoomRepository.loadRooms(first as MatrixClient, second as List<*>, third as List<*>)
        9 -> {
            val client = third as MatrixClient
            val viewModel = second as ChatViewModel
            // Refreshes the room list every minute while this client is still the active one.
            while (viewModel.client === client) {
                delay(60000L)
                val rooms = MappedFlow(client.room.getAll().flattenValues(), 5).first()
                // Summaries are built on ps0.a and stored before the launch, the index rebuild and
                // the unread refresh that follow.
                val summaries = withContext(ps0.a, ConvertBlock(client, rooms, null, 1))
                viewModel.roomSummaries.value = summaries
                viewModel.scope.launch(block = LaunchBlock(viewModel, null, 1))
                viewModel.roomIndex.rebuild()
                viewModel.unreadTracker.refresh()
            }
            Unit
        }
        10 -> {
            val node = first as dy
            val contentNode = node.t
            val provider = cy(node, second as i52, third as i71)
            val bounds = provider.invoke() as um2?
            if (bounds != null && !contentNode.E0(bounds, contentNode.A)) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val request = bi0(provider, continuation)
                    val holder = contentNode.w
                    val requests = holder.a
                    val current = provider.invoke() as um2?
                    if (current == null) {
                        continuation.resume(Unit)
                    } else {
                        // The cancel handler is registered before the request is put into
                        // requests.
                        continuation.invokeOnCancellation(CancelHandler(holder, 28, request))
                        // Walks requests.g from the last entry, at index i - 1, down to 0; for i =
                        // 3 it checks 2, then 1, then 0. Entries whose provider yields null are
                        // skipped.
                        var position = requests.i - 1
                        var inserted = false
                        while (position >= 0) {
                            val other = (requests.g[position] as bi0).a.invoke() as um2?
                            if (other != null) {
                                val overlap = current.e(other)
                                // When current.e(other) equals current, the request goes right
                                // after that entry and the walk stops.
                                if (overlap == current) {
                                    requests.a(position + 1, request)
                                    inserted = true
                                    break
                                }
                                if (overlap != other) {
                                    val cause = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    var last = requests.i - 1
                                    if (last <= position) {
                                        while (true) {
                                            (requests.g[position] as bi0).b.cancel(cause)
                                            if (last == position) {
                                                break
                                            }
                                            last++
                                        }
                                    }
                                }
                            }
                            position--
                        }
                        // If no entry matched, the request goes in at index 0.
                        if (!inserted) {
                            requests.a(0, request)
                        }
                        // F0 is called only while B is false.
                        if (!contentNode.B) {
                            contentNode.F0()
                        }
                    }
                }
            }
            Unit
        }
        11 -> {
            val viewModel = first as RemindersViewModel
            val reminder = second as Reminder
            val minutes = third as Int?
            val now = ReminderHooks.now()
            // With minutes = 5 the reminder is snoozed until now plus 300000 ms. With null it uses
            // snoozeMillis of its own snooze, added to a second reading of the clock.
            val defaultNow = ReminderHooks.now()
            val defaultUntil = RemindersViewModel.snoozeMillis(reminder.snooze) + defaultNow
            // Without explicit minutes the reminder's own snooze interval applies.
            val until = if (minutes != null) minutes * 60000L + now else defaultUntil
            viewModel.updateStatus(reminder, ReminderStatus("snoozed", until, ReminderHooks.now()))
            Unit
        }
        12 -> {
            val viewModel = first as RemindersViewModel
            val reminder = second as Reminder
            // The notification keyed by third is cancelled before the status becomes dismissed
            // with an until value of 0.
            ReminderHooks.cancelNotification(third as String)
            viewModel.updateStatus(reminder, ReminderStatus("dismissed", 0L, ReminderHooks.now()))
            Unit
        }
        13 -> {
            val viewModel = first as RemindersViewModel
            val listState = viewModel.listState.value as cs1
            // The position is looked up by the string in third, within the list filtered by the
            // string in second, and then passed to cs1.l with the list state.
            val items = ReminderQueries.filter(viewModel, second as String, false)
            val position = Positions.indexOf(third as String, items)
            cs1.l(listState, position)
            Unit
        }
        // Emits every value of the flow that h builds from the argument scope, suspending until
        // that flow completes.
        14 -> {
            (second as FlowCollector<Any?>).emitAll((third as a70).h(argument as CoroutineScope))
            Unit
        }
        15 -> {
            val scrolled = third as MutableState<Boolean>
            val items = first as List<*>
            // An empty list does nothing; otherwise the target is the last index, for example 9
            // for 10 items. The first call uses cs1.l and sets the flag, and later calls use
            // cs1.f.
            if (!items.isEmpty()) {
                val last = items.size - 1
                val alreadyScrolled = scrolled.value
                val listState = second as cs1
                if (alreadyScrolled) {
                    cs1.f(listState, last)
                } else {
                    cs1.l(listState, last)
                    scrolled.value = true
                }
            }
            Unit
        }
        16 -> {
            val target = third as ri2
            val owner = second as rc0
            val registry = owner.D
            // The finally block runs registry.g and qb0.O even when a() throws or is cancelled.
            try {
                (first as cq2).a()
            } finally {
                registry.g(target)
                qb0.O(owner)
            }
            Unit
        }
        17 -> {
            // Runs ScopeBlock in a child scope that completes only after everything it starts has
            // finished.
            coroutineScope(ScopeBlock(argument, second, third, null, 6))
            Unit
        }
        // Runs WorkBlock kind 26 on the context stored in first and returns its result.
        18 -> withContext(first as CoroutineContext, WorkBlock(second, third, null, 26))
        19 -> {
            val running = (second as bq0).d
            // The running flag stays true only while the wrapped block runs; finally clears it on
            // error and on cancellation too.
            running.value = true
            try {
                (third as suspend (Any?) -> Any?)(argument)
            } finally {
                running.value = false
            }
            Unit
        }
        20 -> {
            val owner = first as bq0
            val state = owner.c
            val source = owner.b
            // Wraps third in a kind 19 task so that the owner's running flag brackets it, then
            // runs it through mq in a child scope.
            val task = SuspendTask(owner, third, 19)
            coroutineScope(mq(second as c32, state, task, source, null))
            Unit
        }
        // Calls the two-argument block with the argument scope and third, and discards its result.
        21 -> {
            (second as suspend (CoroutineScope, Any?) -> Any?)(argument as CoroutineScope, third)
            Unit
        }
        // Disposal of third is skipped when it is null, and it happens only after a returns
        // normally.
        22 -> {
            (first as y12).a(second as zh1)
            (third as xs0?)?.dispose()
            Unit
        }
        23 -> {
            (third as ReceiveChannel<Unit>).consumeEach {
                // Each received signal sets h91.b to false, then reads under the e33.b lock
                // whether h() holds; e33.c is called after the lock is released. The loop ends
                // when the channel is closed.
                h91.b.set(false)
                val pending = synchronized(e33.b) {
                    val modified = (e33.i.get() as g91).h
                    modified != null && modified.h()
                }
                if (pending) {
                    e33.c()
                }
            }
            Unit
        }
        24 -> {
            val json = argument as kotlinx.serialization.json.JsonObject
            val collector = second as EventCollector
            // begin and mark both run before the entry is changed.
            collector.begin()
            collector.mark()
            val entries = collector.entries
            // A missing list at index starts as empty, so the first event gives a one-element
            // list; each later event produces a new list that replaces the old one.
            val current = entries[index] as List<CollectedEvent>?
            entries[index] = (current ?: emptyList()) + (third as CollectedEvent)
            val room = EventCollector.stringField(json, "room")
            // The room is assigned only when the JSON has a room string.
            if (room != null) {
                collector.assignRoom(index, room)
            }
            Unit
        }
        25 -> {
            val tracker = third as c71
            // setOf drops duplicate names, so [a, a, b] becomes {a, b}, and that set is emitted
            // before the observers are notified.
            val tables = setOf(*(second as Array<String>))
            (tracker.i as MutableSharedFlow<Set<String>>).emit(tables)
            val observers = tracker.d as wi1
            val lock = observers.e
            lock.lock()
            // Observers are copied under the lock and notified after it is released, so
            // notifyByTableNames runs without the lock held.
            val snapshot = try {
                observers.d.values.toList()
            } finally {
                lock.unlock()
            }
            for (observer in snapshot as Iterable<j72>) {
                observer.notifyByTableNames(tables)
            }
            Unit
        }
        26 -> {
            val ref = second as an2
            // Stores the result of a() in g.
            ref.g = (third as qh2).a()
            Unit
        }
        // Never returns normally.
        27 -> (second as suspend (CoroutineScope, Any?) -> Nothing)(argument as CoroutineScope, third)
        // Collecting a shared flow never returns normally.
        28 -> (second as y12).a.collect(CollectorBlock(third, 6, argument))
        else -> {
            // A failure of block goes to a0 and a success goes to N, so this branch itself does
            // not rethrow.
            val scope = argument as CoroutineScope
            val deferred = second as zc0
            val block = third as suspend (CoroutineScope) -> Any?
            runCatching { block(scope) }
                .fold({ deferred.N(it) }, { deferred.a0(it) })
            Unit
        }
    }
}

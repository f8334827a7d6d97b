/*
 * Adapts several unrelated flow and event streams to one FlowCollector, with the integer variant
 * choosing how each emitted value is handled and how the two untyped constructor arguments are
 * cast. Some branches transform a value and forward it to a downstream collector, such as reaction
 * grouping, presence pairing, skipping a first value and listener-filtered forwarding. Other
 * branches mutate shared holders that outside code reads, such as counters, buffers, flags,
 * presenters and scroll controllers. Each instance must be built with arguments that match its
 * variant, and state in those holders persists across successive emit calls.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room.TimelineEventAggregation
import de.taldevel.trixnity.client.store.RoomUser
import de.taldevel.trixnity.client.store.TimelineEvent
import de.taldevel.trixnity.client.store.UserPresence
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.UserId

class ReactionCollector(
    private val variant: Int,
    private val collector: Any?,
    private val owner: Any?
) : FlowCollector<Any?> {

    /**
     * Emits START downstream at most once per flag holder: the first positive count sets the flag,
     * while later positive counts and any zero or negative count emit nothing.
     */
    suspend fun onCount(count: Int) {
        if (count > 0) {
            val started = owner as BooleanHolder
            if (!started.flag) {
                started.flag = true
                val downstream = collector as FlowCollector<Any?>
                downstream.emit(SharingSignal.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {

            0 -> {
                val flowCollector = collector as FlowCollector<Any?>
                val aggregation = value as TimelineEventAggregation.Reaction

                val reactions = aggregation.reactions

                // Reaction keys with empty event sets are dropped first, and the LinkedHashMap
                // keeps the aggregation's iteration order for the grouping pass.
                val nonEmptyEntries = LinkedHashMap<String, Set<TimelineEvent>>()
                for ((key, events) in reactions) {
                    if (events.isNotEmpty()) {
                        nonEmptyEntries[key] = events
                    }
                }

                val mapped = ArrayList<ReactionGroup>(nonEmptyEntries.size)

                for ((key, events) in nonEmptyEntries.entries) {

                    // The count is the number of distinct senders, so repeated reactions by one
                    // user under the same key count once: events from A, A and B give a count of
                    // 2.
                    val distinctSenders = HashSet<UserId>()
                    val uniqueSenders = ArrayList<TimelineEvent>()

                    for (ev in events) {
                        val sender = ev.event.sender
                        if (distinctSenders.add(sender)) {
                            uniqueSenders.add(ev)
                        }
                    }

                    val count = uniqueSenders.size

                    // Own events are matched against the client's user id without de-duplication,
                    // and their event ids become the group's target list, which stays empty when
                    // the user has not reacted with this key.
                    val ownEvents = ArrayList<TimelineEvent>()
                    for (ev in events) {
                        if (ev.event.sender == (owner as MatrixClient).userId) {
                            ownEvents.add(ev)
                        }
                    }

                    val targetIds = ArrayList<EventId>(CollectionUtils.sizeOrDefault(ownEvents, 10))
                    for (ev in ownEvents) {
                        targetIds.add(ev.event.id)
                    }

                    mapped.add(
                        ReactionGroup(
                            count,
                            key,
                            targetIds
                        )
                    )
                }

                // Groups are ordered by the comparator built from the two sort keys, and the
                // resulting list is emitted as a single value even when it is empty.
                val sorted = CollectionUtil.sortedWith(
                    mapped,
                    LoggerSupport.comparing(
                        ReactionSortKeys.primaryKey,
                        ReactionSortKeys.secondaryKey
                    )
                )

                flowCollector.emit(sorted)
            }

            1 -> {
                val qVal = value as ValuePair?
                val queueCollector = collector as AccountSession
                val targetClient = owner as MatrixClient

                // Reference identity is required, so a session bound to a different client
                // instance ignores the pair. A null pair is ignored too; otherwise the pair's
                // first element is taken as the room to select.
                if (queueCollector.client === targetClient) {
                    if (qVal != null) {
                        queueCollector.selectRoom(qVal.first as RoomId, false)
                    }
                }
            }

            2 -> {
                val presenceFlow = collector as FlowCollector<Any?>
                val presence = value as UserPresence
                val user = owner as RoomUser

                presenceFlow.emit(
                    ValuePair(user, presence)
                )
            }

            3 -> {
                val bufferState = owner as ReactionCounter
                val downstream = collector as FlowCollector<Any?>

                // Values are dropped while the counter is below 1, and each drop raises it; with a
                // counter starting at 0, only the first value is swallowed and every later one
                // passes through.
                if (bufferState.count >= 1) {
                    downstream.emit(value)
                } else {
                    bufferState.count += 1
                }
            }

            4 -> {
                val resultWrapper = owner as ResultListener
                val downstream = collector as FlowCollector<Any?>

                // The listener receives the downstream collector and the value, so it decides
                // whether and what to emit. A false result throws EmitAbortedException tagged with
                // this collector, which propagates out of emit and ends the collection.
                val result = resultWrapper.invoke(
                    downstream,
                    value
                ) as Boolean

                if (!result) {
                    throw EmitAbortedException(this)
                }
            }

            5 -> {
                val evt = value as TimelineEventType
                val stateHolder = owner as EventCounter
                val buffer = collector as EventBuffer

                // Room, state and reaction events are added to the buffer, while the other listed
                // types remove the event they point to through origin.
                when (evt) {

                    is RoomEvent -> buffer.add(evt)
                    is StateEvent -> buffer.add(evt)
                    is ReactionEvent -> buffer.add(evt)

                    is MessageEvent -> buffer.remove(evt.origin)
                    is TextEvent -> buffer.remove(evt.origin)
                    is RedactionEvent -> buffer.remove(evt.origin)
                    is RemovalEvent -> buffer.remove(evt.origin)
                }

                // The mask is rebuilt from the whole buffer after every change, so a bit clears
                // once no event of that kind remains: a buffer holding one StateEvent and one
                // ReactionEvent yields 0x5.
                var mask = 0

                val arr = buffer.content
                val count = buffer.size
                var idx = 0

                while (idx < count) {
                    when (arr[idx] as TimelineEventType) {
                        is RoomEvent -> mask = mask or 0x2
                        is StateEvent -> mask = mask or 0x1
                        is ReactionEvent -> mask = mask or 0x4
                    }
                    idx++
                }

                stateHolder.flags.set(mask)
            }

            6 -> {
                val event = value as TimelineEventType
                val uiState = collector as ReactionState
                val scope = owner as CoroutineScope2

                when (event) {

                    is ReactionEvent -> {

                        // The renderer is created on the first reaction and cached on the state,
                        // so later reactions reuse it.
                        val renderer =
                            uiState.renderer
                                ?: RendererFactory.obtain(uiState.host).also { uiState.renderer = it }

                        val presenter = renderer.create(uiState)

                        presenter.start(
                            event,
                            uiState.bounded,
                            uiState.targetSize,
                            uiState.targetRadius,
                            (uiState.colorState.value as HashSeed).packed,
                            (uiState.alphaState.value as ColorSet).alpha,
                            uiState.onInvalidate
                        )

                        // Publishing the presenter lets a later redaction or removal finish it;
                        // when no presenter is stored, those events do nothing.
                        uiState.presenterState.value = presenter
                    }

                    is RedactionEvent,
                    is RemovalEvent -> {
                        (uiState.presenterState.value as EffectPresenter?)?.finish()
                    }

                    else -> {
                        uiState.stateLayer.handle(event, scope)
                    }
                }
            }

            7 -> {
                val event = value as TimelineEventType
                val presenter = collector as TimelinePresenter
                val scope = owner as CoroutineScope2

                if (event is ContentMarker) {

                    // Content markers that arrive before the presenter is attached are queued in
                    // pending instead of being handled.
                    if (presenter.attached) {
                        presenter.handlePress(event)
                    } else {
                        presenter.pending.add(event)
                    }

                } else {

                    // The search index is built lazily on the first non-marker event, with
                    // prepareNode running before the index is stored; later events reuse the
                    // stored index.
                    val search =
                        presenter.searchIndex
                            ?: SearchIndex(presenter.source, presenter.options).also {
                                CollectionUtils.prepareNode(presenter)
                                presenter.searchIndex = it
                            }

                    search.handle(event, scope)
                }
            }

            8 -> {
                val newOffset = value as OffsetMath
                val controller = collector as ScrollController
                val scope = owner as CoroutineScope2

                val currentOffset =
                    (controller.current() as OffsetMath).packedValue

                // A scroll task is launched only when both offsets are specified and their
                // vertical components differ: a move from y 0 to y 120 launches one, while a
                // change only in x, or an unspecified offset, snaps directly.
                if (
                    CollectionUtils.isSpecified(currentOffset) &&
                    CollectionUtils.isSpecified(newOffset.packedValue) &&
                    OffsetMath.y(currentOffset) !=
                    OffsetMath.y(newOffset.packedValue)
                ) {
                    CollectionUtils.launch(
                        scope,
                        null,
                        ScrollTask(controller, newOffset.packedValue, null),
                        3
                    )
                } else {
                    controller.snapTo(newOffset)
                }
            }

            9 -> onCount((value as Number).toInt())

            else -> {
                val event = value as TimelineEventType
                val counter = collector as ReactionCounter
                val state = owner as ScrollNode

                // Reactions raise the counter, and redactions and removals lower it; other events
                // leave the counter unchanged but still re-check the fade flag.
                if (event is ReactionEvent) {
                    counter.count += 1
                } else if (event is RedactionEvent) {
                    counter.count -= 1
                } else if (event is RemovalEvent) {
                    counter.count -= 1
                }

                val showFade = counter.count > 0

                // Invalidation happens only when the flag flips: a count going from 1 to 0 sets
                // fadeShown to false and invalidates, while a count going from 2 to 1 changes
                // nothing.
                if (state.fadeShown != showFade) {
                    state.fadeShown = showFade
                    LoggerSupport.invalidate(state)
                }
            }
        }
    }
}

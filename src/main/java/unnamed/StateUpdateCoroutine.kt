/*
 * Bundles unrelated suspend steps chosen by caseId behind one object. The object works either as a
 * two-argument launch block or, for case 19, as a no-argument click handler. As a launch block,
 * invoke stores the coroutine scope in capturedReceiver and then starts invokeSuspend. Most cases
 * then cast that scope to what they need: a state-producer scope, a connection transactor or a
 * pointer scope. The other captured fields are untyped and each case casts them to its own types,
 * so the constructor used and caseId must agree.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope as StateProducerScope
import unnamed.ps0.a as BackgroundDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend steps selected by [caseId]: producing a device version or item info,
 * running a database block in a transaction, and installing pointer handling.
 */
class StateUpdateCoroutine(
    val capturedEnabled: Boolean,
    val capturedFirst: Any?,
    val capturedMessage: Any?,
    val capturedReceiver2: Any?,
    val caseId: Int,
) : (Any?, Any?) -> Any?, () -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    /** Its arity as Kotlin's function casts check it (a launch block takes two, case 19's click handler none). */
    override val arity: Int get() = if (caseId == 19) 0 else 2

    /**
     * Null until invoke(scope, completion) assigns it, so the cases that cast it depend on being
     * started through that invoke.
     */
    var capturedReceiver: Any? = null

    constructor(capturedEnabled: Boolean, capturedMessage: String?, capturedReceiver2: AppState) :
        this(capturedEnabled, null, capturedMessage, capturedReceiver2, 0)

    constructor(capturedEnabled: Boolean, capturedReceiver2: AppState, capturedMessage: SelectableItem) :
        this(capturedEnabled, null, capturedMessage, capturedReceiver2, 1)

    /**
     * Case 2: capturedEnabled chooses between running the block in a transaction and handing it
     * the raw connection.
     */
    constructor(capturedEnabled: Boolean, capturedMessage: Database, capturedReceiver2: ConnectionBlock) :
        this(capturedEnabled, null, capturedMessage, capturedReceiver2, 2)

    /** Case 18: the calendar screen's effect, run again when the sign-in or the session changes. */
    constructor(appState: AppState, calendar: CalendarSync?, completion: Continuation<*>?, caseId: Int) :
        this(true, calendar, null, appState, caseId)

    /** Case 19 (the caller's kind 0): a picked emoji, added to the composer, closes the picker. */
    constructor(appState: AppState, item: String, kind: Int, pickerOpen: MutableValueState) :
        this(true, pickerOpen, item, appState, 19)

    /** As a LaunchedEffect block: the scope becomes the receiver and the case runs. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Assigned before the body starts because invokeSuspend reads the scope only from this
        // field.
        capturedReceiver = scope
        // startCoroutineUninterceptedOrReturn runs the body at once on the caller's thread and
        // returns either its result or the suspended marker, which is what this invoke hands back
        // to the caller.
        return (suspend { invokeSuspend() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** As a click handler (case 19). */
    override fun invoke(): Any? {
        // Appends the picked text to the current draft, then writes false to the picker flag held
        // in capturedFirst.
        val appState = capturedReceiver2 as AppState
        appState.draftFlow.value = appState.draftFlow.value + (capturedMessage as String)
        (capturedFirst as MutableValueState).setValue(false)
        return Unit
    }

    suspend fun invokeSuspend(): Any? {
        when (caseId) {
            // Case 0 always writes the produced value. It is null when disabled or when the id is
            // null, so an earlier version is replaced rather than kept.
            0 -> {
                val receiver = capturedReceiver as StateProducerScope<Any?>
                val deviceId = capturedMessage as String?
                var version: String? = null
                if (capturedEnabled && deviceId != null) {
                    version = (capturedReceiver2 as AppState).fetchDeviceVersion(deviceId)
                }
                receiver.value = version
                return Unit
            }

            1 -> {
                val item = capturedMessage as SelectableItem
                val receiver = capturedReceiver as StateProducerScope<Any?>
                // When disabled, case 1 returns without writing, so the produced value stays as it
                // was, unlike case 0, which clears it.
                if (!capturedEnabled) {
                    return Unit
                }
                val appState = capturedReceiver2 as AppState
                var loaded: LoadedInfo? = null
                val info = item.info
                if (info != null) {
                    val client = appState.client
                    if (client != null) {
                        // The loader runs on the background dispatcher, and its result is cast to
                        // LoadedInfo?. A null result therefore ends the same way as a missing info
                        // or client.
                        loaded = CoroutineLauncher.withContext(
                            BackgroundDispatcher,
                            ItemInfoLoader(appState, client, info, null, 4),
                        ) as LoadedInfo?
                    }
                }
                // For example, an item with no info yields null, while one whose info loads yields
                // its label paired with the loaded data.
                receiver.value = if (loaded != null) LabeledInfo(item.label, loaded) else null
                return Unit
            }

            2 -> {
                val block = capturedReceiver2 as ConnectionBlock
                val database = capturedMessage as Database
                val transactor = capturedReceiver as ConnectionTransactor
                if (!capturedEnabled) {
                    // When disabled, the block gets the raw connection directly, with no
                    // transaction and no tracker sync or refresh.
                    return block.invoke((transactor as RawConnectionSource).rawConnection())
                }
                val mode = TransactionMode.IMMEDIATE
                // Outside a transaction the tracker is synced before and refreshed after the block.
                if (!transactor.inTransaction()) {
                    database.invalidationTracker.sync()
                }
                // The block runs in IMMEDIATE mode wrapped in a TransactionBlock, and its result
                // is what this case returns after any refresh.
                val result = transactor.runInTransaction(mode, TransactionBlock(15, null, block))
                // Checked again after the block. When this call was nested inside an outer
                // transaction, neither check passes, so only the outermost level syncs and
                // refreshes.
                if (!transactor.inTransaction()) {
                    val tracker = database.invalidationTracker
                    tracker.refresher.refresh(tracker.scheduledCallback, tracker.completedCallback)
                }
                return result
            }

            18 -> {
                // With no calendar there is nothing to do. Otherwise it refreshes only while
                // signed in, so a run while signed out changes nothing.
                val calendar = capturedFirst as CalendarAlarmSync? ?: return Unit
                if ((capturedReceiver2 as AppState).authState() == AuthState.SignedIn) {
                    calendar.refreshWithBackoff()
                }
                return Unit
            }

            // Both paths share the same handler and end callback. Enabled detects drags directly
            // with one pair of callbacks, while disabled repeats the gesture body in a loop with a
            // different pair.
            3 -> {
                val scope = capturedReceiver as PointerScope
                val controller = capturedMessage as DragController
                val handler = DragHandler(
                    capturedFirst as ObservableValue,
                    controller,
                    capturedReceiver2 as DragSettings,
                )
                val onEnd = DragEndCallback(controller, 1)
                if (capturedEnabled) {
                    DragGestures.detect(
                        scope,
                        handler,
                        DragCallback(controller, 12),
                        DragCallback(controller, 13),
                        onEnd,
                    )
                } else {
                    GestureLoops.repeatGestures(
                        scope,
                        DragGestureBody(
                            handler,
                            DragCallback(controller, 14),
                            DragCallback(controller, 15),
                            onEnd,
                            null,
                        ),
                    )
                }
                return Unit
            }

            else -> {
                // Any caseId not matched above runs an event loop on the pointer scope for the
                // captured target, text and value, but only when enabled. When disabled it returns
                // at once.
                val scope = capturedReceiver as PointerScope
                if (capturedEnabled) {
                    scope.runEventLoop(
                        EventScopeBlock(
                            capturedFirst as EventTarget,
                            capturedMessage as String,
                            capturedReceiver2 as ObservableValue,
                            null,
                            5,
                        ),
                    )
                }
                return Unit
            }
        }
    }
}

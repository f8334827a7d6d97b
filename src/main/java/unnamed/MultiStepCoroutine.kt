/*
 * Runs one of several suspend bodies, chosen by caseIndex, each written as a small state machine.
 * create copies the captured slot values into a fresh instance bound to a new completion, invoke
 * starts that copy with Unit, and invokeSuspend branches on caseIndex. Before each suspending call
 * a body stores resumeState and passes itself as the continuation, so the resumed call re-enters
 * the same branch with the result and continues from that state. Values needed after a suspension
 * are parked in the slot fields beforehand and read back on resume. The bodies cover input
 * sessions, pointer gestures, sending and downloading messages, scrolling, caret reveal, alert
 * acknowledgement, a recomposer run, parallel room syncing and marking calls handled.
 */
package unnamed

import android.view.View
import ca.ls3.softphone.core.ErrorMessages
import ca.ls3.softphone.core.PairedNetwork
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.client.room.message.MessageBuilder
import de.taldevel.trixnity.core.model.RoomId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend blocks sharing one class: [caseIndex] selects the block and
 * [resumeState] records where a suspended block continues.
 */
class MultiStepCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {

    /**
     * 0 means the body has not started. 1, and also 2 in cases 4 and 8, names the suspension point
     * being resumed. Any other value on entry reaches Failures.illegalState and the branch returns
     * null.
     */
    var resumeState: Int = 0

    /**
     * Fixed at construction. The board constructor forces 12 and the pointer constructor forces
     * 11; the others take it as an argument, and create turns any index outside 0..12 into 13.
     */
    val caseIndex: Int

    /**
     * Mutable like slotJ and slotI: some bodies overwrite it after construction, as case 12 does
     * when it parks its key here across a suspension.
     */
    var slotK: Any? = null

    /**
     * slotL and slotM are only assigned in constructors, so they hold the inputs that every copy
     * made by create carries unchanged.
     */
    val slotL: Any?

    val slotM: Any?

    var slotJ: Any? = null

    /**
     * In most cases create stores the receiver value here, typically a scope. Several bodies later
     * reuse it to park state across a suspension (the model in case 4, the job in case 9, the user
     * id in case 12) or null it before suspending.
     */
    var slotI: Any? = null

    /**
     * Leaves slotI, slotJ and slotK null; the case 12 body fills them with the user id, client and
     * key just before it suspends.
     */
    constructor(board: TeamBoardState, callId: String, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 12
        slotL = board
        slotM = callId
    }

    /**
     * Fills only slotK to slotM, leaving slotI and slotJ null; create uses it for cases 9 and 10
     * and then puts the receiver in slotI.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        slotK = first
        slotL = second
        slotM = third
    }

    /**
     * Leaves slotI free so create can put the receiver value there afterwards.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        slotJ = first
        slotK = second
        slotL = third
        slotM = fourth
    }

    /**
     * Fills all five slots, so create uses it for cases 6 and 7, which keep their existing slotI
     * instead of taking the receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        slotI = first
        slotJ = second
        slotK = third
        slotL = fourth
        slotM = fifth
    }

    /**
     * onPress goes into slotL and onRelease into slotK, the reverse of parameter order; create
     * case 11 and the case 11 body read them back in the same crossed order.
     */
    constructor(
        pointerScope: PointerScope,
        onPress: (Any?, Any?, Any?) -> Any?,
        onRelease: (Any?) -> Any?,
        scopeRef: PointerScopeRef,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 11
        slotJ = pointerScope
        slotL = onPress
        slotK = onRelease
        slotM = scopeRef
    }

    /**
     * Returns a new instance for each start, so each run has its own resumeState and slots, while
     * the receiver object keeps its captured values. Cases 4, 6, 7 and 12 ignore value; the rest
     * store it in slotI.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val caseIndex = this.caseIndex
        val slotM = this.slotM
        val slotL = this.slotL
        when (caseIndex) {
            0 -> {
                val copy = MultiStepCoroutine(slotJ, slotK, slotL, slotM, completion, 0)
                copy.slotI = value
                return copy
            }
            1 -> {
                val copy = MultiStepCoroutine(slotJ, slotK, slotL, slotM, completion, 1)
                copy.slotI = value
                return copy
            }
            2 -> {
                val copy = MultiStepCoroutine(slotJ, slotK, slotL, slotM, completion, 2)
                copy.slotI = value
                return copy
            }
            3 -> {
                val copy = MultiStepCoroutine(slotJ, slotK, slotL, slotM, completion, 3)
                copy.slotI = value
                return copy
            }
            // Case 4 never reads slotI as input, so the receiver value is dropped.
            4 -> return MultiStepCoroutine(slotJ, slotK, slotL, slotM, completion, 4)
            5 -> {
                val copy = MultiStepCoroutine(slotJ, slotK, slotL, slotM, completion, 5)
                copy.slotI = value
                return copy
            }
            // Cases 6 and 7 carry the current slotI forward, so their receiver comes from
            // construction, not from value.
            6 -> return MultiStepCoroutine(slotI, slotJ, slotK, slotL, slotM, completion, 6)
            7 -> return MultiStepCoroutine(slotI, slotJ, slotK, slotL, slotM, completion, 7)
            // Cases 8 to 10 still get the receiver in slotI even though their bodies use it only
            // as a parking spot or a scope.
            8 -> {
                val copy = MultiStepCoroutine(slotJ, slotK, slotL, slotM, completion, 8)
                copy.slotI = value
                return copy
            }
            9 -> {
                val copy = MultiStepCoroutine(slotK, slotL, slotM, completion, 9)
                copy.slotI = value
                return copy
            }
            10 -> {
                val copy = MultiStepCoroutine(slotK, slotL, slotM, completion, 10)
                copy.slotI = value
                return copy
            }
            // Goes through the typed pointer constructor, so the casts fail at once if the slots
            // hold other types.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val copy = MultiStepCoroutine(
                    slotJ as PointerScope,
                    slotL as (Any?, Any?, Any?) -> Any?,
                    slotK as (Any?) -> Any?,
                    slotM as PointerScopeRef,
                    completion
                )
                copy.slotI = value
                return copy
            }
            // Only board and callId are carried, so the copy starts with slotI, slotJ and slotK
            // null, as its first entry expects.
            12 -> return MultiStepCoroutine(slotL as TeamBoardState, slotM as String, completion)
            else -> {
                // Every index not listed maps to 13, which invokeSuspend handles in its else
                // branch.
                val copy = MultiStepCoroutine(slotJ, slotK, slotL, slotM, completion, 13)
                copy.slotI = value
                return copy
            }
        }
    }

    /**
     * Gives this object the two-argument suspend-function shape: receiver and continuation in,
     * either the body's result or COROUTINE_SUSPENDED out. Unit is passed as the first result,
     * which throwOnFailure lets through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = Unit
        when (caseIndex) {
            // Whatever the first run returns is discarded here; an exception it throws
            // synchronously still propagates to the caller.
            0 -> {
                // This block never completes normally, so the caller stays suspended.
                (create(receiver, completion as Continuation<Any?>?) as MultiStepCoroutine).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(receiver, completion as Continuation<Any?>?) as MultiStepCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Entered with Unit on the first run and with the resumed call's result afterwards. Each
     * branch first rethrows a failure carried in result, then either performs setup (state 0) or
     * continues after the suspension point recorded in resumeState.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseIndex) {
            // Input session body: builds an ImeManager and InputSession over the host's view,
            // optionally starts a watcher, reports the session to the callback, publishes it in
            // the slot, then hands it to the host and waits.
            0 -> {
                val slot = this.slotL as SessionSlot
                val host = this.slotJ as ViewSessionHost
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                val error: Throwable
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure in result is rethrown and a normal result becomes a
                    // NothingReturnedException, so both reach the same cleanup below.
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingReturnedException()
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.slotI as CoroutineScope
                    val view: View = host.view
                    val imeManager = ImeManager(view)
                    // The request in slotM is wrapped in a SessionRequestAdapter before reaching
                    // the session; the same ImeManager goes to both the session and the watcher.
                    val session = InputSession(host.view, SessionRequestAdapter(this.slotM as SessionRequest), imeManager)
                    // The watcher is launched in the receiver scope only when InputFlags.enabled
                    // is set; otherwise no coroutine is started here.
                    if (InputFlags.enabled) {
                        CoroutineUtils.launch(scope, null, SessionWatchBlock(slot, imeManager, null, 4), 3)
                    }
                    // The callback in slotK is optional; a null slot simply skips the
                    // notification.
                    val onSession = this.slotK as ((Any?) -> Any?)?
                    onSession?.invoke(session)
                    // Published before startSession so the session is visible while the host runs
                    // it; it is removed again on every failing exit.
                    slot.current = session
                    try {
                        // Stored before the call so a resume, even one made during startSession,
                        // lands in state 1.
                        resumeState = 1
                        host.startSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Both failure paths end here, so the slot never keeps a session after the body
                // exits.
                slot.current = null
                throw error
            }
            // Drag body: builds start and drag handlers from the slots and waits in detectDrag
            // until the gesture handling finishes.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.slotI as PointerScope
                    val first = this.slotJ
                    val second = this.slotK
                    val third = this.slotL
                    val onDragStart = DragStartHandler(first, second, third, 1)
                    val model = this.slotM
                    val onDrag = DragHandler(model, first, 4)
                    // Clearing slotI before suspending means the instance no longer holds the
                    // scope while it waits.
                    this.slotI = null
                    resumeState = 1
                    // A value other than COROUTINE_SUSPENDED means detection finished
                    // synchronously, and the body returns Unit at once.
                    if (GestureDetectors.detectDrag(scope, onDragStart, null, null, onDrag, this, 6) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs a PointerLoopBlock built from the tap target, press tracker, string and mutable
            // value inside awaitPointerEvents on the receiver scope.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.slotI as PointerScope
                    val loop = PointerLoopBlock(
                        this.slotJ as TapTarget,
                        this.slotK as PressTracker,
                        this.slotL as String,
                        this.slotM as MutableValue,
                        null
                    )
                    this.slotI = null
                    resumeState = 1
                    if (ScopeUtils.awaitPointerEvents(scope, loop, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Send body: sends the message in slotL to the room named by slotK, and on any failure
            // shows an error on the model in slotM.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the sent string is kept as the outcome, and any failure is wrapped
                    // in a FailureResult rather than thrown.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as String
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = this.slotJ as MatrixClient
                    val roomId = this.slotK as String
                    val message = this.slotL
                    outcome = try {
                        val room = client.room
                        val builder = ActionBlock(message, null, 7)
                        this.slotI = null
                        resumeState = 1
                        // Starts the send with this instance as the continuation: it returns the
                        // string directly when it does not suspend, otherwise COROUTINE_SUSPENDED,
                        // and the string later arrives through state 1.
                        val sent = (suspend {
                            room.sendMessage(RoomId(roomId), builder = builder as suspend MessageBuilder.() -> Unit)
                        }).startCoroutineUninterceptedOrReturn(this as Continuation<String>)
                        if (sent === suspended) {
                            return suspended
                        }
                        sent as String
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Reached on both the direct and resumed paths, so the error check runs once
                // whichever way the send ended.
                val model = this.slotM as ConversationModel
                if (Results.exceptionOrNull(outcome) != null) {
                    model.showError("Could not send that message. Try again.")
                }
                return Unit
            }
            // Download body, with two suspension points: state 1 resumes after the download and
            // state 2 after the conversion, and both paths end by writing downloadStatus.
            4 -> {
                var model = this.slotJ as ConversationModel
                val attachment = this.slotK as Attachment
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                val downloaded: Any?
                val text: String
                if (state != 0) {
                    if (state != 1) {
                        // The conversion result is the final text, so state 2 writes it and
                        // returns without running the download handling below.
                        if (state == 2) {
                            model = this.slotI as ConversationModel
                            ResultChecks.throwOnFailure(result)
                            text = result as String
                            model.downloadStatus.value = text
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    downloaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = AppDispatchers.io
                    val download = DownloadBlock(model, this.slotL, attachment, null, 1)
                    // The download runs on the io dispatcher; its result is either the ByteArray
                    // or COROUTINE_SUSPENDED.
                    resumeState = 1
                    downloaded = CoroutineUtils.withContext(dispatcher, download, this)
                    if (downloaded === suspended) {
                        return suspended
                    }
                }
                // A null download yields a message instead of a conversion; for an attachment
                // named "a.pdf" the status becomes "Could not download a.pdf.".
                val bytes = downloaded as ByteArray?
                if (bytes == null) {
                    text = Strings.concat3("Could not download ", attachment.name, ".")
                } else {
                    val dispatcher = AppDispatchers.io
                    val convert = ConvertBlock(this.slotM, attachment, bytes, null, 0)
                    // The model is parked in slotI so the state 2 path can write the converted
                    // text to it after resuming.
                    this.slotI = model
                    resumeState = 2
                    val converted = CoroutineUtils.withContext(dispatcher, convert, this)
                    if (converted === suspended) {
                        return suspended
                    }
                    text = converted as String
                }
                // Reached directly when the download returned null or the conversion completed
                // without suspending.
                model.downloadStatus.value = text
                return Unit
            }
            // Scroll body: prepares the session state from the target, then runs the session with
            // a step block and an end block until it finishes.
            5 -> {
                val target = this.slotL as ScrollTarget
                val controller = this.slotK as ScrollController
                val session = this.slotJ as ScrollSession
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.slotI
                    // Must run before session.run, which is handed blocks built from the same
                    // controller and session.
                    session.state = controller.prepare(target)
                    val step = ScrollStepBlock(controller, this.slotM, 5, scope)
                    val end = ScrollEndBlock(controller, session, 2, target)
                    resumeState = 1
                    if (session.run(step, end, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Editor body: collects a snapshot flow into a FocusCollector, then releases the
            // editor state however the collection ended.
            6 -> {
                val editor = this.slotI as EditorState
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                // A failure is captured as a value rather than thrown, so the release below
                // happens before it is rethrown.
                val error: Throwable? = if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // The flow comes from SnapshotFlows.observe over a StateReader built on
                        // slotJ.
                        val flow = SnapshotFlows.observe(StateReader(1, this.slotJ))
                        val collector = FocusCollector(editor, this.slotK, this.slotL, this.slotM, 1)
                        resumeState = 1
                        // A non-suspended return means collecting ended synchronously and
                        // execution falls through to the release.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Runs whether collecting finished or failed.
                EditorCleanup.release(editor)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            // Caret reveal body: finds the box of the caret in the laid-out text and asks the
            // requester to bring it into view.
            7 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = this.slotI as RevealRequester
                    val value = this.slotJ as EditorValue
                    val delegate = (this.slotK as EditorState).layoutDelegate
                    val layout = (this.slotL as LayoutResultHolder).value
                    val offsetMap = this.slotM as OffsetMap
                    // Set before the bounds are computed; reveal is the only call here that can
                    // suspend.
                    resumeState = 1
                    // The selection end is mapped through the offset map because the layout holds
                    // the transformed text.
                    val offset = offsetMap.toTransformed(TextRanges.end(value.selection))
                    // Example for the text "abc": offset 1 uses the box of character 1, and offset
                    // 3 (caret after the last character) uses the box of character 2.
                    val bounds = if (offset < layout.layoutInput.text.chars.length) {
                        layout.boundingBox(offset)
                    } else if (offset != 0) {
                        layout.boundingBox(offset - 1)
                    } else {
                        // Empty text: use the height of one line in the default style.
                        val size = TextSizing.defaultTextSize(
                            delegate.style as TextStyleSpec,
                            delegate.density as DensitySpec,
                            delegate.fontResolver as FontResolver
                        )
                        // Only the low 32 bits of the packed size are used, read as an integer and
                        // converted to a float for the box height.
                        Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val revealed = requester.reveal(bounds, this)
                    // Any non-suspended reveal result is replaced by Unit before the check, so
                    // only COROUTINE_SUSPENDED suspends.
                    if ((if (revealed !== suspended) unit else revealed) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Acknowledgement body: acknowledges the alert in the background, reports a refusal or
            // failure, then refreshes the alerts, with a second suspension point for the refresh.
            8 -> {
                val alerts = this.slotJ as AlertViewModel
                val network = this.slotK as PairedNetwork
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the Boolean answer is kept, and any failure becomes a
                    // FailureResult rather than being thrown.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as Boolean
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = this.slotL
                    val alert = this.slotM
                    outcome = try {
                        // The acknowledgement runs on the background dispatcher with the api,
                        // network and alert values.
                        val dispatcher = IoDispatchers.background
                        val acknowledge = AcknowledgeBlock(api, network, alert, null, 4)
                        this.slotI = null
                        resumeState = 1
                        val acknowledged = CoroutineUtils.withContext(dispatcher, acknowledge, this)
                        if (acknowledged === suspended) {
                            return suspended
                        }
                        acknowledged as Boolean
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Both a failure and an explicit false lead to an error; a null or true answer
                // does not.
                val failed = outcome is FailureResult
                val accepted = (if (failed) null else outcome) as Boolean?
                if (failed || Equality.areEqual(accepted, false)) {
                    // For a plain false, exceptionOrNull yields null, so the fallback text below
                    // is used.
                    val error = Results.exceptionOrNull(outcome)
                    var message = error?.message
                    if (message == null) {
                        // Example: display name "  " and network id "net1" gives "net1 did not
                        // accept that acknowledgement.".
                        var name = network.displayName
                        if (TextChecks.isBlank(name)) {
                            name = network.networkId
                        }
                        message = Strings.concat2(name, " did not accept that acknowledgement.")
                    }
                    alerts.showError(message)
                }
                // The refresh runs whether or not an error was shown; state 2 just checks its
                // result and returns.
                this.slotI = null
                resumeState = 2
                if (alerts.refresh(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Recomposer run body: claims the engine for the current job, registers a global apply
            // observer and this engine's info, invalidates known compositions, runs the loop, and
            // undoes the registration on exit.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                val job: Job
                val handle: ObserverHandle
                val error: Throwable?
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    job = ScopeUtils.jobOf((this.slotI as CoroutineScope).coroutineContext)
                    val engine = this.slotK as RecomposerEngine
                    // All three checks and the runnerJob claim happen under one lock, so two
                    // runners cannot both pass the already-running check.
                    synchronized(engine.stateLock) {
                        val closeCause = engine.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // States ordered at or before ShuttingDown are refused.
                        if ((engine.stateFlow.value as EngineState).compareTo(EngineState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (engine.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        engine.runnerJob = job
                        engine.updateState()
                    }
                    // The observer is added to the global list under GlobalSnapshots.lock, and the
                    // handle created right after it is what later disposes it.
                    val observer = ApplyObserver(15, this.slotK)
                    GlobalSnapshots.advanceGlobal(SnapshotHooks.emptyAction)
                    synchronized(GlobalSnapshots.lock) {
                        GlobalSnapshots.applyObservers = ListUtils.plus(GlobalSnapshots.applyObservers, observer)
                    }
                    handle = ObserverHandle(6, observer)
                    val info = (this.slotK as RecomposerEngine).info
                    // Append this engine to the shared linked set unless it is already there.
                    do {
                        // Lock-free append: when the set already holds info, updated is current
                        // and the loop ends without writing. Example: with set [A], adding B
                        // relinks A to (END, B) and adds B as (A, END) with B as last. A failed
                        // compareAndSet means another writer changed the set, so the loop rereads
                        // and retries.
                        val registry = RecomposerEngine.runningEngines
                        val current = registry.value as LinkedSet
                        val end = Sentinels.END
                        val links = current.links
                        val updated: LinkedSet
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val map = links.put(info, Links(end, end))
                            updated = LinkedSet(info, info, map)
                        } else {
                            val last = current.last
                            val lastLinks = links.get(last) as Links
                            val map = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                            updated = LinkedSet(current.first, info, map)
                        }
                    } while (current !== updated && !registry.compareAndSet(current, updated))
                    // The failure is captured as a value so the cleanup below runs before it is
                    // rethrown.
                    error = try {
                        val owner = this.slotK as RecomposerEngine
                        // The list is read under stateLock, while invalidateAll runs on each
                        // composition after the lock is released.
                        val compositions: List<*> = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        var index = 0
                        while (index < size) {
                            (compositions.get(index) as CompositionHandle).invalidateAll()
                            index++
                        }
                        val loop = RecomposeLoopBlock(this.slotL, this.slotM, null, 27)
                        // Job and handle are parked here so the state 1 path can run the same
                        // cleanup after resuming.
                        this.slotI = job
                        this.slotJ = handle
                        resumeState = 1
                        val loopResult = ScopeBuilders.coroutineScope(loop, this)
                        if (loopResult === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = this.slotJ as ObserverHandle
                    job = this.slotI as Job
                    error = try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Shared exit for both states: the observer is disposed, the engine claim is
                // released, the state updated and the info unregistered before any failure is
                // rethrown.
                handle.dispose()
                val engine = this.slotK as RecomposerEngine
                synchronized(engine.stateLock) {
                    // Only clears the claim if it still belongs to this run's job; a runnerJob
                    // belonging to another job is left as is.
                    if (engine.runnerJob === job) {
                        engine.runnerJob = null
                    }
                    engine.updateState()
                }
                EngineRegistry.unregister((this.slotK as RecomposerEngine).info)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            // Room sync body: starts one async sync per room id, then awaits them one by one in
            // list order.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                val iterator: Iterator<*>
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = this.slotJ as Iterator<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.slotI as CoroutineScope
                    val roomIds = this.slotK as ArrayList<*>
                    val client = this.slotL as MatrixClient
                    val listener = this.slotM as RoomSyncListener
                    // The capacity comes from collectionSizeOrDefault with 10 as the default.
                    val jobs = ArrayList<Any?>(CoroutineUtils.collectionSizeOrDefault(roomIds, 10))
                    val size = roomIds.size
                    var index = 0
                    while (index < size) {
                        val item = roomIds.get(index)
                        index++
                        val roomId = (item as RoomId).full
                        // All syncs are launched before any await, so they run concurrently; each
                        // is given the full id string of its room.
                        jobs.add(CoroutineUtils.async(scope, null, RoomSyncBlock(client, roomId, listener, null), 3))
                    }
                    iterator = jobs.iterator()
                }
                // An empty room list returns Unit at once. The await results are discarded, and a
                // failure surfaces when throwOnFailure runs on the resumed result.
                while (true) {
                    if (!iterator.hasNext()) {
                        return Unit
                    }
                    val pending = iterator.next() as PendingResult
                    this.slotI = null
                    // The iterator is parked so a resume continues with the next pending sync
                    // instead of starting again.
                    this.slotJ = iterator
                    resumeState = 1
                    if (pending.await(this) === suspended) {
                        return suspended
                    }
                }
            }
            // Pointer loop body: runs a PointerLoop built from the receiver scope, both handlers
            // and the scope reference inside awaitPointerEvents on slotJ.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.slotI as CoroutineScope
                    val pointerScope = this.slotJ as PointerScope
                    val loop = PointerLoop(
                        scope,
                        this.slotL as (Any?, Any?, Any?) -> Any?,
                        this.slotK as (Any?) -> Any?,
                        this.slotM as PointerScopeRef,
                        null
                    )
                    resumeState = 1
                    if (ScopeUtils.awaitPointerEvents(pointerScope, loop, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Mark-handled body: claims a user#callId key, runs the action on the board's
            // dispatcher, and on failure reports an error unless the user's client has changed.
            12 -> {
                val callId = this.slotM as String
                val unit = Unit
                val board = this.slotL as TeamBoardState
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                val failure: Throwable
                val userId: String?
                val client: BoardClient?
                val key: String?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // These were parked before suspending, so the failure path can compare the
                    // client and remove the key.
                    key = this.slotK as String?
                    client = this.slotJ as BoardClient?
                    userId = this.slotI as String?
                    try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown without touching the pending keys or the error
                        // message.
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no current user or no client for that user, the body returns without
                    // changing any state.
                    userId = board.currentUserId()
                    val pending = board.pendingKeys
                    if (userId == null) {
                        return unit
                    }
                    client = board.clients.get(userId) as BoardClient?
                    if (client == null) {
                        return unit
                    }
                    // Example: user "u1" and call "c9" give the key "u1#c9"; a key already pending
                    // means a request is in flight, so the body returns at once.
                    key = Strings.concat3(userId, "#", callId)
                    if ((pending.value as Set<*>).contains(key)) {
                        return unit
                    }
                    // The key is added and any old error cleared before the action starts.
                    pending.value = SetUtils.plus(pending.value as Set<*>, key)
                    board.errorMessage.value = null
                    try {
                        val dispatcher = board.dispatcher
                        val action = ActionBlock(client, callId, null, 25)
                        // A successful action returns right away; nothing below that handles
                        // failures runs.
                        this.slotI = userId
                        this.slotJ = client
                        this.slotK = key
                        resumeState = 1
                        if (CoroutineUtils.withContext(dispatcher, action, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val clients = board.clients
                val pending = board.pendingKeys
                // Only report if the same client is still active for this user.
                if (clients.get(userId) === client) {
                    // A 404 sets no message and leaves the key pending; any other failure removes
                    // the key so a retry is possible.
                    val isHttpError = failure is HttpStatusException
                    if (!isHttpError || (failure as HttpStatusException).status != 404) {
                        pending.value = SetUtils.minus(pending.value as Set<*>, key)
                        var message = ErrorMessages.describe(failure)
                        if (message == null) {
                            // Used only when ErrorMessages.describe returns null; a 403 with no
                            // description shows the role message, anything else goes to
                            // describeError.
                            if (isHttpError && (failure as HttpStatusException).status == 403) {
                                message = "Your role can't mark calls handled"
                            } else {
                                message = TeamBoardState.describeError(failure)
                            }
                        }
                        board.errorMessage.value = message
                    }
                }
                return unit
            }
            else -> {
                // Press gesture body: builds the press and release handlers, wraps the receiver
                // pointer scope in a PointerScopeRef, and runs a case 11 instance inside
                // coroutineScope to drive the pointer loop.
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = resumeState
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.slotI as PointerScope
                    val onPress = PressGestureBlock(
                        this.slotJ as InteractionSink,
                        this.slotK as MutableValue,
                        this.slotL as PressIndicator,
                        null
                    )
                    val onRelease = PressEndHandler(6, this.slotM)
                    resumeState = 1
                    // The same PointerScopeRef reaches both the release handler's pairing and the
                    // case 11 loop through slotM.
                    val scopeRef = PointerScopeRef(scope)
                    // coroutineScope passes its own scope as the receiver, which create stores in
                    // slotI, where the case 11 body reads it as a CoroutineScope.
                    val outcome = ScopeBuilders.coroutineScope(MultiStepCoroutine(scope, onPress, onRelease, scopeRef, null), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}

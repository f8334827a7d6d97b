/*
 * Runs many unrelated suspend blocks through one SuspendLambda subclass, selected by resumeIndex
 * (cases 0 to 25 plus a catch-all), each carrying up to four untyped argument slots. A caller
 * builds a template instance holding its arguments. invoke casts the receiver, create copies the
 * slots into a fresh instance, and invokeSuspend starts that instance with a Unit result. Each
 * body sets label before every suspending call and returns COROUTINE_SUSPENDED when that call
 * suspends. On resumption it reloads saved values from the slots and takes the awaited value from
 * result. Cases 22 to 25 keep their bodies in private helper methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.channels.ChannelResult as ChannelOutcome
import kotlinx.coroutines.channels.ChannelResult.Closed as ClosedResult
import kotlinx.coroutines.channels.ChannelResult.Failed as FailedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import kotlinx.coroutines.flow.SharingStarted as StartPolicy
import kotlinx.coroutines.flow.internal.AbortFlowException as FlowAbortedException
import unnamed.AppState as AppViewModel
import unnamed.CalendarSync as EntrySource
import unnamed.SelectableItem as MemberInfo
import android.graphics.Rect
import android.view.ScrollCaptureSession
import ca.ls3.softphone.core.ErrorMessages
import ca.ls3.softphone.core.ListEntry
import ca.ls3.softphone.core.NamedList
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room.message.MessageBuilder
import de.taldevel.trixnity.client.room.message.mentions
import de.taldevel.trixnity.client.room.message.reply
import de.taldevel.trixnity.client.room.message.text
import de.taldevel.trixnity.clientserverapi.client.RoomApiClient
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.UserId
import io.ktor.http.HttpMethod
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.KotlinNothingValueException as NothingReturnedException
import unnamed.CallContentParser as HtmlText
import unnamed.FileBrowserModel as FileStore
import unnamed.FileEntry as RemoteFile
import unnamed.ObjectHolder as ValueHolder
import unnamed.TaskBoard as ListsViewModel
import unnamed.TaskRefresh as ListCreatedCallback
import unnamed.RoomRequest as MutationPriority
import unnamed.RoomManager as GroupKindRegistry
import unnamed.InfiniteTransition as FrameAnimation
import unnamed.AnnouncementScreens as MentionMatcher
import unnamed.ImageData as DecodedImage
import unnamed.AnimSpec as TransitionSpec

/**
 * Aliases for the untyped flow, collector and shared flow that cases 17 to 20 cast their slots to.
 */
private typealias FlowSource = Flow<Any?>
private typealias FlowSink = FlowCollector<Any?>
private typealias SharedFlowState = MutableSharedFlow<Any?>

/** The flow library's markers for a null element and for a finished holder. */
private object FlowMarkers {
    // Compared by identity: case 17 maps NULL_VALUE back to null before emitting, and writes DONE
    // into its holder once the channel result has failed without a cause.
    val NULL_VALUE: Any = kotlinx.coroutines.flow.internal.NULL
    val DONE: Any = kotlinx.coroutines.flow.internal.DONE
}

/** One run of collectLatest: the job it runs in and the value its block receives. */
private class LatestRun(@JvmField val job: Job, @JvmField val value: Any?)

/**
 * Several suspend lambdas sharing one class: [resumeIndex] selects the body that
 * [invokeSuspend] runs and [label] is the resume point inside that body.
 */
class CoroutineStateMachine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /** Current resume point. */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance by a constructor or its index argument. create copies it to each new
     * instance, and invoke and invokeSuspend switch on it, so it must match the slot types the
     * chosen case casts to.
     */
    @JvmField
    val resumeIndex: Int

    /**
     * First argument slot. Several cases overwrite it with a value that must survive a suspension,
     * such as the lock in case 23 or the collector in case 18.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second argument slot. Constructors with named parameters do not always fill slots in
     * parameter order; for example, the index 6 constructor puts the model here and the loader in
     * firstArg.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Third argument slot and the only one that cannot change after construction, so no case
     * reuses it to park state across a suspension.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    var fourthArg: Any? = null

    /**
     * Builds the index 6 block: model goes to secondArg, load to firstArg and format to thirdArg,
     * matching the casts in create and in invokeSuspend case 6.
     */
    constructor(
        model: AppViewModel,
        load: Function1<Any?, Any?>,
        format: Function1<Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        resumeIndex = 6
        secondArg = model
        firstArg = load
        thirdArg = format
    }

    /**
     * Builds the index 23 block with only the toggle; create later adds the receiver scope as
     * fourthArg.
     */
    constructor(toggle: ExportToggle, completion: Continuation<Any?>?) : super(2, completion) {
        resumeIndex = 23
        thirdArg = toggle
    }

    /**
     * Builds the index 20 block. initialValue sits in fourthArg and is later handed to the index
     * 19 block as its thirdArg.
     */
    constructor(
        started: StartPolicy,
        upstream: FlowSource,
        shared: SharedFlowState,
        initialValue: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        resumeIndex = 20
        firstArg = started
        secondArg = upstream
        thirdArg = shared
        fourthArg = initialValue
    }

    /**
     * Generic two-slot constructor used by cases 16, 17, 18 and 21. It leaves firstArg and
     * fourthArg null until create or the body sets them.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        resumeIndex = index
        secondArg = second
        thirdArg = third
    }

    /**
     * Generic three-slot constructor whose slot meanings depend on index. When a case needs the
     * receiver, create stores it in fourthArg afterwards.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        resumeIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Generic four-slot constructor whose first parameter lands in fourthArg. create uses it for
     * cases that keep a fixed fourth argument, so the receiver passed to those cases is not
     * stored.
     */
    constructor(
        fourth: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        resumeIndex = index
        fourthArg = fourth
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Builds the index 9 block. The action runs first, onDone runs only after the action succeeds,
     * error receives an ApiException message, and busy is cleared whether the action succeeds or
     * throws.
     */
    constructor(
        action: Function1<Any?, Any?>,
        onDone: Function0<Any?>,
        error: MutableValue,
        busy: MutableValue,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        resumeIndex = 9
        firstArg = action
        fourthArg = onDone
        secondArg = error
        thirdArg = busy
    }

    /**
     * Case 22 runs the transaction body in a context built from the receiver scope's dispatcher.
     * It then resumes the caller continuation held in secondArg with the body's result, and
     * completes this coroutine with Unit.
     */
    private fun runInSuspendingTransaction(result: Result<Any?>): Any? {
        val caller: Continuation<Any?>
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // The cast throws if the scope's interceptor is missing or is not a
                // CoroutineDispatcher.
                val element = (fourthArg as CoroutineScope).coroutineContext.get(ContinuationInterceptor.Key)
                val dispatcher = element as CoroutineDispatcher
                val connection = firstArg as Connection
                val holder = ContinuationInterceptorHolder(dispatcher)
                // The context is the dispatcher plus a holder wrapping it. The transaction element
                // is then built from this combined context and the connection's suspending
                // transaction context, and added on top.
                val dispatcherContext = dispatcher.plus(holder)
                val suspendingTransactionContext = connection.getSuspendingTransactionContext()
                val baseCoroutineContext =
                    dispatcherContext.plus(SuspendingTransactionElement(dispatcherContext, suspendingTransactionContext))
                caller = secondArg as ResumableContinuation
                val body = thirdArg as TransactionBlock
                // fourthArg is reused to keep the caller across the suspension because the scope
                // is no longer needed after this point.
                fourthArg = caller
                label = 1
                value = CoroutineHelpers.withContext(baseCoroutineContext, body as Function2<Any?, Any?, Any?>, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // Resumed after withContext suspended: the caller comes back from fourthArg, and
                // result carries the body's return value.
                caller = fourthArg as Continuation<Any?>
                value = result.getOrThrow()
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The body's value goes to the caller continuation, not to this coroutine's completion. If
        // the body failed, getOrThrow above throws first and this line is not reached.
        caller.resumeWith(Result.success(value))
        return Unit
    }

    /**
     * Case 23 holds GroupKindRegistry's lock while it works. Only when the toggle is enabled does
     * it write the group kinds map to a debug file, one entry per line, formatted by
     * EntryFormatter.
     */
    private fun exportGroupKinds(result: Result<Any?>): Any? {
        val scope = fourthArg as CoroutineScope
        val toggle: ExportToggle
        val lock: AsyncLock
        when (label) {
            0 -> {
                result.getOrThrow()
                // Locking may suspend with label 1. The lock and toggle are parked in firstArg and
                // secondArg because locals are lost when this method returns.
                val mutex = GroupKindRegistry.lock
                toggle = thirdArg as ExportToggle
                fourthArg = scope
                firstArg = mutex
                secondArg = toggle
                label = 1
                if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Reached only when lock returned without suspending, so the lock is held from
                // here on.
                lock = mutex
            }
            1 -> {
                toggle = secondArg as ExportToggle
                lock = firstArg as AsyncLock
                result.getOrThrow()
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // If reading the toggle throws, the lock is released before rethrowing. The export
        // swallows its own failures, so the final unlock runs on both the enabled and the disabled
        // path.
        val enabled = try {
            toggle.enabled
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        if (enabled) {
            try {
                val writeFile = PlatformHooks.writeDebugFile
                // The cast requires groupKinds to hold a HashMap. A failed cast is caught below,
                // and then nothing is written.
                val entries = (GroupKindRegistry.groupKinds.value as HashMap<Any?, Any?>).entries
                writeFile.invoke("groupkinds.txt", entries.joinToString("\n", transform = EntryFormatter(0) as (Map.Entry<Any?, Any?>) -> CharSequence))
            } catch (e: Throwable) {
                // Export failures are ignored.
            }
        }
        lock.unlock(null)
        return Unit
    }

    /**
     * Case 24 runs the block in thirdArg for the newest value only. Each start cancels and joins
     * the previous run recorded in the shared AtomicReference before its own block runs.
     */
    private fun collectLatest(result: Result<Any?>): Any? {
        val current = secondArg as AtomicReference<Any?>
        val run: LatestRun
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = fourthArg as CoroutineScope
                // The value comes from firstArg applied to the receiver scope. The run records
                // this coroutine's Job so that a later start can cancel it.
                run = LatestRun(JobHelpers.job(scope.coroutineContext), (firstArg as Function1<Any?, Any?>).invoke(scope))
                // getAndSet publishes this run and returns the one it replaced. For example, if
                // run A is active when B starts, B gets A here, cancels A's job and waits for it
                // to finish.
                val previous = current.getAndSet(run) as LatestRun?
                if (previous != null) {
                    val job = previous.job
                    fourthArg = run
                    label = 1
                    if (JobHelpers.cancelAndJoin(job, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Resumed after cancelAndJoin: the previous run has completed, so this run's block can
            // start.
            1 -> {
                run = fourthArg as LatestRun
                result.getOrThrow()
            }
            // Resumed after the block: its value or exception comes from result, and the slot is
            // cleared for this run either way.
            2 -> {
                run = fourthArg as LatestRun
                val value = try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    // The loop retries compareAndSet until it succeeds or the slot holds a
                    // different run. In the A then B example, A's cleanup finds B in the slot and
                    // leaves it in place.
                    while (!current.compareAndSet(run, null) && current.get() === run) {
                    }
                    throw e
                }
                while (!current.compareAndSet(run, null) && current.get() === run) {
                }
                // The block's value becomes this coroutine's result.
                return value
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome = try {
            val block = thirdArg as Function2<Any?, Any?, Any?>
            val value = run.value
            // The run is parked in fourthArg so that label 2 can clear the slot for this exact run
            // once the block resumes.
            fourthArg = run
            label = 2
            block.invoke(value, this)
        } catch (e: Throwable) {
            // Clear the slot only if no newer run replaced this one.
            while (!current.compareAndSet(run, null) && current.get() === run) {
            }
            throw e
        }
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        while (!current.compareAndSet(run, null) && current.get() === run) {
        }
        return outcome
    }

    /**
     * Case 25 creates a list named secondArg from the list whose id is firstArg. It then reports
     * the new list to the callback and refreshes, or it shows an error message.
     */
    private fun createNamedList(result: Result<Any?>): Any? {
        val name = secondArg as String
        val sourceId = firstArg as String
        val lists = fourthArg as ListsViewModel
        var source: ListEntry? = null
        if (label == 0) {
            result.getOrThrow()
            source = lists.lists.get(sourceId) as ListEntry?
            if (source == null || name.isBlank() || !lists.canEdit(sourceId)) {
                return Unit
            }
            // Clears any earlier status before the background request starts.
            lists.setStatus(null)
        } else if (label != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // This try covers both the first run and the resumption, so a failure delivered through
        // result at label 1 is also turned into an error message.
        try {
            val created: Any?
            if (label == 0) {
                val dispatcher = lists.ioDispatcher
                // The request runs on the view model's IO dispatcher. source is read only here, at
                // label 0, and stays null on resumption, where it is not needed.
                val task = BackgroundTask(source, name, null, 21)
                label = 1
                created = CoroutineHelpers.withContext(dispatcher, task, this)
                if (created === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                created = result.getOrThrow()
            }
            // A null list from the task makes the callback receive null instead of a link, and the
            // lists are still refreshed.
            val list = created as NamedList?
            (thirdArg as ListCreatedCallback).invoke(if (list != null) ListLink(sourceId, list.id) else null)
            lists.refresh()
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A message from ErrorMessages takes priority. Otherwise a RequestException with
            // status 422 is reported as a duplicate name, and any other failure gets the view
            // model's generic description.
            var message = ErrorMessages.messageFor(e)
            if (message == null) {
                message = if (e is RequestException && e.status == 422) {
                    "There is already a list called that"
                } else {
                    ListsViewModel.describe(e)
                }
            }
            lists.showError(message)
            return Unit
        }
    }

    /**
     * Copies this instance's slots into a fresh machine for one run, casting each to the type its
     * case expects, so a wrong slot type fails here rather than later. Cases whose body reads the
     * receiver store it in fourthArg. The other cases either drop it or keep a fixed fourthArg of
     * their own.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val index = resumeIndex
        val third = thirdArg
        val continuation = completion as Continuation<Any?>
        val machine: CoroutineStateMachine = when (index) {
            0 -> {
                val created = CoroutineStateMachine(
                    firstArg as Function1<Any?, Any?>,
                    secondArg as GestureState,
                    third as GestureCallbacks,
                    continuation,
                    0,
                )
                created.fourthArg = value
                created
            }
            // Case 1 carries its animation target in fourthArg, so the receiver scope is not kept.
            1 -> CoroutineStateMachine(
                fourthArg,
                firstArg as AnimatedValue,
                secondArg as MutableValue,
                third as MutableValue,
                continuation,
                1,
            )
            2 -> {
                val created = CoroutineStateMachine(
                    firstArg as MatrixClient,
                    secondArg as RoomInvite,
                    third as AppViewModel,
                    continuation,
                    2,
                )
                created.fourthArg = value
                created
            }
            3 -> CoroutineStateMachine(
                firstArg as Attachment,
                secondArg as AppViewModel,
                third as Function3<Any?, Any?, Any?, Any?>,
                continuation,
                3,
            )
            4 -> {
                val created = CoroutineStateMachine(
                    firstArg as AppViewModel,
                    secondArg as MatrixClient,
                    third as MediaRef,
                    continuation,
                    4,
                )
                created.fourthArg = value
                created
            }
            5 -> CoroutineStateMachine(
                fourthArg as AppViewModel,
                firstArg as MemberInfo,
                secondArg as MatrixClient,
                third as MediaRef,
                continuation,
                5,
            )
            6 -> {
                val created = CoroutineStateMachine(
                    secondArg as AppViewModel,
                    firstArg as Function1<Any?, Any?>,
                    third as Function1<Any?, Any?>,
                    continuation,
                )
                created.fourthArg = value
                created
            }
            7 -> CoroutineStateMachine(
                fourthArg as MemberInfo,
                firstArg as AppViewModel,
                secondArg as String,
                third as MatrixClient,
                continuation,
                7,
            )
            8 -> {
                val created = CoroutineStateMachine(
                    firstArg as String?,
                    secondArg as LinkedHashMap<*, *>,
                    third as String,
                    continuation,
                    8,
                )
                created.fourthArg = value
                created
            }
            9 -> CoroutineStateMachine(
                firstArg as Function1<Any?, Any?>,
                fourthArg as Function0<Any?>,
                secondArg as MutableValue,
                third as MutableValue,
                continuation,
            )
            10 -> CoroutineStateMachine(
                firstArg as EntrySource,
                secondArg as MutableValue,
                third as MutableValue,
                continuation,
                10,
            )
            11 -> CoroutineStateMachine(
                fourthArg as ScrollCaptureHandler,
                firstArg as ScrollCaptureSession,
                secondArg as Rect,
                third as Consumer<*>,
                continuation,
                11,
            )
            12 -> {
                val created = CoroutineStateMachine(
                    firstArg as ScrollController,
                    secondArg as ScrollSource,
                    third as ScrollAction,
                    continuation,
                    12,
                )
                created.fourthArg = value
                created
            }
            13 -> CoroutineStateMachine(
                fourthArg as StateOwner,
                firstArg as Function1<Any?, Any?>,
                secondArg as TargetState,
                third as OptionsHolder,
                continuation,
                13,
            )
            14 -> CoroutineStateMachine(
                firstArg as AppViewModel,
                secondArg as MutableValue,
                third as MutableValue,
                continuation,
                14,
            )
            15 -> {
                val created = CoroutineStateMachine(
                    firstArg as FileStore,
                    secondArg as RemoteFile,
                    third as MutableValue,
                    continuation,
                    15,
                )
                created.fourthArg = value
                created
            }
            16 -> CoroutineStateMachine(secondArg as FileStore, third as String, continuation, 16)
            17 -> {
                val created = CoroutineStateMachine(secondArg as ValueHolder, third as FlowSink, continuation, 17)
                // Case 17's receiver is a ChannelResult, and its boxed holder is stored. A success
                // holds the element; a failure holds the Failed or Closed object that
                // invokeSuspend tests.
                created.fourthArg = (value as ChannelOutcome<*>).holder
                created
            }
            18 -> {
                val created = CoroutineStateMachine(
                    secondArg as FlowSource,
                    third as Function3<Any?, Any?, Any?, Any?>,
                    continuation,
                    18,
                )
                created.fourthArg = value
                created
            }
            // thirdArg is copied without a cast because case 19 compares it with NO_VALUE and
            // otherwise emits it unchanged.
            19 -> {
                val created = CoroutineStateMachine(
                    firstArg as FlowSource,
                    secondArg as SharedFlowState,
                    thirdArg,
                    continuation,
                    19,
                )
                created.fourthArg = value
                created
            }
            20 -> CoroutineStateMachine(
                firstArg as StartPolicy,
                secondArg as FlowSource,
                third as SharedFlowState,
                fourthArg,
                continuation,
            )
            21 -> {
                val created = CoroutineStateMachine(secondArg as MutableValue, third as FrameAnimation, continuation, 21)
                created.fourthArg = value
                created
            }
            22 -> {
                val created = CoroutineStateMachine(
                    firstArg as Connection,
                    secondArg as ResumableContinuation,
                    third as TransactionBlock,
                    continuation,
                    22,
                )
                created.fourthArg = value
                created
            }
            23 -> {
                val created = CoroutineStateMachine(third as ExportToggle, continuation)
                created.fourthArg = value
                created
            }
            24 -> {
                val created = CoroutineStateMachine(
                    firstArg as Function1<Any?, Any?>,
                    secondArg as AtomicReference<*>,
                    third as Function2<Any?, Any?, Any?>,
                    continuation,
                    24,
                )
                created.fourthArg = value
                created
            }
            25 -> CoroutineStateMachine(
                fourthArg as ListsViewModel,
                firstArg as String,
                secondArg as String,
                third as ListCreatedCallback,
                continuation,
                25,
            )
            else -> CoroutineStateMachine(
                fourthArg as ConnectionMonitor,
                firstArg as ListsViewModel,
                secondArg as EditState,
                third as MutableValue,
                continuation,
                26,
            )
        }
        return machine as Continuation<Unit>
    }

    /**
     * Entry point used when the template is called with a receiver and a continuation. It casts p1
     * to the case's receiver type, creates a fresh machine through create, and starts it with a
     * Unit result; the template itself is not modified.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = resumeIndex
        val suspended = COROUTINE_SUSPENDED
        val unit = Result.success<Any?>(Unit)
        return when (index) {
            // Cases 0 and 21 return COROUTINE_SUSPENDED to the caller whatever their first step
            // returned. Case 0's body ends by throwing, and case 21's body loops over frames.
            0 -> {
                (create(p1 as InputScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
                suspended
            }
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            4 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            5 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            6 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            7 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            8 -> (create(p1 as MessageBuilder, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            9 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            10 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            11 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            12 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            13 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            14 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            15 -> (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            16 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            // Case 17 builds its machine directly instead of going through create, and unwraps the
            // ChannelResult holder the same way create does.
            17 -> {
                val value = (p1 as ChannelOutcome<*>).holder
                val completion = p2 as Continuation<Any?>
                val machine = CoroutineStateMachine(secondArg as ValueHolder, thirdArg as FlowSink, completion, 17)
                machine.fourthArg = value
                machine.invokeSuspend(unit)
            }
            18 -> (create(p1 as FlowSink, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            19 -> (create(p1 as ShareCommand, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            20 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            21 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
                suspended
            }
            22 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            23 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            24 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            25 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on resumeIndex. Every case that meets an unknown label reports the
     * resume-before-invoke illegal state and returns null.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val index = resumeIndex
        when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        // getOrThrow on first entry rethrows any failure the coroutine was started
                        // with, before any work is done. The same check opens every case below.
                        result.getOrThrow()
                        val scope = fourthArg as InputScope
                        val onEvent = firstArg as Function1<Any?, Any?>
                        val state = secondArg as GestureState
                        val callbacks = thirdArg as GestureCallbacks
                        val block = ScopedBlock(scope, onEvent, state, callbacks, null, 0)
                        label = 1
                        if (ScopeBuilders.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block never completes normally.
                throw NothingReturnedException()
            }
            1 -> {
                val target = fourthArg
                val animated = firstArg as AnimatedValue
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // If the animation already targets this value, nothing animates and the
                        // callback is not invoked.
                        if (target == animated.targetState.value) {
                            return Unit
                        }
                        // The spec is read from secondArg's state when the animation starts, so a
                        // later change only affects the next call.
                        val spec = (secondArg as MutableValue).value as TransitionSpec
                        label = 1
                        if (AnimatedValue.animateTo(animated, target, spec, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read after the animation ends, and whichever one is current then
                // receives currentValue(). A null callback skips the notification.
                val callback = (thirdArg as MutableValue).value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return Unit
            }
            // Case 2 declines an invite by leaving the room. If leaving fails, it restores the
            // invite and shows an error; otherwise it forgets the room and ignores the outcome of
            // that step.
            2 -> {
                val client = firstArg as MatrixClient
                val invite = secondArg as RoomInvite
                val scope = fourthArg as CoroutineScope
                val leaveResult: Result<Unit>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val room: RoomApiClient = client.api.room
                        val roomId = invite.roomId
                        fourthArg = scope
                        label = 1
                        // The suspend lambda is called as a function of its continuation, so its
                        // result can be checked against COROUTINE_SUSPENDED like any other
                        // suspending call.
                        val leave: suspend () -> Result<Unit> = { room.leaveRoom(roomId) }
                        val left = (leave as (Continuation<Any?>) -> Any?).invoke(this)
                        if (left === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // leaveRoom reports failure inside its Result value, so a failed leave
                        // resumes normally and is checked below instead of being thrown.
                        leaveResult = left as Result<Unit>
                    }
                    1 -> leaveResult = result.getOrThrow() as Result<Unit>
                    2 -> {
                        try {
                            result.getOrThrow() as Result<*>
                        } catch (e: Throwable) {
                            // Failures while forgetting the room are ignored.
                        }
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val model = thirdArg as AppViewModel
                if (leaveResult.exceptionOrNull() != null) {
                    model.errorText.value = "Could not decline. Try again."
                    // The invite is added back to the model's invite list, matching the error text
                    // that asks the user to try again.
                    val invites = model.invites() + invite
                    model.invitesState.value = invites
                    return Unit
                }
                try {
                    val room: RoomApiClient = client.api.room
                    val roomId = invite.roomId
                    // fourthArg is cleared before forgetting because nothing from this body is
                    // needed after that call.
                    fourthArg = null
                    label = 2
                    val forget: suspend () -> Any? = { room.forgetRoom(roomId) }
                    // Whether forgetting completes at once or throws, the coroutine ends with
                    // Unit. Only a suspension returns COROUTINE_SUSPENDED, and label 2 then
                    // discards the outcome.
                    if ((forget as (Continuation<Any?>) -> Any?).invoke(this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } catch (e: Throwable) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Case 3 saves an attachment. It uses cached bytes or downloads them, runs the save
            // function on the IO dispatcher, and shows the message that function returns.
            3 -> {
                val file = firstArg as Attachment
                val bytes: ByteArray?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        var cached = file.cachedBytes()
                        if (cached == null) {
                            val download = file.download
                            label = 1
                            // download is called with this machine as its continuation, so label 1
                            // receives the bytes, or null when the download produced none.
                            val downloaded = download.invoke(this)
                            if (downloaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            cached = downloaded as ByteArray?
                        }
                        bytes = cached
                    }
                    1 -> bytes = result.getOrThrow() as ByteArray?
                    2 -> {
                        val waiting = fourthArg as AppViewModel
                        val saved = result.getOrThrow()
                        waiting.showMessage(saved as String)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val model = secondArg as AppViewModel
                val message: String
                // Null bytes skip saving, and a failure message naming the file is shown instead.
                if (bytes == null) {
                    message = "Could not download " + file.name + "."
                } else {
                    val io = AppDispatchers.io
                    val save = thirdArg as Function3<Any?, Any?, Any?, Any?>
                    // The save function receives the file and the bytes through IoTask. Its String
                    // result is the message shown to the user.
                    val task = IoTask(save, file, bytes, null, 0)
                    // The model is parked in fourthArg so that label 2 can show the message after
                    // withContext resumes.
                    fourthArg = model
                    label = 2
                    val saved = CoroutineHelpers.withContext(io, task, this)
                    if (saved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    message = saved as String
                }
                model.showMessage(message)
                return Unit
            }
            // Case 4 loads media bytes through the model and decodes them. This coroutine's result
            // is the image, or null.
            4 -> {
                val scope = fourthArg as CoroutineScope
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val model = firstArg as AppViewModel
                        val client = secondArg as MatrixClient
                        val media = thirdArg as MediaRef
                        fourthArg = scope
                        label = 1
                        loaded = model.loadMediaBytes(client, media, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val bytes = loaded as ByteArray?
                if (bytes != null) {
                    // Any decoder failure becomes null, the same result as missing bytes.
                    return runCatching { PlatformHooks.imageDecoder.invoke(bytes, 65536) as DecodedImage }.getOrNull()
                }
                return null
            }
            // Case 5 fills the model's image cache for one member key. It fetches bytes and
            // decodes them, each step on the IO dispatcher, then records the image or marks the
            // key as failed. Finally it removes the key from pendingImages.
            5 -> {
                val key = (firstArg as MemberInfo).key
                val model = fourthArg as AppViewModel
                var image: DecodedImage? = null
                // Label 2 means decoding has finished, so the fetch steps are skipped and the
                // image comes from result.
                if (label == 2) {
                    image = result.getOrThrow() as DecodedImage?
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val io = AppDispatchers.io
                            val client = secondArg as MatrixClient
                            val media = thirdArg as MediaRef
                            val fetch = MediaFetchTask(model, client, media, null, 0)
                            label = 1
                            loaded = CoroutineHelpers.withContext(io, fetch, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> loaded = result.getOrThrow()
                        else -> {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val bytes = loaded as ByteArray?
                    if (bytes != null) {
                        val io = AppDispatchers.io
                        val decode = BackgroundTask(bytes, null, 8)
                        label = 2
                        val decoded = CoroutineHelpers.withContext(io, decode, this)
                        if (decoded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        image = decoded as DecodedImage?
                    }
                }
                // A null from either step, missing bytes or a null decode, marks the key in
                // failedImages and stores no image.
                if (image == null) {
                    model.failedImages.put(key, true)
                } else {
                    val cache = model.imageCache
                    cache.put(key, image)
                    val order = model.imageCacheOrder
                    order.addLast(key)
                    // Keeps only the 40 most recently added images.
                    while (order.size > 40) {
                        // removeFirst returns the oldest key, whose image is then dropped. With 40
                        // keys stored, adding a 41st removes the first key's image once.
                        cache.remove(order.removeFirst())
                    }
                }
                // Runs whether the image was stored or marked as failed.
                model.pendingImages.remove(key)
                return Unit
            }
            // Case 6 runs a loader and either applies its formatted JSON result to the model or
            // shows an error. It then clears the busy flag.
            6 -> {
                val model = secondArg as AppViewModel
                val outcome: Result<kotlinx.serialization.json.JsonObject>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val load = firstArg as Function1<Any?, Any?>
                        // Any throwable from the loader, cancellation included, is captured as a
                        // failed Result rather than propagated.
                        outcome = try {
                            fourthArg = null
                            label = 1
                            val loaded = load.invoke(this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Result.success(loaded as kotlinx.serialization.json.JsonObject)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> outcome = try {
                        Result.success(result.getOrThrow() as kotlinx.serialization.json.JsonObject)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val format = thirdArg as Function1<Any?, Any?>
                outcome.onSuccess { json ->
                    model.applyResult(format.invoke(json) as String)
                    // When the model reports a retry-after number, a DelayedRefresh with its
                    // integer value is launched in the model's scope. toInt drops any fraction, so
                    // 2.9 becomes 2.
                    val number = model.retryAfter()
                    if (number != null) {
                        val intValue = number.toInt()
                        CoroutineHelpers.launch(model.scope, null, DelayedRefresh(intValue, null, 1, model), 3)
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    val message = error.message
                    model.showError(message ?: "Something went wrong. Try again.")
                }
                model.busyState.value = false
                return Unit
            }
            // Case 7 opens a chat with a picked member. It looks up their display name with a five
            // second limit and falls back to the member's own name if needed. It then closes the
            // picker and opens the chat for the room in secondArg.
            7 -> {
                val model = firstArg as AppViewModel
                val member = fourthArg as MemberInfo
                val fetched: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val client = thirdArg as MatrixClient
                        val lookup = DisplayNameLookup(client, member, null)
                        label = 1
                        // A null from the lookup, which is what withTimeoutOrNull yields once the
                        // 5000 ms run out, is treated like a missing name.
                        fetched = TimeoutHelpers.withTimeoutOrNull(5000L, lookup as Function2<Any?, Any?, Any?>, this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> fetched = result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Blank and null names both become fallbackName; for example, a lookup that
                // returns only spaces shows fallbackName.
                var name = fetched as String?
                if (name != null) {
                    if (name.isBlank()) {
                        name = null
                    }
                    if (name == null) {
                        name = member.fallbackName
                    }
                } else {
                    name = member.fallbackName
                }
                model.setPickerVisible(false)
                model.pickerQuery.value = null
                val userId = member.userId
                // internal is true only when the localpart starts with the fixed prefix, compared
                // case-sensitively.
                val internal = userId.localpart.startsWith("ls3-", false)
                val roomId = secondArg as String
                model.openChat(ChatTarget(userId, name, "", internal, roomId))
                return Unit
            }
            // Case 8 fills a message builder with an optional reply target, then either plain text
            // or text plus an HTML body containing mention links and the set of mentioned users.
            8 -> {
                // Keys are the names that can follow '@' in the text, and values are the users
                // each name refers to.
                val mentions = secondArg as LinkedHashMap<String, Iterable<UserId>>
                val builder = fourthArg as MessageBuilder
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val replyTo = firstArg as String?
                        if (replyTo != null) {
                            val eventId = EventId(replyTo)
                            fourthArg = builder
                            label = 1
                            val reply: suspend () -> Unit = { builder.reply(eventId, null) }
                            if ((reply as (Continuation<Any?>) -> Any?).invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val text = thirdArg as String
                if (mentions.isEmpty()) {
                    builder.text(text)
                } else {
                    // Only the first user of each name is linked. first() throws if any name maps
                    // to an empty collection, so every entry needs at least one user.
                    val userIds = mentions.mapValues { entry -> entry.value.first() }
                    val html = StringBuilder()
                    // The KeyComparator order decides which name wins when several match at the
                    // same '@', because firstOrNull takes the first match.
                    val names = userIds.keys.sortedWith(KeyComparator(17))
                    var position = 0
                    // Turns "@name" into a matrix.to link and escapes everything else.
                    while (position < text.length) {
                        val name: String? = if (text[position] == '@') {
                            names.firstOrNull { MentionMatcher.matchesAt(position, text, it) }
                        } else {
                            null
                        }
                        if (name != null) {
                            html.append("<a href=\"https://matrix.to/#/")
                            html.append(HtmlText.escapeHtml(userIds.getValue(name).full))
                            html.append("\">")
                            html.append(HtmlText.escapeHtml(name))
                            html.append("</a>")
                            // Skips the '@' and the name. With text "hi @Ann ok" and the name Ann,
                            // position moves from 3 to 7, the space after the name.
                            position += name.length + 1
                            continue
                        }
                        // Every other character is escaped on its own, and a newline becomes a
                        // line break tag.
                        html.append(if (text[position] == '\n') "<br>" else HtmlText.escapeHtml(text[position].toString()))
                        position++
                    }
                    builder.text(text, "org.matrix.custom.html", html.toString())
                    // All users of every name are listed as mentioned, not only the first one that
                    // was linked.
                    builder.mentions(mentions.values.flatten().toSet())
                }
                return Unit
            }
            // Case 9 runs an action and then onDone. An ApiException stores its message in the
            // error state instead of calling onDone. busy is set false after success and after any
            // exception inside the try.
            9 -> {
                val busy = thirdArg as MutableValue
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        if (label == 0) {
                            val action = firstArg as Function1<Any?, Any?>
                            label = 1
                            if (action.invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // On resumption the action's outcome is read inside the ApiException
                            // handler, so a failure delivered through result is treated like one
                            // thrown directly.
                            result.getOrThrow()
                        }
                        (fourthArg as Function0<Any?>).invoke()
                    } catch (e: ApiException) {
                        val message = e.message
                        (secondArg as MutableValue).value = message
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    // Exceptions other than ApiException, including any from onDone, propagate
                    // after busy is reset.
                    throw e
                }
                busy.value = false
                return Unit
            }
            // Case 10 loads all entries from the source into the items state. An ApiException
            // stores its message in thirdArg and empties the list.
            10 -> {
                val items = secondArg as MutableValue
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val target: MutableValue
                    val loaded: Any?
                    if (label == 0) {
                        val source = firstArg as EntrySource
                        fourthArg = items
                        label = 1
                        loaded = source.fetchAll(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = items
                    } else {
                        target = fourthArg as MutableValue
                        loaded = result.getOrThrow()
                    }
                    target.value = loaded as List<*>
                    return Unit
                } catch (e: ApiException) {
                    val message = e.message
                    (thirdArg as MutableValue).value = message
                    items.value = emptyList<Any?>()
                    return Unit
                }
            }
            // Case 11 answers an Android scroll capture image request. The requested Rect becomes
            // IntBounds, the handler captures that area, and the bounds it actually captured go
            // back to the consumer as a Rect.
            11 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = fourthArg as ScrollCaptureHandler
                        val session = firstArg as ScrollCaptureSession
                        val rect = secondArg as Rect
                        val left = rect.left
                        val top = rect.top
                        val right = rect.right
                        val bottom = rect.bottom
                        val bounds = IntBounds(left, top, right, bottom)
                        label = 1
                        captured = handler.requestImage(session, bounds, this)
                        if (captured === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> captured = result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val capturedBounds = captured as IntBounds
                (thirdArg as Consumer<Rect>).accept(UiHelpers.toAndroidRect(capturedBounds))
                return Unit
            }
            // Case 12 runs one scroll action under the controller's mutex at default priority and
            // resumes waiting requests on success. On both success and failure it clears
            // inProgress and pending and cancels the remaining requests.
            12 -> {
                val controller = firstArg as ScrollController
                val requests = controller.requests
                if (label != 0 && label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The Job is read only on first entry, while fourthArg still holds the receiver
                // scope, and it is handed to the block.
                val job = if (label == 0) {
                    result.getOrThrow()
                    JobHelpers.job((fourthArg as CoroutineScope).coroutineContext)
                } else {
                    null
                }
                try {
                    if (label == 0) {
                        // inProgress is set before waiting for the mutex, so it is already true
                        // while this call queues behind another mutation.
                        controller.inProgress = true
                        val mutex = controller.mutex
                        val priority = MutationPriority.Default
                        val source = secondArg as ScrollSource
                        val action = thirdArg as ScrollAction
                        val block = ScopedBlock(source, controller, action, job, null, 7)
                        label = 1
                        if (mutex.mutate(priority, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                    requests.resumeAll()
                } catch (e: Throwable) {
                    // Waiting requests get the cause only when this was cancelled.
                    controller.inProgress = false
                    requests.cancelAll(e as? CancellationException)
                    controller.pending = false
                    throw e
                }
                controller.inProgress = false
                // On success, requests still registered after resumeAll are cancelled without a
                // cause.
                requests.cancelAll(null)
                controller.pending = false
                return Unit
            }
            // Case 13 collects a snapshot flow read from the owner and passes each value to
            // StateCollector. It finishes with Unit when collection ends.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = fourthArg as StateOwner
                        val onChange = firstArg as Function1<Any?, Any?>
                        val target = secondArg as TargetState
                        val options = thirdArg as OptionsHolder
                        // Collection uses label 1. Unit is returned whether collection finished at
                        // once or resumes later at label 1.
                        label = 1
                        val collected = FlowSupport.collect(
                            SnapshotFlows.snapshotFlow(SnapshotReader(10, owner)), StateCollector(owner, onChange, target, options, 2), this)
                        return if (collected === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 14 loads the recent quick-access files with a GET request and stores the parsed
            // entries. An ApiException stores its message and empties the list.
            14 -> {
                val files = secondArg as MutableValue
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val target: MutableValue
                    val response: Any?
                    if (label == 0) {
                        val model = firstArg as AppViewModel
                        val method = HttpMethod.Get
                        fourthArg = files
                        label = 1
                        response = model.apiRequest(method, "/api/app/files/quick?view=recent", null, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = files
                    } else {
                        target = fourthArg as MutableValue
                        response = result.getOrThrow()
                    }
                    // Entries that parseFileEntry cannot turn into a file are skipped; for
                    // example, three JSON objects with one unparseable give a list of two.
                    val entries = FileBrowserUi.jsonObjects(response as kotlinx.serialization.json.JsonObject, "files")
                    val parsed = ArrayList<RemoteFile>()
                    val size = entries.size
                    var position = 0
                    while (position < size) {
                        val entry = entries.get(position)
                        position++
                        val file = FileBrowserUi.parseFileEntry(entry as kotlinx.serialization.json.JsonObject, false)
                        if (file != null) {
                            parsed.add(file)
                        }
                    }
                    target.value = parsed
                    return Unit
                } catch (e: ApiException) {
                    val message = e.message
                    (thirdArg as MutableValue).value = message
                    files.value = emptyList<Any?>()
                    return Unit
                }
            }
            // Case 15 hands a FileTask for the file to the receiver scope's runTask and completes
            // when that call does.
            15 -> {
                val scope = fourthArg as TaskScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val store = firstArg as FileStore
                        val file = secondArg as RemoteFile
                        val state = thirdArg as MutableValue
                        val task = FileTask(store, file, state, null, 2)
                        // fourthArg is cleared before suspending because the scope is not needed
                        // at label 1.
                        fourthArg = null
                        label = 1
                        return if (scope.runTask(task, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 16 fetches one file's metadata by id into the store's linkedFiles map. It
            // removes the id from loadingIds whether the request succeeded or failed.
            16 -> {
                val fileId = thirdArg as String
                val store = secondArg as FileStore
                val cache = store.linkedFiles
                val loading = store.loadingIds
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val target: MutableMapState
                        val key: String
                        val response: Any?
                        if (label == 0) {
                            val model = store.host
                            val method = HttpMethod.Get
                            val path = "/api/app/files/f/" + fileId
                            // The map and the id are parked in fourthArg and firstArg so that
                            // label 1 can store the response under the same key.
                            fourthArg = cache
                            firstArg = fileId
                            label = 1
                            response = model.apiRequest(method, path, null, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            target = cache
                            key = fileId
                        } else {
                            key = firstArg as String
                            target = fourthArg as MutableMapState
                            response = result.getOrThrow()
                        }
                        // A response that parseFileEntry rejects is stored as null, the same value
                        // a 404 or 403 leaves.
                        target.put(key, FileBrowserUi.parseFileEntry(response as kotlinx.serialization.json.JsonObject, false))
                    } catch (e: ApiException) {
                        // Missing or forbidden files are cached as absent.
                        val status = e.statusCode
                        // Other ApiException statuses leave linkedFiles unchanged.
                        if (status == 404 || status == 403) {
                            cache.put(fileId, null)
                        }
                    }
                } catch (e: Throwable) {
                    loading.remove(fileId)
                    throw e
                }
                loading.remove(fileId)
                return Unit
            }
            // Case 17 handles one channel result for a holder that keeps only the latest element.
            // A success replaces the held value, a close with a cause is rethrown, and any other
            // failure emits the held value before the holder is marked DONE.
            17 -> {
                val element = fourthArg
                val holder: ValueHolder
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val latest = secondArg as ValueHolder
                        val failed = element is FailedResult
                        if (!failed) {
                            latest.value = element
                        }
                        val sink = thirdArg as FlowSink
                        if (!failed) {
                            return Unit
                        }
                        // A Failed result that is not Closed, or a Closed one without a cause,
                        // skips the throw and flushes the held value.
                        val closed = if (element is ClosedResult) element else null
                        val cause = closed?.cause
                        if (cause != null) {
                            throw cause
                        }
                        val pending = latest.value
                        if (pending != null) {
                            // The holder stores null as the NULL_VALUE marker, so it is mapped
                            // back to null before emitting downstream.
                            val emitted = if (pending === FlowMarkers.NULL_VALUE) null else pending
                            fourthArg = null
                            // The holder moves to firstArg so that label 1 can mark it DONE after
                            // emit resumes.
                            firstArg = latest
                            label = 1
                            if (FlowSupport.emit(sink, emitted, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        holder = latest
                    }
                    1 -> {
                        holder = firstArg as ValueHolder
                        result.getOrThrow()
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                holder.value = FlowMarkers.DONE
                return Unit
            }
            // Case 18 collects upstream through a ForwardingCollector that applies the transform
            // and forwards to the receiver collector. An abort thrown by that collector stops
            // upstream and ends quietly.
            18 -> {
                val sink = fourthArg as FlowSink
                val collector: ForwardingCollector
                val abort: FlowAbortedException
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val upstream = secondArg as FlowSource
                        val transform = thirdArg as Function3<Any?, Any?, Any?, Any?>
                        collector = ForwardingCollector(transform, 3, sink)
                        abort = try {
                            fourthArg = null
                            firstArg = collector
                            label = 1
                            // Returning inside the try keeps normal completion out of the abort
                            // handling; only a thrown FlowAbortedException falls through.
                            return if (FlowSupport.collect(upstream, collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        } catch (e: FlowAbortedException) {
                            e
                        }
                    }
                    1 -> {
                        collector = firstArg as ForwardingCollector
                        abort = try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: FlowAbortedException) {
                            e
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only an abort raised by this collector ends collection quietly.
                if (abort.owner !== collector) {
                    throw abort
                }
                // After a quiet stop the job is checked, so a cancellation that arrived meanwhile
                // is still raised.
                JobHelpers.ensureActive(context)
                return Unit
            }
            // Case 19 reacts to one sharing command. The ordinals follow SharingCommand's
            // declaration order: START, STOP, STOP_AND_RESET_REPLAY_CACHE.
            19 -> {
                val shared = secondArg as SharedFlowState
                val command = fourthArg as ShareCommand
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val ordinal = command.ordinal
                        if (ordinal == 0) {
                            val upstream = firstArg as FlowSource
                            fourthArg = null
                            label = 1
                            // START collects upstream straight into the shared flow until upstream
                            // ends or a newer command cancels this run.
                            return if (FlowSupport.collect(upstream, shared, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        if (ordinal == 1) {
                            return Unit
                        }
                        if (ordinal == 2) {
                            // A reset with no initial value clears the replay cache. With an
                            // initial value, that value is emitted through tryEmit instead,
                            // without suspending.
                            if (thirdArg === FlowSupport.NO_VALUE) {
                                shared.resetReplayCache()
                                return Unit
                            }
                            shared.tryEmit(thirdArg)
                            return Unit
                        }
                        CoroutineErrors.noWhenBranchMatched()
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Case 20 starts sharing upstream into the shared flow according to the start policy.
            // Eagerly collects at once, Lazily waits for a subscriber first, and any other policy
            // is driven by its command flow.
            20 -> {
                val upstream = secondArg as FlowSource
                val shared = thirdArg as SharedFlowState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val started = firstArg as StartPolicy
                        // Policies are compared by identity with the library's Eagerly and Lazily
                        // objects, so any other policy takes the command branch.
                        if (started === StartPolicy.Eagerly) {
                            label = 1
                            return if (FlowSupport.collect(upstream, shared, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        if (started !== StartPolicy.Lazily) {
                            // distinctUntilChanged drops repeated commands. Handling them with
                            // collectLatest means a newer command cancels the one still running;
                            // for example, STOP ends a running START collection.
                            val commands = started.command(shared.subscriptionCount).distinctUntilChanged()
                            val initialValue = fourthArg
                            // The index 19 template holds upstream, the shared flow and the
                            // initial value. Each invoke on it builds a fresh machine with the
                            // caller's continuation.
                            val onCommand = CoroutineStateMachine(upstream, shared, initialValue, null, 19)
                            label = 4
                            return if (FlowTerminals.collectLatest(commands, onCommand, this) === COROUTINE_SUSPENDED) {
                                COROUTINE_SUSPENDED
                            } else {
                                Unit
                            }
                        }
                        val subscribers = shared.subscriptionCount
                        // The Lazily path suspends with label 2 until the subscription count
                        // yields a value that CountCondition accepts.
                        val hasSubscriber = CountCondition(2, null, 2)
                        label = 2
                        if (FlowQueries.first(subscribers, hasSubscriber, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> result.getOrThrow()
                    3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only on the Lazily path, either directly or after label 2 resumes. It
                // collects upstream with label 3.
                label = 3
                return if (FlowSupport.collect(upstream, shared, this) !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
            }
            // Case 21 drives a per-frame animation. Each frame runs FrameCallback with the state,
            // the animation and a shared fraction that starts at 1.0. Whenever the fraction is 0
            // after a frame, the loop waits for ResumeCondition on a snapshot flow before
            // requesting more frames.
            21 -> {
                val scope: CoroutineScope
                val fraction: FloatHolder
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = fourthArg as CoroutineScope
                        fraction = FloatHolder()
                        fraction.value = 1.0f
                    }
                    // Resuming after a frame repeats the pause check here, because the loop's own
                    // check was skipped when withFrame suspended.
                    1 -> {
                        fraction = firstArg as FloatHolder
                        scope = fourthArg as CoroutineScope
                        result.getOrThrow()
                        if (fraction.value == 0.0f) {
                            val changes = SnapshotFlows.snapshotFlow(SnapshotReader(12, scope))
                            val condition = ResumeCondition(2, null)
                            fourthArg = scope
                            firstArg = fraction
                            label = 2
                            if (FlowQueries.first(changes, condition, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        fraction = firstArg as FloatHolder
                        scope = fourthArg as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val state = secondArg as MutableValue
                    val animation = thirdArg as FrameAnimation
                    val frame = FrameCallback(state, animation, fraction, scope, 1)
                    // Saved on every turn, since both label 1 and label 2 reload the scope and
                    // fraction from these slots.
                    fourthArg = scope
                    firstArg = fraction
                    label = 1
                    // A context carrying an AnimationPolicy element makes UnsupportedOps.fail run,
                    // and the loop then ends with a null result.
                    if (context.get(AnimationPolicy.Key) != null) {
                        UnsupportedOps.fail()
                        break
                    }
                    if (UiHelpers.frameClock(context).withFrame(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // A zero value pauses frames until the condition lets them resume.
                    if (fraction.value == 0.0f) {
                        val changes = SnapshotFlows.snapshotFlow(SnapshotReader(12, scope))
                        val condition = ResumeCondition(2, null)
                        fourthArg = scope
                        firstArg = fraction
                        label = 2
                        if (FlowQueries.first(changes, condition, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return null
            }
            // Cases 22 to 25 keep their bodies in the private helpers above; each helper reads
            // label and the slots directly.
            22 -> return runInSuspendingTransaction(result)
            23 -> return exportGroupKinds(result)
            24 -> return collectLatest(result)
            25 -> return createNamedList(result)
            else -> {
                // The catch-all case polls the lists. It starts only while connected and refreshes
                // first if the data was marked stale. After that it refreshes on each tick while
                // connected and not editing.
                val lists = firstArg as ListsViewModel
                val stale = thirdArg as MutableValue
                val connection = fourthArg as ConnectionMonitor
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // If offline at start, it marks the lists stale and ends without polling;
                        // a later run that finds the flag set refreshes once.
                        if (!connection.isConnected()) {
                            stale.value = true
                            return Unit
                        }
                        if (stale.value as Boolean) {
                            stale.value = false
                            lists.refresh()
                        }
                        label = 1
                        if (FlowSupport.delay(20000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Polls every 20 seconds.
                do {
                    if (connection.isConnected() && !(secondArg as EditState).isEditing()) {
                        lists.refresh()
                    }
                    // label is set to 1 before each delay so that resumption falls into this loop.
                    // The loop exits only by returning COROUTINE_SUSPENDED.
                    label = 1
                } while (FlowSupport.delay(20000L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}

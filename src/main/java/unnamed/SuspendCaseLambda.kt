/*
 * Bundles twelve suspend bodies into one state machine, choosing the body by caseIndex and keeping
 * each body's captured values in receiver and argument. create builds a fresh instance for the
 * same case and casts argument to that case's type; for cases 0, 2, 4 and 9 it also takes the
 * invocation's first argument as receiver. invoke then starts that instance through invokeSuspend.
 * Each body sets label to 1 before its single suspending call, so a resumption only rethrows a
 * failure and finishes the remaining steps; any other label is logged and answered with null. The
 * bodies cover flow collection, an animation, gesture handling, a debounced reload, loading into
 * view-model state and view cleanup.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import android.content.Context
import android.view.View
import ca.ls3.softphone.core.Account
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendCaseLambda(
    val caseIndex: Int,
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>?, Any?> {
    
    /**
     * Each instance starts at 0 because create always builds a new object; 1 means the body's
     * suspending call has already been started.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        // A failing cast here throws ClassCastException before any body runs. Cases that do not
        // copy value keep this instance's receiver, so the first argument of invoke is ignored for
        // them.
        return when (caseIndex) {
            0 -> {
                val instance = SuspendCaseLambda(0, null, argument as TimelinePresenter, completion)
                instance.receiver = value
                instance
            }
            1 -> {
                SuspendCaseLambda(1, receiver as SearchIndex, argument as Factory, completion)
            }
            2 -> {
                val instance = SuspendCaseLambda(2, null, argument as SubscriptionConfig, completion)
                instance.receiver = value
                instance
            }
            3 -> {
                SuspendCaseLambda(3, receiver as AccountSession, argument as Context, completion)
            }
            4 -> {
                val instance = SuspendCaseLambda(4, null, argument as CallListViewModel, completion)
                instance.receiver = value
                instance
            }
            5 -> {
                SuspendCaseLambda(5, receiver as CallListViewModel, argument as String, completion)
            }
            6 -> {
                SuspendCaseLambda(6, receiver as TaskViewModel, argument as String, completion)
            }
            7 -> {
                SuspendCaseLambda(7, receiver as EventCounter, argument as ScrollState, completion)
            }
            8 -> {
                SuspendCaseLambda(8, receiver, argument as ClickAction, completion)
            }
            9 -> {
                val instance = SuspendCaseLambda(9, null, argument as FlowCollector, completion)
                instance.receiver = value
                instance
            }
            10 -> {
                SuspendCaseLambda(10, receiver, argument as View, completion)
            }
            else -> {
                // Any caseIndex outside 0 to 10 is rebuilt as case 11, which the else branch of
                // invokeSuspend handles.
                SuspendCaseLambda(11, receiver, argument as ProgressContextElement, completion)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? {
        val lambda = create(p1, p2) as SuspendCaseLambda
        // Cases 0 to 10 pass on whatever invokeSuspend returns: Unit, null or COROUTINE_SUSPENDED.
        if (caseIndex in 0..10) {
            return lambda.invokeSuspend(Unit)
        }
        // The last case never completes normally
        lambda.invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = receiver as CoroutineScopeHolder
                        val vm = argument as TimelinePresenter
                        label = 1
                        // Collects the presenter's reaction bus with a ReactionCollector bound to
                        // the scope. This step reports suspension without looking at what collect
                        // returned, and a later resume lands in label 1 and completes with Unit.
                        vm.reactionBus.flow.collect(ReactionCollector(vm, 7, scope), this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val animated = (receiver as SearchIndex).animatedValue as AnimatedValue
                        val adapter = argument as Factory
                        label = 1
                        // Animates the value held by the SearchIndex to 0 with the given adapter.
                        // If the animation finishes without suspending, the body falls through and
                        // returns Unit at once.
                        if (AnimatedValue.animateTo(animated, 0.0f, adapter, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit 
            }
            2 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = receiver as GestureScope
                        val handler = GestureHandler(argument as SubscriptionConfig, null)
                        label = 1
                        // Handles gestures in the receiver's scope with a handler built from the
                        // config until awaitGestures returns.
                        if (SuspendUtils.awaitGestures(scope, handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val session = receiver as AccountSession
                        val source = FlowBuilders.observe(IndexedFunction(session, 28))
                        val collector = IndexedCollector(5, argument as Context)
                        label = 1
                        // Collects a flow observed from the session into a collector holding the
                        // Context; the body completes only when that collection ends.
                        if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                // This body reads and writes the view model passed as argument; receiver is only
                // cleared here, before the request.
                val scope = argument as CallListViewModel
                val http = scope.session
                val outcome: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Any Throwable from building the path, from the request or from the cast
                        // becomes a FailureResult. A failed load therefore leaves allowed,
                        // waitingCount and sessions unchanged, and the body still returns Unit.
                        outcome = try {
                            val query = (scope.query.value as String).trim()
                            val method = HttpMethod.Get
                            // Example: a query of "  abc " trims to "abc" and yields the path plus
                            // "?q=" followed by encodeQuery("abc"). An empty or all-blank query
                            // requests the bare path.
                            val path = "/api/app/support/sessions" +
                                (if (query.length == 0) "" else "?q=" + CallListViewModel.encodeQuery(query))
                            receiver = null
                            label = 1
                            val response = http.request(method, path, null, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            response as JsonObject
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    1 -> {
                        // On resumption the request's result arrives here; a failed result is
                        // rethrown and wrapped in a FailureResult, just like a failure in step 0.
                        outcome = try {
                            Results.throwOnFailure(result)
                            result as JsonObject
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (outcome !is FailureResult) {
                    val json = outcome as JsonObject
                    scope.allowed.value = JsonReaders.getBoolean(json, "allowed")
                    val waiting = JsonReaders.getIntOrNull(json, "wanting")
                    // A null from getIntOrNull is shown as a count of 0.
                    scope.waitingCount.value = waiting ?: 0
                    // Entries of the sessions array that are not JSON objects are dropped before
                    // parsing.
                    scope.sessions.value = JsonReaders.getArray(json, "sessions")
                        .mapNotNull { it as? JsonObject }
                        .map { JsonReaders.parseSession(it) }
                    for (item in scope.currentSessions()) {
                        // Non-positive times are only tracked when expired sessions are included
                        var time = http.sessionTimes.get(item.id) as Long?
                        if (time != null) {
                            // Example: with includeExpired false, a stored time of 0 or -5 is
                            // discarded and the session is not tracked; with it true, the same
                            // time is kept.
                            if (time <= 0L && !(http.includeExpired.value as Boolean)) {
                                time = null
                            }
                            if (time != null) {
                                val id = item.id
                                val tracked = http.trackedSessions
                                // Only the first time seen for an id is stored; an id already in
                                // trackedSessions keeps its value. saveTracked runs once for each
                                // newly added id.
                                if (!tracked.containsKey(id)) {
                                    tracked.put(id, time)
                                    http.saveTracked()
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val vm = receiver as CallListViewModel
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        label = 1
                        // Waits 300 ms before the query check below. For example, an instance
                        // created for "ab" does nothing if the query reads "abc" by then.
                        if (SuspendUtils.delay(300L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reload only if the query did not change while waiting
                if (vm.query.value as String == argument as String) {
                    vm.reload()
                }
                return Unit
            }
            6 -> {
                val key = argument as String
                val vm = receiver as TaskViewModel
                var loaded: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        vm.reportError(TaskViewModel.describe(e))
                        return Unit
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Nothing is loaded, and no error is reported, when the key has no account or
                    // canLoad rejects it.
                    val account = vm.accounts.get(key) as Account?
                    if (account == null || !vm.canLoad(key)) {
                        return Unit
                    }
                    try {
                        val dispatcher = vm.dispatcher
                        val task = IndexedTask(account, null, 2)
                        label = 1
                        // Runs IndexedTask for the account on the view model's dispatcher. A
                        // result that is ready at once skips suspension and goes straight to the
                        // merge below.
                        loaded = Coroutines.withContext(dispatcher, task, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        vm.reportError(TaskViewModel.describe(e))
                        return Unit
                    }
                }
                try {
                    val list = loaded as List<*>
                    // Adding the pair keeps the other keys and replaces any earlier list under the
                    // same key: {a=[1]} plus b gives {a=[1], b=list}. A result that is not a List
                    // fails the cast and is reported.
                    val map = (vm.results.value as Map<String, Any?>) + Pair(key, list)
                    vm.results.value = map
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    vm.reportError(TaskViewModel.describe(e))
                    return Unit
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val counter = receiver as EventCounter
                        val state = argument as ScrollState
                        label = 1
                        val ref = ValueRef()
                        state.events.collect(ReactionCollector(ref, 5, counter), this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                // action runs once on every path: after load succeeds, or before rethrowing a
                // failure. That failure may be raised at once or arrive on resumption, so action
                // acts like a finally block around load.
                val action = argument as ClickAction
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            val loader = receiver as SetLoader
                            label = 1
                            if (loader.load(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            action.invoke()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            action.invoke()
                            throw e
                        }
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                action.invoke()
                return Unit
            }
            9 -> {
                val value = receiver
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val collector = argument as FlowCollector
                        // Clearing receiver before emitting means the suspended instance no longer
                        // holds the emitted value; the local value still carries it for this call.
                        receiver = null
                        label = 1
                        if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                val host = receiver as CompositionHost
                val view = argument as View
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            label = 1
                            // Waits for the first state of the host that IndexedPredicate accepts.
                            // Only its arrival matters; the value itself is not used.
                            val state = FlowOps.first(host.state, IndexedPredicate(2, null, 4), this)
                            if (state === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // On failure the tag is cleared only if ViewCompositions.find still
                            // resolves the view to this host, so a different host found for the
                            // view is left alone. The error is then rethrown.
                            if (ViewCompositions.find(view) === host) {
                                view.setTag(2131165224, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            if (ViewCompositions.find(view) === host) {
                                view.setTag(2131165224, null)
                            }
                            throw e
                        }
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Detach the host from the view once it is done
                if (ViewCompositions.find(view) === host) {
                    view.setTag(2131165224, null)
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val flow = receiver as EventFlow
                        val collector = IndexedCollector(6, argument as ProgressContextElement)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Even when collecting the event flow ends normally, this case throws
                // ServiceException, so it can only finish with an exception.
                throw ServiceException()
            }
        }
    }
}

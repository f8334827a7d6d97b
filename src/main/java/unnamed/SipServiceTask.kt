/*
 * Holds the coroutine bodies for an AccountService, picked by kind. They poll the call log every
 * two seconds, wait on a snapshot flow, or launch an account sync every minute. Another attaches
 * the service's listener to SipService's static state and reconciles the engine's accounts, and
 * the last calls getActiveAccounts hourly. The replay in branch 5 covers only what SipService has
 * recorded when it runs. Branches with endless loops end only when their coroutine is cancelled.
 */
package unnamed

import ca.ls3.softphone.SipService
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class SipServiceTask(
    val kind: Int,
    val service: AccountService,
)
{
    /**
     * Ignores the continuation and passes kind and service to the primary constructor.
     */
    constructor(service: AccountService, continuation: Continuation<*>?, kind: Int) : this(kind, service)

    suspend fun run(): Any?
    {
        when (kind)
        {
            0 ->
            {
                // The call id is rechecked only after each refresh and 2000 ms delay, so a call
                // that ends mid-delay is noticed up to two seconds later.
                while (service.getCallIdValue() != null)
                {
                    service.refreshCallLog()
                    delay(2000L)
                }
                return Unit
            }
            1 ->
            {
                val flow = snapshotFlow(ServiceReader(service, 0))
                // Suspends until the flow built from ServiceReader emits a value accepted by
                // ValueFilter, then returns that value.
                return flow.first(ValueFilter(2, null))
            }

            2, 3 ->
            {
                // Never returns on its own; only cancellation while suspended in delay stops it.
                while (true)
                {
                    service.refreshCallLog()
                    delay(2000L)
                }
            }

            4 ->
            {
                while (true)
                {
                    val store = service.accountStore
                    // Enabled accounts are re-read every round, so an account toggled in between
                    // is included in the next launch.
                    val active = service.getAccounts().filter { it.enabled }
                    Launcher.launch(service.scope, null, AccountSyncTask(active, service, store, null, 1), 3)
                    delay(60000L)
                }
            }

            5 ->
            {
                val listener = service.getRegisteredAccounts()
                // Assigned even when null, which clears any listener held there before.
                SipService.attached = listener
                if (listener != null)
                {
                    // replay the state the service saw before the listener was attached
                    for ((key, value) in SipService.lastRegistration)
                    {
                        // Each stored pair is passed with its second element before its first.
                        listener.onRegistration(key, value.second, value.first)
                    }
                    val ringing = SipService.ringingCall
                    if (ringing != null)
                    {
                        listener.onCall(ringing)
                    }
                    else
                    {
                        val answeredId = SipService.answeredCallId
                        if (answeredId != null)
                        {
                            val answered = SipService.answeredCall
                            if (answered != null)
                            {
                                listener.onCall(answered)
                            }
                            // CONFIRMED is reported whenever an answered id exists, even if
                            // answeredCall is null.
                            listener.onCallState(answeredId, "CONFIRMED")
                            if (SipService.answeredAt > 0L)
                            {
                                val answeredAt = SipService.answeredAt
                                val owner = listener.owner as AccountService
                                // Only a start time from 1 up to, but not including, now is
                                // applied. For example, answeredAt 5000 with now 9000 is set,
                                // while a future time is skipped.
                                if (1L <= answeredAt && answeredAt < owner.currentTimeMillis())
                                {
                                    owner.setCallStartedAt(answeredAt)
                                }
                            }
                        }
                    }
                }
                // wait until the service has either started its engine or failed to
                while (true)
                {
                    // Checks every 250 ms. Either an engine or a startup error ends the wait, and
                    // an error is still shown when an engine is also present.
                    if (SipService.engine != null || SipService.startupError != null)
                    {
                        val error = SipService.startupError
                        if (error != null)
                        {
                            service.errorMessage.value = error
                        }
                        val engine = SipService.engine
                        if (engine != null)
                        {
                            service.engine = engine
                            // If listing labels throws, labels is empty, so every saved account
                            // counts as missing and none is removed.
                            val labels = runCatching { engine.accountLabels() }.getOrDefault(emptySet())
                            // Saved accounts whose label the engine lacks are added; a failure on
                            // one is ignored and the loop continues.
                            val missing = service.getSavedAccounts().filter { it.label !in labels }
                            for (account in missing)
                            {
                                try
                                {
                                    engine.addAccount(account.toConfig())
                                }
                                catch (e: Throwable)
                                {
                                }
                            }
                            val kept = service.getKeptLabels()
                            // A label is removed only if no saved account uses it and
                            // getKeptLabels does not list it. For example, labels {a, b, c}, saved
                            // {a} and kept {b} remove only c.
                            val stale = labels.filter { label ->
                                service.getSavedAccounts().none { it.label == label } && !kept.contains(label)
                            }
                            for (label in stale)
                            {
                                try
                                {
                                    engine.removeAccount(label)
                                }
                                catch (e: Throwable)
                                {
                                }
                            }
                            service.refreshAccounts()
                            engine.setAudioDevices(service.inputDevice.value, service.outputDevice.value)
                            // Re-reads service.engine and leaves the loop without launching if it
                            // has become null.
                            val current = service.engine ?: break
                            Launcher.launch(service.scope, null, SuspendBlock(service, current, null, 9), 3)
                        }
                        break
                    }
                    delay(250L)
                }
                return Unit
            }

            else ->
            {
                // Calls getActiveAccounts every 3600000 ms (one hour), ignoring the result, until
                // cancelled.
                while (true)
                {
                    service.getActiveAccounts()
                    delay(3600000L)
                }
            }
        }

    }
}

/*
 * Runs one coroutine step that turns Do Not Disturb on or off through the portal client for the
 * stored account, then reports the outcome through two pieces of view-model state. The per-device
 * flag map in `remoteDndFlags` gets an entry under `deviceKey`. On success the entry is the
 * Boolean returned by `setEnabled`, and `dndMessage` is cleared. On failure the entry is
 * `fallbackValue`, and `dndMessage` gets a user-facing error sentence.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import ca.ls3.softphone.core.StoredAccount;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class DoNotDisturbUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by `create`, so it is null on the instance built by callers until `create` produces
     * the running copy.
     */
    public Object scope;
    public final StoredAccount account;
    public final SoftphoneViewModel accountService;
    public final DeviceId deviceId;
    public final String deviceKey;
    public final boolean enabled;
    /**
     * Written to the flag map when the remote call fails, so the shown state can be put back to a
     * known value.
     */
    public final boolean fallbackValue;

    public DoNotDisturbUpdater(SoftphoneViewModel accountService, DeviceId deviceId, StoredAccount storedAccount, boolean z, String str, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.accountService = accountService;
        this.deviceId = deviceId;
        this.account = storedAccount;
        this.enabled = z;
        this.deviceKey = str;
        this.fallbackValue = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance carrying the same captured values, so one captured
        // lambda can be run more than once without sharing `scope`.
        DoNotDisturbUpdater doNotDisturbUpdater = new DoNotDisturbUpdater(this.accountService, this.deviceId, this.account, this.enabled, this.deviceKey, this.fallbackValue, continuation);
        doNotDisturbUpdater.scope = obj;
        return doNotDisturbUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DoNotDisturbUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failure;
        // The scope is cast but not otherwise used in this step.
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        ResultHelper.throwOnFailure(obj);
        SoftphoneViewModel accountService = this.accountService;
        MutableState mutableState2 = accountService.dndMessage;
        ObservableMap statusMap = accountService.remoteDndFlags;
        // Catching every Throwable and wrapping it in `Result.Failure` lets the success and
        // failure branches below test a single value.
        try {
            failure = SoftphoneViewModel.portalClientFor((Repository2) this.deviceId, this.account).setEnabled(this.enabled);
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        String str = this.deviceKey;
        // Success path: the returned value is cast to Boolean, stored for this device, and any
        // earlier error text is removed.
        if (!(failure instanceof Failure)) {
            statusMap.put(str, (Boolean) failure);
            mutableState2.setValue(null);
        }
        Throwable thExceptionOrNull = ResultHelper.exceptionOrNull(failure);
        // Failure path example: with `enabled` true and exception message "timeout", the text is
        // "Do Not Disturb on all devices could not be turned on — timeout. Try again."; a null
        // message becomes "no connection".
        if (thExceptionOrNull != null) {
            statusMap.put(str, this.fallbackValue);
            String message = thExceptionOrNull.getMessage();
            mutableState2.setValue("Do Not Disturb on all devices could not be " + (this.enabled ? "turned on" : "turned off") + " — " + (message == null ? "no connection" : message) + ". Try again.");
        }
        return Unit.INSTANCE;
    }
}

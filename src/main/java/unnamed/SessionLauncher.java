/*
 * Callback that takes two arguments and holds every argument of a session launcher screen. When
 * invoked, it checks that value is a Number, then calls SessionLauncherContent.show with the
 * stored arguments, the composer and two flag words derived from the stored dirty values. Its
 * state is all set in the constructor and is never changed, so each invocation repeats the same
 * call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SessionLauncher extends Lambda implements Function2 {
    public final String $sessionName;
    public final Function2 $onSuccess;
    public final LaunchConfiguration $configuration;
    public final Function2 $onError;
    public final Function2 $onCancel;
    public final Function2 $onStart;
    public final Function2 $onFinish;
    /**
     * The three booleans are passed to show as useClipboard, launchInProgress and
     * launchInvisibleConfig, in that order, no matter what order the locals below are copied in.
     */
    public final boolean $useClipboard;
    public final boolean $launchInProgress;
    public final boolean $launchInvisibleConfig;
    public final ConnectionAction $applyQrTransfer;
    public final TransferLauncher $launchTransfer;
    public final InvisibleFlow $launchInvisibleFlow;
    public final ei0 $customLogo;
    /**
     * Two stored int words that become the last two arguments to show after fg2.w.
     */
    public final int $$dirty;
    public final int $$dirty1;

    public SessionLauncher(String sessionName, Function2 onSuccess, LaunchConfiguration configuration,
            Function2 onError, Function2 onCancel, Function2 onStart, Function2 onFinish,
            boolean useClipboard, boolean launchInProgress, boolean launchInvisibleConfig,
            ConnectionAction applyQrTransfer, TransferLauncher launchTransfer, InvisibleFlow launchInvisibleFlow,
            ei0 customLogo, int dirty, int dirty1) {
        // Declares an arity of 2, matching the two parameters of invoke.
        super(2);
        this.$sessionName = sessionName;
        this.$onSuccess = onSuccess;
        this.$configuration = configuration;
        this.$onError = onError;
        this.$onCancel = onCancel;
        this.$onStart = onStart;
        this.$onFinish = onFinish;
        this.$useClipboard = useClipboard;
        this.$launchInProgress = launchInProgress;
        this.$launchInvisibleConfig = launchInvisibleConfig;
        this.$applyQrTransfer = applyQrTransfer;
        this.$launchTransfer = launchTransfer;
        this.$launchInvisibleFlow = launchInvisibleFlow;
        this.$customLogo = customLogo;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    /**
     * Copies the fields into locals, casts composer to gj0, calls show, and returns Unit.INSTANCE every
     * time. A value that is not a Number fails the cast before show runs.
     */
    @Override
    public final Object invoke(Object composer, Object value) {
        ((Number) value).intValue();
        // Each field is copied into a local before the call; no field is written.
        String sessionName = this.$sessionName;
        Function2 onSuccess = this.$onSuccess;
        LaunchConfiguration configuration = this.$configuration;
        Function2 onError = this.$onError;
        Function2 onCancel = this.$onCancel;
        Function2 onStart = this.$onStart;
        Function2 onFinish = this.$onFinish;
        boolean launchInProgress = this.$launchInProgress;
        boolean launchInvisibleConfig = this.$launchInvisibleConfig;
        boolean useClipboard = this.$useClipboard;
        ConnectionAction applyQrTransfer = this.$applyQrTransfer;
        TransferLauncher launchTransfer = this.$launchTransfer;
        InvisibleFlow launchInvisibleFlow = this.$launchInvisibleFlow;
        ei0 customLogo = this.$customLogo;
        // Re-runs the content with the captured arguments and updated change flags.
        int i = fg2.w(this.$$dirty | 1);
        // Unlike $$dirty, $$dirty1 goes to fg2.w unchanged, without the lowest bit set.
        int i2 = fg2.w(this.$$dirty1);
        // The composer argument must be a gj0 or this cast throws ClassCastException; the two
        // computed ints go last, in the order $$dirty then $$dirty1.
        SessionLauncherContent.show(sessionName, onSuccess, configuration, onError, onCancel, onStart, onFinish,
                useClipboard, launchInProgress, launchInvisibleConfig, applyQrTransfer, launchTransfer,
                launchInvisibleFlow, customLogo, (gj0) composer, i, i2);
        // Unit.INSTANCE is returned no matter what show did.
        return Unit.INSTANCE;
    }
}

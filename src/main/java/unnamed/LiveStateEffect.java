package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The main screen's effects on its live state, each started once with the screen, picked by kind:
 * 5 reads the accounts and call history from their stores; 6 reads the network portal again at
 * the portal settings' poll interval, while the app is in the foreground, until the screen goes;
 * 8 asks the update feed for a newer release now and every hour ("Updates are checked when the
 * app opens and every hour"); 9 reads the VPN panel's status again every second; 10 makes the
 * workspace's whole-device permission the Bridge's (keyed on the session's sign-in and workspace).
 */
public final class LiveStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LiveState state;
    private final int kind;
    private int label;

    public LiveStateEffect(LiveState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LiveStateEffect(state, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LiveStateEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 5:
                state.reload();
                return Unit.INSTANCE;
            case 6:
                while (true) {
                    if (label != 0 && Boolean.TRUE.equals(state.inForeground.getValue())) {
                        state.netPortal.refresh();
                    }
                    label = 1;
                    long seconds = Math.max(state.settings.getPollInterval(), 15);
                    if (DelayKt.delay(seconds * 1000L, this) == suspended) {
                        return suspended;
                    }
                }
            case 8:
                while (true) {
                    MainScreen.checkForUpdate(state.app);
                    if (DelayKt.delay(3600000L, this) == suspended) {
                        return suspended;
                    }
                }
            case 10:
                new AccountStateProbe(state.app, 7).invoke();
                return Unit.INSTANCE;
            case 9:
                while (true) {
                    VpnPanelModel panel = ChatUi.vpnPanel;
                    Object vpn = panel.refresh.invoke();
                    state.vpnStatus.setValue(panel.status.invoke() + ("off".equals(vpn) ? "" : " \u00b7 softphone VPN " + vpn));
                    // The switch follows the saved choice, which a refused VPN request turns off.
                    state.vpnOn.setValue(BridgeProxy.settings.whole);
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.functions.Function0;

/**
 * SipService's watch on the default network. The subject keeps the network last seen; when the
 * default network becomes another one, the SIP engine is told through networkHook (it then
 * re-registers, or moves a call in progress over). The first network seen is only noted.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final SubjectHolder subject;

    public NetworkCallbackAdapter(SubjectHolder subject) {
        this.subject = subject;
    }

    @Override
    public void onAvailable(Network network) {
        Object previous = subject.value;
        subject.value = network;
        if (previous != null && !previous.equals(network)) {
            Function0<kotlin.Unit> hook = EngineHooksKt.getNetworkHook();
            if (hook != null) hook.invoke();
        }
    }
}

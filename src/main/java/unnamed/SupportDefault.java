package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.text.DateFormat;

import kotlin.jvm.functions.Function0;

/**
 * The support chat's and VPN panel's values, picked by kind: 4 whether the default theme is dark
 * (it follows the system's night mode), 5 the text of an empty conversation list, 6 the VPN's
 * status line, 7 the VPN's state read again, 8 the format of message times.
 */
public final class SupportDefault implements Function0 {
    public final int kind;

    public SupportDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            case 5:
                return "No conversations yet";
            case 6: {
                String status = BridgeProxy.statusText;
                return status == null || status.isEmpty() ? (VpnHolder.vpnActive ? "Whole device on" : "Off") : status;
            }
            case 7:
                return VpnManager.vpnState;
            default:
                return DateFormat.getTimeInstance(DateFormat.SHORT);
        }
    }
}

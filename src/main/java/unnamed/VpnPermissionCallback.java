package unnamed;

import android.content.Intent;

/** Shows Android's VPN consent screen (the intent VpnService.prepare returned) from an activity. */
public interface VpnPermissionCallback {
    void invoke(Intent consent);
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import ca.ls3.softphone.core.NetworkClient;
import ca.ls3.softphone.core.PingResponse;
import ca.ls3.softphone.core.PortalClient;

/**
 * The network portal link: whether this device is still paired with its portal. The host and
 * device token live in the portal settings file, the "unlinked" flag in the "netportal"
 * preferences.
 */
public final class PortalLink {
    private PortalLink() {
    }

    /**
     * Checks a stored link in the background: the portal's ping with the device token. A portal
     * that no longer knows the token marks the link "unlinked", which stops polling until it is
     * linked again; an answer stores the portal's name and the user the device belongs to. Nothing
     * happens without a stored link or while it is marked unlinked, and an unreachable portal
     * changes nothing.
     */
    public static void refresh(Context context) {
        Context app = context.getApplicationContext();
        SettingsFile settings = new SettingsFile(app.getFilesDir(), 29);
        SharedPreferences prefs = app.getSharedPreferences("netportal", 0);
        String host = settings.getString("host");
        String token = settings.getString("token");
        if (host.isEmpty() || token.isEmpty() || prefs.getBoolean("unlinked", false)) {
            return;
        }
        // A live link polls in the background too (NetPollReceiver), from the link on.
        NetPollScheduler.scheduleNextPoll(app, null);
        new Thread(() -> check(settings, prefs, host, token), "portal-link").start();
    }

    static void check(SettingsFile settings, SharedPreferences prefs, String host, String token) {
        PortalClient portal = ((NetworkClient) NetworkHolder.client.getValue()).portal;
        try {
            PingResponse ping = (PingResponse) PortalClient.decode(PortalClient.request(portal, host, "GET", "/api/v1/ping", null, token, 40),
                    PingResponse.Companion.serializer());
            if (ping.user != null) {
                settings.putString("user", ping.user);
            }
            if (ping.portal != null) {
                settings.putString("portal", ping.portal);
            }
        } catch (PortalException e) {
            if (e.unauthorized) {
                prefs.edit().putBoolean("unlinked", true).apply();
            }
        }
    }
}

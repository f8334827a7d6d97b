/*
 * Part of the company portal stand-in (see PortalServer): the smaller outside endpoints. The update
 * feed (/apps/latest.json, a map from release key to release, and /apps/files/NAME), the bridge's
 * call-quality report (/bridge/report.php), the VPN key confirmation (/api/app/vpn/confirm) and the
 * push gateway's token registration (/tokens). Reports, confirmations and tokens are kept in the
 * feed section and later registrations of the same extension and kind replace earlier ones.
 */
package ca.ls3.portal;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import ca.ls3.portal.PortalServer.Call;
import ca.ls3.portal.PortalServer.Failure;
import ca.ls3.portal.PortalServer.Reply;

final class FeedRoutes {
    private static final String F = "feed";
    private final PortalState state;

    FeedRoutes(PortalState state) {
        this.state = state;
    }

    void register(PortalServer s) {
        s.route("GET", "/apps/latest.json", call -> Reply.json(state.map(F, "latest")));
        s.route("GET", "/apps/files/([^/]+)", this::file);
        s.route("POST", "/bridge/report.php", this::report);
        s.route("POST", "/api/app/vpn/confirm", this::confirm);
        s.route("POST", "/tokens", this::token);
    }

    private Reply file(Call call) {
        Object text = state.map(F, "files").get(call.arg(1));
        if (text == null) {
            throw new Failure(404, "No such file.");
        }
        return Reply.bytes("application/octet-stream", text.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Reply report(Call call) {
        if (!String.valueOf(state.section(F).get("report_token")).equals(call.headers.get("x-softphone-token"))) {
            throw new Failure(403, "Unknown reporter.");
        }
        state.list(F, "reports").add(call.json());
        return Reply.json(Js.obj("ok", true));
    }

    /** Records the device's new WireGuard public key against the VPN access token. */
    private Reply confirm(Call call) {
        Map<String, Object> vpn = call.bearer == null ? null : PortalState.find(state.list(F, "vpn"), "access_token", call.bearer);
        if (vpn == null) {
            throw new Failure(401, "Unknown VPN access token.");
        }
        vpn.put("pubkey", call.json().get("pubkey"));
        vpn.put("confirmed", true);
        return Reply.json(Js.obj("ok", true));
    }

    /** Registers a push token for "Bearer extension:secret"; the extension's secret must match. */
    private Reply token(Call call) {
        String bearer = call.bearer == null ? "" : call.bearer;
        int colon = bearer.indexOf(':');
        Object secret = colon < 0 ? null : state.map(F, "extensions").get(bearer.substring(0, colon));
        if (secret == null || !secret.equals(bearer.substring(colon + 1))) {
            throw new Failure(401, "Wrong extension or secret.");
        }
        Map<String, Object> body = call.json();
        state.list(F, "push_tokens").removeIf(t -> String.valueOf(t.get("extension")).equals(String.valueOf(body.get("extension")))
                && String.valueOf(t.get("kind")).equals(String.valueOf(body.get("kind"))));
        state.list(F, "push_tokens").add(body);
        return Reply.json(Js.obj("ok", true));
    }
}

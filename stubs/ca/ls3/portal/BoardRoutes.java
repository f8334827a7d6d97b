/*
 * Part of the company portal stand-in (see PortalServer): the PBX's team board, which the app
 * reaches on the board port of an account's SIP server. An extension signs in with its password
 * (board.secrets) and gets a session token; with it, /api/board/extensions lists the board's
 * extensions with their presence, in the shape of ca.ls3.softphone.core's BoardExtension.
 */
package ca.ls3.portal;

import java.util.Map;
import java.util.UUID;

import ca.ls3.portal.PortalServer.Call;
import ca.ls3.portal.PortalServer.Failure;
import ca.ls3.portal.PortalServer.Reply;

final class BoardRoutes {
    private static final String B = "board";
    private final PortalState state;

    BoardRoutes(PortalState state) {
        this.state = state;
    }

    void register(PortalServer server) {
        server.route("POST", "/api/board/login", this::login);
        server.route("GET", "/api/board/extensions", this::extensions);
    }

    private Reply login(Call call) {
        Map<String, Object> body = call.json();
        String extension = Js.str(body.get("extension"));
        Object secret = extension == null ? null : state.map(B, "secrets").get(extension);
        if (secret == null || !secret.equals(body.get("password"))) {
            throw new Failure(401, "Wrong extension or password.");
        }
        String token = UUID.randomUUID().toString();
        state.map(B, "sessions").put(token, extension);
        return Reply.json(Js.obj("token", token, "extension", extension));
    }

    private Reply extensions(Call call) {
        if (call.bearer == null || !state.map(B, "sessions").containsKey(call.bearer)) {
            throw new Failure(401, "Sign in to the board first.");
        }
        return Reply.json(state.list(B, "extensions"));
    }
}

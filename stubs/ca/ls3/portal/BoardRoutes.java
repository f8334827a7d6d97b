/*
 * Part of the company portal stand-in (see PortalServer): the PBX's team board, which the app
 * reaches on the board port of an account's SIP server. An extension signs in with its password
 * (board.secrets) and gets a session token; with it, /api/board/extensions lists the board's
 * extensions with their presence, in the shape of ca.ls3.softphone.core's BoardExtension, and
 * /api/board the whole board (Board): the company, the calls waiting, on and parked, the missed
 * calls, the extensions, the top callers and the issues, with the figures counted from them; and
 * the reports for a period (?range=): /api/board/callers (CallersReport, with the calls of the
 * caller picked by ?number=, else the first) and /api/board/issues (IssuesReport, with the calls of
 * the issue picked by ?reason=, else the first). The seed's calls are all of today, which every
 * period but yesterday holds.
 */
package ca.ls3.portal;

import java.util.ArrayList;
import java.util.List;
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
        server.route("GET", "/api/board", this::board);
        server.route("GET", "/api/board/callers", this::callers);
        server.route("GET", "/api/board/issues", this::issues);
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
        signedIn(call);
        return Reply.json(state.list(B, "extensions"));
    }

    private Reply board(Call call) {
        signedIn(call);
        List<Map<String, Object>> extensions = state.list(B, "extensions");
        int online = 0;
        for (Map<String, Object> extension : extensions) {
            online += Js.truth(extension.get("registered")) ? 1 : 0;
        }
        int longest = 0;
        for (Map<String, Object> queued : state.list(B, "queued")) {
            longest = Math.max(longest, Js.intOf(queued.get("wait")));
        }
        Map<String, Object> stats = Js.obj("waiting", state.list(B, "queued").size(), "longest_wait", longest, "online", online,
                "total_extensions", extensions.size(), "on_calls", state.list(B, "active").size(), "missed", state.list(B, "missed").size(),
                "parked", state.list(B, "parked").size());
        Map<String, Object> blocks = Js.obj("stats", stats, "queued", state.list(B, "queued"), "active", state.list(B, "active"),
                "missed", state.list(B, "missed"), "extensions", extensions, "parked", state.list(B, "parked"), "callers", state.list(B, "callers"),
                "issues", Js.obj("sorted", state.list(B, "issue_calls").size(), "more", 0, "reasons", state.list(B, "issues")));
        return Reply.json(Js.obj("board", true, "company", state.section(B).get("company"), "blocks", blocks));
    }

    private Reply callers(Call call) {
        signedIn(call);
        String range = call.query.getOrDefault("range", "today");
        List<Map<String, Object>> callers = inRange(range, "callers");
        String number = call.query.getOrDefault("number", callers.isEmpty() ? null : Js.str(callers.get(0).get("number")));
        return Reply.json(Js.obj("range", range, "callers", callers, "number", number, "calls", picked(range, "caller_calls", "number", number)));
    }

    private Reply issues(Call call) {
        signedIn(call);
        String range = call.query.getOrDefault("range", "today");
        List<Map<String, Object>> reasons = inRange(range, "issues");
        String reason = call.query.getOrDefault("reason", reasons.isEmpty() ? null : Js.str(reasons.get(0).get("name")));
        return Reply.json(Js.obj("range", range, "sorted", inRange(range, "issue_calls").size(), "reasons", reasons, "reason", reason,
                "calls", picked(range, "issue_calls", "category", reason)));
    }

    private List<Map<String, Object>> inRange(String range, String key) {
        return "yesterday".equals(range) ? new ArrayList<>() : state.list(B, key);
    }

    /** The calls of the period whose field holds the value picked. */
    private List<Map<String, Object>> picked(String range, String key, String field, String value) {
        List<Map<String, Object>> calls = new ArrayList<>();
        for (Map<String, Object> each : inRange(range, key)) {
            if (value != null && value.equals(each.get(field))) {
                calls.add(each);
            }
        }
        return calls;
    }

    private void signedIn(Call call) {
        if (call.bearer == null || !state.map(B, "sessions").containsKey(call.bearer)) {
            throw new Failure(401, "Sign in to the board first.");
        }
    }
}

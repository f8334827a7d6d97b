/*
 * Part of the company portal stand-in (see PortalServer): the PBX's team board, which the app
 * reaches on the board port of an account's SIP server. An extension signs in with its password
 * (board.secrets) and gets a session token; with it, /api/board/extensions lists the board's
 * extensions with their presence, in the shape of ca.ls3.softphone.core's BoardExtension, and
 * /api/board the whole board (Board): the company, the calls waiting, on and parked, the missed
 * calls, the extensions, the top callers and the issues, with the figures counted from them; and
 * the reports for a period (?range=): /api/board/callers (CallersReport, with the calls of the
 * caller picked by ?number=, else the first) and /api/board/issues (IssuesReport, with the calls of
 * the issue picked by ?reason=, else the first), over the calls of the period: the callers and issues
 * that have calls in it, counted from them (the board's own: today's). The seed gives each call a
 * clock time and a day (0 today, -1 yesterday...), which become a time of that day at load.
 */
package ca.ls3.portal;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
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
        for (String key : List.of("caller_calls", "issue_calls")) {
            for (Map<String, Object> call : state.list(B, key)) {
                LocalDate day = LocalDate.now().plusDays(Js.intOf(call.getOrDefault("day", 0)));
                call.put("time", day.atTime(LocalTime.parse(Js.str(call.get("time")))).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString());
                call.remove("day");
            }
        }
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
                "missed", state.list(B, "missed"), "extensions", extensions, "parked", state.list(B, "parked"),
                "callers", counted("today", "callers", "caller_calls", "number", "number"),
                "issues", Js.obj("sorted", inRange("today", "issue_calls").size(), "more", 0,
                        "reasons", counted("today", "issues", "issue_calls", "name", "category")));
        return Reply.json(Js.obj("board", true, "company", state.section(B).get("company"), "blocks", blocks));
    }

    private Reply callers(Call call) {
        signedIn(call);
        String range = call.query.getOrDefault("range", "today");
        List<Map<String, Object>> callers = counted(range, "callers", "caller_calls", "number", "number");
        String number = call.query.getOrDefault("number", callers.isEmpty() ? null : Js.str(callers.get(0).get("number")));
        return Reply.json(Js.obj("range", range, "callers", callers, "number", number, "calls", picked(range, "caller_calls", "number", number)));
    }

    private Reply issues(Call call) {
        signedIn(call);
        String range = call.query.getOrDefault("range", "today");
        List<Map<String, Object>> reasons = counted(range, "issues", "issue_calls", "name", "category");
        String reason = call.query.getOrDefault("reason", reasons.isEmpty() ? null : Js.str(reasons.get(0).get("name")));
        return Reply.json(Js.obj("range", range, "sorted", inRange(range, "issue_calls").size(), "reasons", reasons, "reason", reason,
                "calls", picked(range, "issue_calls", "category", reason)));
    }

    /** The calls under key whose time falls in the period: today, yesterday, 7d or 30d (up to today), else this week from Monday. */
    private List<Map<String, Object>> inRange(String range, String key) {
        LocalDate today = LocalDate.now();
        LocalDate from = "today".equals(range) ? today : "yesterday".equals(range) ? today.minusDays(1) : "7d".equals(range) ? today.minusDays(6)
                : "30d".equals(range) ? today.minusDays(29) : today.with(DayOfWeek.MONDAY);
        LocalDate until = "yesterday".equals(range) ? today : today.plusDays(1);
        List<Map<String, Object>> calls = new ArrayList<>();
        for (Map<String, Object> call : state.list(B, key)) {
            LocalDate day = OffsetDateTime.parse(Js.str(call.get("time"))).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
            if (!day.isBefore(from) && day.isBefore(until)) {
                calls.add(call);
            }
        }
        return calls;
    }

    /**
     * The callers or issues (under key) that have calls of the period, most calls first, each with them counted: its calls
     * (under callsKey) are those whose field holds its own value under id; a caller also counts those answered and missed.
     */
    private List<Map<String, Object>> counted(String range, String key, String callsKey, String id, String field) {
        List<Map<String, Object>> counted = new ArrayList<>();
        for (Map<String, Object> each : state.list(B, key)) {
            List<Map<String, Object>> calls = picked(range, callsKey, field, Js.str(each.get(id)));
            int answered = 0;
            for (Map<String, Object> call : calls) {
                answered += Js.truth(call.get("reached")) ? 1 : 0;
            }
            Map<String, Object> copy = new LinkedHashMap<>(each);
            copy.put("calls", calls.size());
            if ("number".equals(id)) {
                copy.put("answered", answered);
                copy.put("missed", calls.size() - answered);
            }
            if (!calls.isEmpty()) {
                counted.add(copy);
            }
        }
        counted.sort(Comparator.comparing(each -> -Js.intOf(each.get("calls"))));
        return counted;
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

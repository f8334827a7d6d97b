/*
 * Part of the company portal stand-in (see PortalServer): /api/app/*, the app portal behind the
 * helpdesk: sign-in and activation, companies' people, invitations, the calendar, and support
 * sessions with their reviews. Callers are known by the
 * bearer token that sign-in or activation hands out (or a seeded one in app.tokens). Replies carry
 * the keys the app's parsers read.
 */
package ca.ls3.portal;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ca.ls3.portal.PortalServer.Call;
import ca.ls3.portal.PortalServer.Failure;
import ca.ls3.portal.PortalServer.Reply;

final class AppRoutes {
    private static final String A = "app";
    private final PortalState state;
    private homeserver.Homeserver matrix;

    AppRoutes(PortalState state) {
        this.state = state;
    }

    void register(PortalServer s) {
        matrix = s.matrix;
        s.route("POST", "/api/app/signin", this::signIn);
        s.route("POST", "/api/activate", this::activate);
        s.route("GET", "/api/app/account-state", this::accountState);
        s.route("GET", "/api/app/people", this::people);
        s.route("PUT", "/api/app/people/(\\d+)", this::updatePerson);
        s.route("DELETE", "/api/app/people/(\\d+)", this::removePerson);
        s.route("POST", "/api/app/people/(\\d+)/resend", this::resend);
        s.route("POST", "/api/app/invite", this::invite);
        s.route("POST", "/api/app/calendar/link", call -> calendarLink(call, s.baseUrl()));
        s.route("GET", "/calendar-link/(\\d+)", this::calendarLinked);
        s.route("GET", "/api/app/calendar/([a-z]+)", this::calendarList);
        s.route("POST", "/api/app/calendar/([a-z]+)", this::calendarCreate);
        s.route("PUT", "/api/app/calendar/([a-z]+)/([^/]+)", this::calendarUpdate);
        s.route("DELETE", "/api/app/calendar/([a-z]+)/([^/]+)", this::calendarDelete);
        s.route("GET", "/api/app/support/sessions", this::sessions);
        s.route("GET", "/api/app/support/sessions/(\\d+)", this::session);
        s.route("POST", "/api/app/support/sessions/(\\d+)(?:/([a-z_]+))?", this::sessionAction);
        s.route("GET", "/api/app/support/sessions/(\\d+)/reviews", this::reviews);
        s.route("POST", "/api/app/support/sessions/(\\d+)/requests/(\\d+)/solve", this::solveRequest);
        s.route("POST", "/api/app/support/reviews/(\\d+)/([a-z_]+)", this::decideReview);
    }

    // ---- people and sign-in

    private List<Map<String, Object>> persons() {
        return state.list(A, "people");
    }

    private Map<String, Object> me(Call call) {
        Object id = call.bearer == null ? null : state.map(A, "tokens").get(call.bearer);
        Map<String, Object> person = id == null ? null : PortalState.byId(persons(), id);
        if (person == null) {
            throw new Failure(401, "Sign in again.");
        }
        return person;
    }

    private Map<String, Object> issue(Map<String, Object> person) {
        String token = UUID.randomUUID().toString().replace("-", "");
        state.map(A, "tokens").put(token, person.get("id"));
        matrix.addSession(token, (String) person.get("mxid"));
        person.put("active", true);
        return Js.obj("user_id", person.get("mxid"), "access_token", token, "name", person.get("name"));
    }

    private Reply signIn(Call call) {
        Map<String, Object> body = call.json();
        Object login = body.containsKey("email") ? body.get("email") : body.get("user");
        Map<String, Object> person = PortalState.find(persons(), "email", login);
        if (person == null || person.get("password") == null || !person.get("password").equals(body.get("password"))) {
            return Reply.json(403, Js.obj("error", "Wrong email or password."));
        }
        return Reply.json(issue(person));
    }

    /** Redeems a connect code (app.codes: code to person id) once; the answer signs the device in. */
    private Reply activate(Call call) {
        Map<String, Object> body = call.json();
        Object code = body.containsKey("code") ? body.get("code") : body.get("token");
        Object id = code == null ? null : state.map(A, "codes").remove(code.toString());
        Map<String, Object> person = id == null ? null : PortalState.byId(persons(), id);
        if (person == null) {
            return Reply.json(404, Js.obj("error", "That connect code is not valid any more."));
        }
        return Reply.json(issue(person));
    }

    private Reply accountState(Call call) {
        Map<String, Object> person = PortalState.find(persons(), "email", call.query.get("user"));
        return Reply.json(Js.obj("state", person == null ? "unknown" : Js.truth(person.get("active")) ? "active" : "invited"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> roles(Map<String, Object> person) {
        return (Map<String, Object>) person.computeIfAbsent("roles", k -> new java.util.LinkedHashMap<String, Object>());
    }

    private Map<String, Object> personView(Map<String, Object> p, Object company) {
        return Js.obj("id", p.get("id"), "name", p.get("name"), "email", p.get("email"), "mxid", p.get("mxid"),
                "role", roles(p).get(String.valueOf(company)), "channels", p.get("channels"),
                "connected", Js.truth(p.get("connected")), "active", Js.truth(p.get("active")), "locked", Js.truth(p.get("locked")));
    }

    private List<Object> peopleOf(Object company) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : persons()) {
            if (roles(p).containsKey(String.valueOf(company))) {
                out.add(personView(p, company));
            }
        }
        return out;
    }

    private Reply people(Call call) {
        me(call);
        return Reply.json(Js.obj("people", peopleOf(call.query.get("company"))));
    }

    private Reply updatePerson(Call call) {
        me(call);
        Map<String, Object> p = PortalState.need(persons(), call.arg(1), "person");
        Map<String, Object> body = call.json();
        roles(p).put(String.valueOf(body.get("company")), body.get("role"));
        p.put("channels", body.get("channels"));
        return Reply.json(Js.obj("ok", true));
    }

    private Reply removePerson(Call call) {
        me(call);
        Map<String, Object> p = PortalState.need(persons(), call.arg(1), "person");
        roles(p).remove(call.query.get("company"));
        return Reply.json(Js.obj("ok", true));
    }

    private Reply resend(Call call) {
        me(call);
        Map<String, Object> p = PortalState.need(persons(), call.arg(1), "person");
        p.put("invites_sent", (Js.intOf(p.get("invites_sent")) == null ? 0 : Js.intOf(p.get("invites_sent"))) + 1);
        return Reply.json(Js.obj("ok", true, "emailed", String.valueOf(p.get("email")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")));
    }

    @SuppressWarnings("unchecked")
    private Reply invite(Call call) {
        me(call);
        Map<String, Object> body = call.json();
        if (PortalState.find(persons(), "email", body.get("email")) != null) {
            return Reply.json(409, Js.obj("error", "That email already has an account."));
        }
        int id = PortalState.nextId(persons());
        Map<String, Object> p = Js.obj("id", id, "name", body.get("name"), "email", body.get("email"),
                "mxid", "", "channels", new ArrayList<>(), "active", false, "invites_sent", 1);
        for (Object c : (List<Object>) body.getOrDefault("companies", new ArrayList<>())) {
            Map<String, Object> company = (Map<String, Object>) c;
            roles(p).put(String.valueOf(company.get("id")), body.get("role"));
            ((List<Object>) p.get("channels")).addAll((List<Object>) company.getOrDefault("channels", new ArrayList<>()));
        }
        persons().add(p);
        return Reply.json(Js.obj("ok", true, "id", id));
    }

    // ---- calendar: calendars, events, shares, alarms, connections, pending sign-ins and people, each a collection

    private List<Map<String, Object>> calendar(String name) {
        return state.list("calendar", name);
    }

    private Reply calendarList(Call call) {
        Map<String, Object> me = me(call);
        String name = call.arg(1);
        List<Object> out = new ArrayList<>();
        // Items without an owner are shared; the others show for their owner, or for ?owner=N.
        String owner = call.query.getOrDefault("owner", String.valueOf(me.get("id")));
        if ("calendars".equals(name)) {
            return Reply.json(calendars(me));
        }
        for (Map<String, Object> item : calendar(name)) {
            if (!item.containsKey("owner") || owner.equals(String.valueOf(item.get("owner")))) {
                out.add(item);
            }
        }
        return Reply.json(Js.obj(name, out));
    }

    /**
     * The caller's calendars ("mine"), the calendars others share with them, by owner ("shared"; a
     * share without a calendar shares them all), and the shares the caller gave ("sharedByMe").
     */
    private Map<String, Object> calendars(Map<String, Object> me) {
        String id = String.valueOf(me.get("id"));
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> c : calendar("calendars")) {
            if (id.equals(String.valueOf(c.get("owner")))) {
                mine.add(c);
            }
        }
        List<Object> shared = new ArrayList<>();
        List<Object> byMe = new ArrayList<>();
        for (Map<String, Object> share : calendar("shares")) {
            Map<String, Object> viewer = PortalState.byId(persons(), share.get("viewer"));
            if (id.equals(String.valueOf(share.get("owner")))) {
                Map<String, Object> c = PortalState.byId(calendar("calendars"), share.get("calendar"));
                byMe.add(Js.obj("id", share.get("id"), "viewer", share.get("viewer"), "viewerName", viewer == null ? "" : viewer.get("name"),
                        "calendar", share.get("calendar"), "calendarName", c == null ? "" : c.get("name"), "level", share.get("level")));
            } else if (id.equals(String.valueOf(share.get("viewer")))) {
                List<Object> cals = new ArrayList<>();
                for (Map<String, Object> c : calendar("calendars")) {
                    if (String.valueOf(share.get("owner")).equals(String.valueOf(c.get("owner")))
                            && (share.get("calendar") == null || String.valueOf(share.get("calendar")).equals(String.valueOf(c.get("id"))))) {
                        Map<String, Object> view = Js.obj();
                        view.putAll(c);
                        view.put("level", share.get("level"));
                        cals.add(view);
                    }
                }
                shared.add(Js.obj("owner", share.get("owner"), "ownerName", share.get("ownerName"), "calendars", cals));
            }
        }
        return Js.obj("mine", mine, "shared", shared, "sharedByMe", byMe);
    }

    /** A new item gets an id and the caller as owner; alarms are kept one per key. */
    private Reply calendarCreate(Call call) {
        Map<String, Object> me = me(call);
        String name = call.arg(1);
        Map<String, Object> body = call.json();
        List<Map<String, Object>> items = calendar(name);
        if ("alarms".equals(name)) {
            items.removeIf(a -> String.valueOf(a.get("key")).equals(String.valueOf(body.get("key"))));
        }
        body.put("id", PortalState.nextId(items));
        body.putIfAbsent("owner", me.get("id"));
        body.putIfAbsent("ownerName", me.get("name"));
        items.add(body);
        Map<String, Object> reply = Js.obj("ok", true);
        reply.putAll(body);
        return Reply.json(reply);
    }

    private Reply calendarUpdate(Call call) {
        me(call);
        Map<String, Object> item = PortalState.need(calendar(call.arg(1)), call.arg(2), call.arg(1));
        item.putAll(call.json());
        item.put("id", Js.intOf(call.arg(2)));
        Map<String, Object> reply = Js.obj("ok", true);
        reply.putAll(item);
        return Reply.json(reply);
    }

    private Reply calendarDelete(Call call) {
        me(call);
        Map<String, Object> item = PortalState.need(calendar(call.arg(1)), call.arg(2), call.arg(1));
        calendar(call.arg(1)).remove(item);
        return Reply.json(Js.obj("ok", true));
    }

    /**
     * Starts linking an outside calendar: records a pending sign-in and answers the URL of the
     * provider's sign-in page, which this stand-in serves itself (see calendarLinked).
     */
    private Reply calendarLink(Call call, String base) {
        Map<String, Object> me = me(call);
        Object provider = call.json().get("provider");
        List<Map<String, Object>> connections = calendar("connections");
        for (Map<String, Object> c : connections) {
            if (String.valueOf(provider).equals(c.get("provider")) && String.valueOf(me.get("id")).equals(String.valueOf(c.get("owner")))) {
                return Reply.json(409, Js.obj("error", "That calendar is already linked."));
            }
        }
        List<Map<String, Object>> signins = calendar("signins");
        int id = PortalState.nextId(signins);
        signins.add(Js.obj("id", id, "provider", provider, "owner", me.get("id")));
        return Reply.json(Js.obj("url", base + "/calendar-link/" + id));
    }

    /** The provider's sign-in page, opened in the browser: visiting it finishes the sign-in, and the account is linked. */
    private Reply calendarLinked(Call call) {
        Map<String, Object> signin = PortalState.need(calendar("signins"), call.arg(1), "sign-in");
        calendar("signins").remove(signin);
        List<Map<String, Object>> connections = calendar("connections");
        connections.add(Js.obj("id", PortalState.nextId(connections), "provider", signin.get("provider"), "owner", signin.get("owner")));
        return Reply.bytes("text/plain", "Linked. You can go back to the app.".getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    // ---- support sessions and reviews

    private List<Map<String, Object>> sessionList() {
        return state.list("support", "sessions");
    }

    /** A session as it is shown: its open request is its first request not solved yet. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> shown(Map<String, Object> s) {
        s.remove("open_request");
        for (Object r : (List<Object>) s.getOrDefault("requests", new ArrayList<>())) {
            Map<String, Object> request = (Map<String, Object>) r;
            if ("open".equals(request.get("status"))) {
                s.put("open_request", Js.obj("n", request.get("n"), "title", request.get("title")));
                break;
            }
        }
        return s;
    }

    private Reply sessions(Call call) {
        me(call);
        String q = call.query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        List<Object> out = new ArrayList<>();
        int wanting = 0;
        for (Map<String, Object> s : sessionList()) {
            shown(s);
            wanting += "waiting".equals(s.get("status")) ? 1 : 0;
            if (q.isEmpty() || Js.write(s).toLowerCase(Locale.ROOT).contains(q)) {
                out.add(s);
            }
        }
        return Reply.json(Js.obj("allowed", Js.truth(state.section("support").get("allowed")), "wanting", wanting, "sessions", out));
    }

    private Reply session(Call call) {
        me(call);
        Map<String, Object> s = shown(PortalState.need(sessionList(), call.arg(1), "session"));
        return Reply.json(Js.obj("session", s, "home", s.get("home"), "requests", s.getOrDefault("requests", new ArrayList<>()),
                "customer", s.get("customer")));
    }

    /** An action on a session (claim, close, reopen, note...): logged, and a status verb moves its status. */
    @SuppressWarnings("unchecked")
    private Reply sessionAction(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> s = PortalState.need(sessionList(), call.arg(1), "session");
        String action = call.arg(2) == null ? "update" : call.arg(2);
        Map<String, Object> body = call.json();
        ((List<Object>) s.computeIfAbsent("log", k -> new ArrayList<>()))
                .add(Js.obj("action", action, "by", me.get("name"), "body", body, "at", java.time.Instant.now().toString()));
        switch (action) {
            case "claim": s.put("status", "open"); s.put("assigned", me.get("name")); break;
            case "close": s.put("status", "closed"); break;
            case "reopen": s.put("status", "open"); break;
            case "link": return link(s, body);
            default: break;
        }
        return Reply.json(Js.obj("ok", true, "session", s));
    }

    /** Marks a session's request (by its number n) solved by the caller. */
    @SuppressWarnings("unchecked")
    private Reply solveRequest(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> s = PortalState.need(sessionList(), call.arg(1), "session");
        for (Object r : (List<Object>) s.getOrDefault("requests", new ArrayList<>())) {
            Map<String, Object> request = (Map<String, Object>) r;
            Object n = request.get("n");
            if (n instanceof Number && ((Number) n).longValue() == Long.parseLong(call.arg(2))) {
                request.put("status", "solved");
                request.put("solved_by", me.get("name"));
                return Reply.json(Js.obj("ok", true, "request", request));
            }
        }
        throw new Failure(404, "No such request.");
    }

    /**
     * Links a session to a customer account: unconfirmed it only answers the customer who has the
     * account (null when none does); confirmed the session takes that customer, or a new one.
     */
    @SuppressWarnings("unchecked")
    private Reply link(Map<String, Object> session, Map<String, Object> body) {
        String account = String.valueOf(body.get("account"));
        Object found = null;
        for (Map<String, Object> other : sessionList()) {
            Object c = other.get("customer");
            if (c instanceof Map && account.equals(String.valueOf(((Map<String, Object>) c).get("account_number")))) {
                found = c;
            }
        }
        if (!Js.truth(body.get("confirm"))) {
            return Reply.json(Js.obj("customer", found));
        }
        session.put("customer", found != null ? found : Js.obj("name", "", "account_number", account, "status", "new"));
        session.put("account", account);
        return Reply.json(Js.obj("ok", true, "session", session));
    }

    private Reply reviews(Call call) {
        me(call);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : state.list("support", "reviews")) {
            if (String.valueOf(r.get("session")).equals(call.arg(1))) {
                out.add(r);
            }
        }
        return Reply.json(Js.obj("reviews", out));
    }

    /** approve or reject (or another verb) settles a review; the body rides along as its note. */
    private Reply decideReview(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> r = PortalState.need(state.list("support", "reviews"), call.arg(1), "review");
        if (!"pending".equals(r.get("status"))) {
            return Reply.json(409, Js.obj("ok", false, "error", "This review was already " + r.get("status") + "."));
        }
        r.put("status", call.arg(2).endsWith("e") ? call.arg(2) + "d" : call.arg(2) + "ed");
        r.put("decided_by", me.get("name"));
        r.put("decision", call.json());
        return Reply.json(Js.obj("ok", true, "review", r));
    }
}

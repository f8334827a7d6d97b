/*
 * Part of the company portal stand-in (see PortalServer): /api/app/*, the app portal behind the
 * helpdesk: sign-in and activation, profile, companies and people, groups, invitations, calls and
 * meetings, the calendar, files, and support sessions with their reviews. Callers are known by the
 * bearer token that sign-in or activation hands out (or a seeded one in app.tokens). Replies carry
 * the keys the app's parsers read.
 */
package ca.ls3.portal;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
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
        s.route("GET", "/api/app/profile", call -> Reply.json(profile(me(call))));
        s.route("GET", "/api/app/manage", this::manage);
        s.route("GET", "/api/app/people", this::people);
        s.route("PUT", "/api/app/people/(\\d+)", this::updatePerson);
        s.route("DELETE", "/api/app/people/(\\d+)", this::removePerson);
        s.route("POST", "/api/app/people/(\\d+)/resend", this::resend);
        s.route("POST", "/api/app/invite", this::invite);
        s.route("GET", "/api/app/groups/mine", this::myGroups);
        s.route("GET", "/api/app/groups/browse", this::browseGroups);
        s.route("GET", "/api/app/groups/people", this::groupPeople);
        s.route("POST", "/api/app/groups", this::createGroup);
        s.route("GET", "/api/app/groups/(\\d+)", call -> Reply.json(groupView(group(call), me(call))));
        s.route("PUT", "/api/app/groups/(\\d+)", this::updateGroup);
        s.route("DELETE", "/api/app/groups/(\\d+)", this::removeGroup);
        s.route("POST", "/api/app/groups/(\\d+)/(join|leave)", this::joinOrLeave);
        s.route("POST", "/api/app/call", this::call);
        s.route("POST", "/api/app/meetings", this::meetings);
        s.route("POST", "/api/app/meetings/new", this::newMeeting);
        s.route("POST", "/api/app/meetings/respond", this::respond);
        s.route("GET", "/api/app/calendar/meetings/people", this::meetingPeople);
        s.route("POST", "/api/app/calendar/link", call -> calendarLink(call, s.baseUrl()));
        s.route("GET", "/calendar-link/(\\d+)", this::calendarLinked);
        s.route("GET", "/api/app/calendar/([a-z]+)", this::calendarList);
        s.route("POST", "/api/app/calendar/([a-z]+)", this::calendarCreate);
        s.route("PUT", "/api/app/calendar/([a-z]+)/([^/]+)", this::calendarUpdate);
        s.route("DELETE", "/api/app/calendar/([a-z]+)/([^/]+)", this::calendarDelete);
        s.route("GET", "/api/app/files/list", this::fileList);
        s.route("GET", "/api/app/files/quick", this::quickFiles);
        s.route("POST", "/api/app/files/upload", this::upload);
        s.route("GET", "/api/app/files/companies", this::fileCompanies);
        s.route("GET", "/api/app/files/companies/(\\d+)", this::fileCompany);
        s.route("POST", "/api/app/files/folders", this::newFolder);
        s.route("GET", "/api/app/files/(?:f|folders)/([^/]+)", call -> Reply.json(fileView(file(call), me(call))));
        s.route("GET", "/api/app/files/f/([^/]+)/content", this::content);
        s.route("PUT", "/api/app/files/(?:f|folders)/([^/]+)", this::updateFile);
        s.route("DELETE", "/api/app/files/(?:f|folders)/([^/]+)", this::deleteFile);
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

    private Map<String, Object> profile(Map<String, Object> me) {
        return Js.obj("id", me.get("id"), "name", me.get("name"), "email", me.get("email"), "mxid", me.get("mxid"),
                "features", state.section(A).get("features"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> roles(Map<String, Object> person) {
        return (Map<String, Object>) person.computeIfAbsent("roles", k -> new java.util.LinkedHashMap<String, Object>());
    }

    private List<Map<String, Object>> companies() {
        return state.list(A, "companies");
    }

    /** Companies where the caller is an admin or owner, with their channels. */
    private Reply manage(Call call) {
        Map<String, Object> roles = roles(me(call));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : companies()) {
            Object role = roles.get(String.valueOf(c.get("id")));
            if ("admin".equals(role) || "owner".equals(role)) {
                out.add(c);
            }
        }
        return Reply.json(Js.obj("companies", out));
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

    // ---- groups

    private List<Map<String, Object>> groups() {
        return state.list(A, "groups");
    }

    private Map<String, Object> group(Call call) {
        return PortalState.need(groups(), call.arg(1), "group");
    }

    private Map<String, Object> groupView(Map<String, Object> g, Map<String, Object> me) {
        List<Object> members = new ArrayList<>();
        for (Object id : (List<?>) g.get("members")) {
            Map<String, Object> p = PortalState.byId(persons(), id);
            if (p != null) {
                members.add(Js.obj("id", p.get("id"), "name", p.get("name"), "mxid", p.get("mxid")));
            }
        }
        return Js.obj("id", g.get("id"), "company", g.get("company"), "room", g.get("room"), "name", g.get("name"),
                "visibility", g.get("visibility"), "members", members.size(), "people", members,
                "canManage", String.valueOf(me.get("id")).equals(String.valueOf(g.get("owner"))));
    }

    private Reply myGroups(Call call) {
        Map<String, Object> me = me(call);
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> g : groups()) {
            if (PortalState.holds(g.get("members"), me.get("id"))) {
                mine.add(groupView(g, me));
            }
        }
        List<Object> companies = new ArrayList<>();
        for (Map<String, Object> c : companies()) {
            Object role = roles(me).get(String.valueOf(c.get("id")));
            if (role != null) {
                companies.add(Js.obj("id", c.get("id"), "space", c.get("space"), "name", c.get("name"), "role", role));
            }
        }
        return Reply.json(Js.obj("groups", mine, "companies", companies));
    }

    /** The company's groups that anyone may see, and those the caller is in. */
    private Reply browseGroups(Call call) {
        Map<String, Object> me = me(call);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : groups()) {
            if (String.valueOf(g.get("company")).equals(call.query.get("company"))
                    && (!"private".equals(g.get("visibility")) || PortalState.holds(g.get("members"), me.get("id")))) {
                out.add(groupView(g, me));
            }
        }
        return Reply.json(Js.obj("groups", out));
    }

    private Reply groupPeople(Call call) {
        me(call);
        return Reply.json(Js.obj("people", peopleOf(call.query.get("company"))));
    }

    @SuppressWarnings("unchecked")
    private Reply createGroup(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> body = call.json();
        int id = PortalState.nextId(groups());
        List<Object> members = new ArrayList<>((List<Object>) body.getOrDefault("people", new ArrayList<>()));
        if (!PortalState.holds(members, me.get("id"))) {
            members.add(me.get("id"));
        }
        Map<String, Object> g = Js.obj("id", id, "company", body.get("company"), "name", body.get("name"),
                "visibility", body.get("visibility"), "room", "!group" + id + ":" + state.section(A).get("matrix_domain"),
                "owner", me.get("id"), "members", members);
        groups().add(g);
        Map<String, Object> view = groupView(g, me);
        // Asked-for people the portal does not know are not added; the app warns of it.
        view.put("warnings", ((List<?>) view.get("people")).size() < members.size());
        return Reply.json(view);
    }

    /** {"add":[ids]}, {"remove":[ids]} or {"name":...}. */
    @SuppressWarnings("unchecked")
    private Reply updateGroup(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> g = group(call);
        Map<String, Object> body = call.json();
        List<Object> members = (List<Object>) g.get("members");
        for (Object id : (List<Object>) body.getOrDefault("add", new ArrayList<>())) {
            if (!PortalState.holds(members, id)) {
                members.add(id);
            }
        }
        for (Object id : (List<Object>) body.getOrDefault("remove", new ArrayList<>())) {
            members.removeIf(m -> String.valueOf(m).equals(String.valueOf(id)));
        }
        if (body.get("name") != null) {
            g.put("name", body.get("name"));
        }
        return Reply.json(groupView(g, me));
    }

    /** Its owner removes a group. */
    private Reply removeGroup(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> g = group(call);
        if (!String.valueOf(me.get("id")).equals(String.valueOf(g.get("owner")))) {
            throw new Failure(403, "Only the group's owner can remove it.");
        }
        groups().remove(g);
        return Reply.json(Js.obj("ok", true));
    }

    @SuppressWarnings("unchecked")
    private Reply joinOrLeave(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> g = group(call);
        List<Object> members = (List<Object>) g.get("members");
        members.removeIf(m -> String.valueOf(m).equals(String.valueOf(me.get("id"))));
        if (call.arg(2).equals("join")) {
            if ("private".equals(g.get("visibility"))) {
                throw new Failure(403, "This group is private.");
            }
            members.add(me.get("id"));
        }
        return Reply.json(groupView(g, me));
    }

    // ---- calls and meetings

    private String meetBase() {
        return String.valueOf(state.section(A).get("meet_url"));
    }

    private Reply call(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> body = call.json();
        String room = UUID.randomUUID().toString().substring(0, 8);
        long expires = System.currentTimeMillis() / 1000 + 3600;
        state.list(A, "calls").add(Js.obj("room", body.get("room"), "space", body.get("space"), "video", body.get("video"),
                "by", me.get("id"), "link", meetBase() + room, "expires", expires));
        return Reply.json(Js.obj("link", meetBase() + room, "expires", expires));
    }

    private Reply meetings(Call call) {
        Map<String, Object> me = me(call);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : state.list(A, "meetings")) {
            boolean host = String.valueOf(me.get("id")).equals(String.valueOf(m.get("host")));
            if (!host && !PortalState.holds(m.get("people"), me.get("id"))) {
                continue;
            }
            // An invitee sees their own answer (ACCEPTED or DECLINED) once they have given one.
            Object answer = host ? null : ((Map<?, ?>) m.getOrDefault("answers", Js.obj())).get(String.valueOf(me.get("id")));
            out.add(Js.obj("meet", m.get("meet"), "company", m.get("company"), "room", m.get("room"), "subj", m.get("subj"),
                    "starts", m.get("starts"), "mins", m.get("mins"), "host", host, "link", m.get("link"),
                    "host_link", host ? m.get("host_link") : "", "status", answer != null ? answer : m.get("status"),
                    "invited", ((List<?>) m.get("invited")).size(), "coming", ((List<?>) m.getOrDefault("coming", new ArrayList<>())).size(),
                    "can_cancel", host));
        }
        return Reply.json(Js.obj("meetings", out, "unavailable", new ArrayList<>()));
    }

    /** Books a meeting; people are invited by id, outsiders by email (a malformed one fails). */
    @SuppressWarnings("unchecked")
    private Reply newMeeting(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> body = call.json();
        List<Object> invited = new ArrayList<>();
        List<Object> failed = new ArrayList<>();
        List<Object> people = new ArrayList<>();
        for (Object id : (List<Object>) body.getOrDefault("people", new ArrayList<>())) {
            Map<String, Object> p = PortalState.byId(persons(), id);
            if (p == null) {
                failed.add(String.valueOf(id));
            } else {
                people.add(p.get("id"));
                invited.add(p.get("name"));
            }
        }
        for (Object email : (List<Object>) body.getOrDefault("emails", new ArrayList<>())) {
            (String.valueOf(email).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? invited : failed).add(email);
        }
        String meet = UUID.randomUUID().toString().substring(0, 8);
        // The app shows a meeting's company by name (its chips and cards), so the space is named here.
        Map<String, Object> company = PortalState.find(companies(), "space", body.get("space"));
        state.list(A, "meetings").add(Js.obj("meet", meet, "company", company == null ? body.get("space") : company.get("name"), "room", body.get("space"),
                "subj", body.get("subj"), "starts", body.get("starts"), "mins", body.get("mins"), "tz", body.get("tz"),
                "host", me.get("id"), "people", people, "link", meetBase() + meet, "host_link", meetBase() + meet + "?host=1",
                "status", "scheduled", "invited", invited, "coming", new ArrayList<>()));
        return Reply.json(Js.obj("ok", true, "meet", meet, "link", meetBase() + meet, "invited", invited, "failed", failed));
    }

    /** {"meet","starts","status"}: an invitee accepts or declines; accepting counts them as coming. */
    @SuppressWarnings("unchecked")
    private Reply respond(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> body = call.json();
        Map<String, Object> m = PortalState.find(state.list(A, "meetings"), "meet", body.get("meet"));
        if (m == null || !PortalState.holds(m.get("people"), me.get("id"))) {
            throw new Failure(404, "No such invitation.");
        }
        String status = String.valueOf(body.get("status"));
        if (!status.equals("ACCEPTED") && !status.equals("DECLINED")) {
            throw new Failure(400, "Answer ACCEPTED or DECLINED.");
        }
        ((Map<String, Object>) m.computeIfAbsent("answers", k -> Js.obj())).put(String.valueOf(me.get("id")), status);
        List<Object> coming = (List<Object>) m.computeIfAbsent("coming", k -> new ArrayList<>());
        coming.removeIf(id -> String.valueOf(id).equals(String.valueOf(me.get("id"))));
        if (status.equals("ACCEPTED")) {
            coming.add(me.get("id"));
        }
        return Reply.json(Js.obj("ok", true, "status", status));
    }

    private Reply meetingPeople(Call call) {
        Map<String, Object> me = me(call);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : persons()) {
            if (!p.get("id").equals(me.get("id"))) {
                out.add(Js.obj("id", p.get("id"), "name", p.get("name")));
            }
        }
        return Reply.json(Js.obj("people", out));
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

    // ---- files

    private List<Map<String, Object>> files() {
        return state.list(A, "files");
    }

    private Map<String, Object> file(Call call) {
        Map<String, Object> f = PortalState.find(files(), "ref", call.arg(1));
        if (f == null) {
            throw new Failure(404, "No such file.");
        }
        return f;
    }

    private Map<String, Object> fileView(Map<String, Object> f, Map<String, Object> me) {
        Map<String, Object> company = PortalState.byId(companies(), f.get("company"));
        Map<String, Object> by = PortalState.byId(persons(), f.get("by"));
        Object channel = null;
        if (company != null && f.get("channel") != null) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> channels = (List<Map<String, Object>>) company.getOrDefault("channels", new ArrayList<>());
            Map<String, Object> c = PortalState.byId(channels, f.get("channel"));
            channel = Js.obj("id", f.get("channel"), "name", c == null ? "" : c.get("name"));
        }
        List<Object> people = new ArrayList<>();
        for (Object id : (List<?>) f.getOrDefault("people", new ArrayList<>())) {
            Map<String, Object> p = PortalState.byId(persons(), id);
            people.add(Js.obj("id", id, "name", p == null ? "" : p.get("name")));
        }
        return Js.obj("ref", f.get("ref"), "name", f.get("name"), "size", f.get("size"), "mime", f.get("mime"),
                "company", f.get("company"), "companyName", company == null ? "" : company.get("name"),
                "by", by == null ? null : Js.obj("id", by.get("id"), "name", by.get("name")), "at", f.get("at"),
                "canManage", String.valueOf(me.get("id")).equals(String.valueOf(f.get("by"))),
                "visibility", f.get("visibility"), "channel", channel, "people", people);
    }

    /** Whether the caller may see the file: their own, or shared with their company, channel or them. */
    private boolean visible(Map<String, Object> f, Map<String, Object> me) {
        if (String.valueOf(me.get("id")).equals(String.valueOf(f.get("by"))) || Js.truth(f.get("folder"))) {
            return true;
        }
        Object visibility = f.get("visibility");
        return "company".equals(visibility) && roles(me).containsKey(String.valueOf(f.get("company")))
                || "channel".equals(visibility) && PortalState.holds(me.get("channels"), f.get("channel"))
                || "people".equals(visibility) && PortalState.holds(f.get("people"), me.get("id"));
    }

    private Reply fileList(Call call) {
        Map<String, Object> me = me(call);
        String company = call.query.get("company");
        String folder = call.query.getOrDefault("folder", "");
        List<Object> folders = new ArrayList<>();
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> f : files()) {
            if (String.valueOf(f.get("company")).equals(company) && folder.equals(String.valueOf(f.getOrDefault("parent", "")))
                    && visible(f, me)) {
                (Js.truth(f.get("folder")) ? folders : found).add(fileView(f, me));
            }
        }
        List<Object> path = new ArrayList<>();
        for (Map<String, Object> at = PortalState.find(files(), "ref", folder); at != null;
                at = PortalState.find(files(), "ref", at.getOrDefault("parent", ""))) {
            path.add(0, Js.obj("ref", at.get("ref"), "name", at.get("name")));
        }
        return Reply.json(Js.obj("folders", folders, "files", found, "path", path,
                "canAdd", roles(me).containsKey(company)));
    }

    /** view=recent: newest first; view=mine: the caller's uploads; view=shared: others' shared with the caller. */
    private Reply quickFiles(Call call) {
        Map<String, Object> me = me(call);
        String view = call.query.getOrDefault("view", "recent");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> f : files()) {
            boolean mine = String.valueOf(me.get("id")).equals(String.valueOf(f.get("by")));
            if (!Js.truth(f.get("folder")) && visible(f, me) && ("mine".equals(view) ? mine : !"shared".equals(view) || !mine)) {
                found.add(f);
            }
        }
        found.sort((a, b) -> String.valueOf(b.get("at")).compareTo(String.valueOf(a.get("at"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : found) {
            out.add(fileView(f, me));
        }
        return Reply.json(Js.obj("folders", new ArrayList<>(), "files", out, "path", new ArrayList<>(), "canAdd", false));
    }

    /** The caller's companies with their files' bytes (limit: a company's "quota", when set). */
    private Reply fileCompanies(Call call) {
        Map<String, Object> roles = roles(me(call));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : companies()) {
            Object role = roles.get(String.valueOf(c.get("id")));
            if (role != null) {
                long used = 0;
                for (Map<String, Object> f : files()) {
                    if (String.valueOf(c.get("id")).equals(String.valueOf(f.get("company"))) && f.get("size") instanceof Number) {
                        used += ((Number) f.get("size")).longValue();
                    }
                }
                out.add(Js.obj("id", c.get("id"), "name", c.get("name"), "parent", c.get("parent_id"), "role", role, "canAdd", true,
                        "used", used, "limit", c.get("quota")));
            }
        }
        return Reply.json(Js.obj("companies", out));
    }

    /** A company's channels and people, for a file's visibility. */
    private Reply fileCompany(Call call) {
        me(call);
        Map<String, Object> c = PortalState.need(companies(), call.arg(1), "company");
        return Reply.json(Js.obj("channels", c.getOrDefault("channels", new ArrayList<>()), "people", peopleOf(call.arg(1))));
    }

    /** {"name", "company", "folder" (the parent's ref), "visibility", "channel", "people"}: a folder there. */
    private Reply newFolder(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> body = call.json();
        Map<String, Object> f = Js.obj("ref", UUID.randomUUID().toString().replace("-", "").substring(0, 16), "folder", true,
                "name", body.get("name"), "company", Js.intOf(body.get("company")), "parent", body.getOrDefault("folder", ""), "by", me.get("id"),
                "at", java.time.Instant.now().toString(), "visibility", body.getOrDefault("visibility", "company"),
                "channel", body.get("channel"), "people", body.getOrDefault("people", new ArrayList<>()));
        files().add(f);
        return Reply.json(fileView(f, me));
    }

    private Reply upload(Call call) {
        Map<String, Object> me = me(call);
        Map<String, String> q = call.query;
        List<Object> people = new ArrayList<>();
        for (String id : q.getOrDefault("people", "").split(",")) {
            if (!id.isBlank()) {
                people.add(Js.intOf(id));
            }
        }
        Map<String, Object> f = Js.obj("ref", UUID.randomUUID().toString().replace("-", "").substring(0, 16), "folder", false,
                "name", q.get("name"), "size", call.body.length, "mime", call.contentType == null ? "application/octet-stream" : call.contentType,
                "company", Js.intOf(q.get("company")), "parent", q.getOrDefault("folder", ""), "by", me.get("id"),
                "at", java.time.Instant.now().toString(), "visibility", q.getOrDefault("visibility", "private"),
                "channel", Js.intOf(q.get("channel")), "people", people,
                "content", Base64.getEncoder().encodeToString(call.body));
        files().add(f);
        return Reply.json(Js.obj("ok", true, "file", fileView(f, me)));
    }

    private Reply content(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> f = file(call);
        if (!visible(f, me)) {
            throw new Failure(403, "This file is not shared with you.");
        }
        return Reply.bytes(String.valueOf(f.get("mime")), Base64.getDecoder().decode(String.valueOf(f.getOrDefault("content", ""))));
    }

    /** Renames, moves ({"folder":ref}) or changes who sees an entry. */
    private Reply updateFile(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> f = file(call);
        Map<String, Object> body = call.json();
        for (Map.Entry<String, Object> e : body.entrySet()) {
            f.put(e.getKey().equals("folder") ? "parent" : e.getKey(), e.getValue());
        }
        return Reply.json(fileView(f, me));
    }

    /** Deletes an entry, and a folder's contents with it. */
    private Reply deleteFile(Call call) {
        me(call);
        List<Object> gone = new ArrayList<>();
        gone.add(file(call).get("ref"));
        boolean more = true;
        while (more) {
            more = false;
            for (Iterator<Map<String, Object>> it = files().iterator(); it.hasNext(); ) {
                Map<String, Object> f = it.next();
                if (gone.contains(f.get("ref")) || gone.contains(f.get("parent"))) {
                    gone.add(f.get("ref"));
                    it.remove();
                    more = true;
                }
            }
        }
        return Reply.json(Js.obj("ok", true));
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

/*
 * Part of the company portal stand-in (see PortalServer): the team chat service under the chat
 * base URL (/auth, /session, /directory, /conversations..., /messages, /messages/edit, /read, /events, /join,
 * /requests). Extensions sign in with their password (chat.accounts) and get a token; replies have
 * the shapes of ca.ls3.softphone.core's ChatAuthResult, ChatPerson, Conversation, ChatMessage,
 * ChatEvents, JoinResult and JoinRequest. Every change is numbered; /events?cursor=N answers what
 * came after N, waiting up to 20 seconds for something new; cursor 0, a new client's first poll, is
 * the token's last sign-in (what came before is the history the client loads, not news). Presence is
 * the seeded one, but offline once an extension's client has stopped polling.
 */
package ca.ls3.portal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ca.ls3.portal.PortalServer.Call;
import ca.ls3.portal.PortalServer.Failure;
import ca.ls3.portal.PortalServer.Reply;

final class ChatRoutes {
    private static final String C = "chat";
    private static final long POLL_WAIT_MS = 20000;
    private final PortalState state;
    /** When each extension's client last asked for events. */
    private final Map<Object, Long> lastPoll = new HashMap<>();

    ChatRoutes(PortalState state) {
        this.state = state;
    }

    void register(PortalServer s) {
        s.route("POST", "/auth", this::auth);
        s.route("GET", "/session", call -> Reply.json(authView(me(call), call.bearer)));
        s.route("GET", "/directory", this::directory);
        s.route("GET", "/conversations", this::conversations);
        s.route("POST", "/conversations", this::createConversation);
        s.route("POST", "/conversations/(members|leave|remove)", this::members);
        s.route("POST", "/conversations/rename", this::rename);
        s.route("GET", "/messages", this::messages);
        s.route("POST", "/messages", this::send);
        s.route("POST", "/messages/edit", this::edit);
        s.route("POST", "/read", this::read);
        s.route("GET", "/events", this::events);
        s.route("POST", "/join", this::join);
        s.route("GET", "/requests", this::requests);
        s.route("POST", "/requests/decide", this::decide);
    }

    private List<Map<String, Object>> accounts() {
        return state.list(C, "accounts");
    }

    private List<Map<String, Object>> convs() {
        return state.list(C, "conversations");
    }

    private List<Map<String, Object>> msgs() {
        return state.list(C, "messages");
    }

    private Map<String, Object> me(Call call) {
        Object ext = call.bearer == null ? null : state.map(C, "tokens").get(call.bearer);
        Map<String, Object> account = ext == null ? null : PortalState.find(accounts(), "extension", ext);
        if (account == null) {
            throw new Failure(401, "Sign in to chat again.");
        }
        return account;
    }

    /** The next change number; waiting pollers wake up. */
    private long bump() {
        Object seq = state.section(C).get("seq");
        long next = (seq instanceof Number ? ((Number) seq).longValue() : 0) + 1;
        state.section(C).put("seq", next);
        state.notifyAll();
        return next;
    }

    /** A sign-in's answer (/auth, /session); the token's events start from here. */
    private Map<String, Object> authView(Map<String, Object> a, String token) {
        state.map(C, "signedInAt").put(token, state.section(C).get("seq"));
        return Js.obj("token", token, "company_id", a.get("company_id"), "extension", a.get("extension"),
                "display_name", a.get("display_name"));
    }

    private Reply auth(Call call) {
        Map<String, Object> body = call.json();
        Map<String, Object> a = PortalState.find(accounts(), "extension", body.get("extension"));
        if (a == null || !String.valueOf(a.get("password")).equals(String.valueOf(body.get("password")))) {
            throw new Failure(401, "Wrong extension or password.");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        state.map(C, "tokens").put(token, a.get("extension"));
        return Reply.json(authView(a, token));
    }

    private Map<String, Object> person(Map<String, Object> a) {
        // An extension whose client stopped asking for events (longer than one wait ago) is offline.
        Long polled = lastPoll.get(a.get("extension"));
        boolean gone = polled != null && System.currentTimeMillis() - polled > POLL_WAIT_MS + 2000;
        return Js.obj("extension", a.get("extension"), "displayName", a.get("display_name"),
                "department", a.get("department"), "presence", gone ? "offline" : a.get("presence"));
    }

    private Reply directory(Call call) {
        Map<String, Object> me = me(call);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : accounts()) {
            if (String.valueOf(a.get("company_id")).equals(String.valueOf(me.get("company_id")))) {
                out.add(person(a));
            }
        }
        return Reply.json(out);
    }

    private String name(Object extension) {
        Map<String, Object> a = PortalState.find(accounts(), "extension", extension);
        return a == null ? String.valueOf(extension) : String.valueOf(a.get("display_name"));
    }

    private boolean member(Map<String, Object> conv, Map<String, Object> me) {
        return PortalState.holds(conv.get("members"), me.get("extension"));
    }

    /** A stored conversation as the caller sees it: the other side of a direct one, unread, flags. */
    private Map<String, Object> convView(Map<String, Object> c, Map<String, Object> me) {
        String ext = String.valueOf(me.get("extension"));
        List<Object> names = new ArrayList<>();
        String other = "";
        for (Object m : (List<?>) c.get("members")) {
            names.add(name(m));
            if (!ext.equals(String.valueOf(m))) {
                other = String.valueOf(m);
            }
        }
        Map<String, Object> last = null;
        int unread = 0;
        Object readUpTo = state.map(C, "reads").get(ext + "|" + c.get("id"));
        boolean seenRead = readUpTo == null;
        for (Map<String, Object> m : msgs()) {
            if (!String.valueOf(c.get("id")).equals(String.valueOf(m.get("conversationId")))) {
                continue;
            }
            last = m;
            if (seenRead && !ext.equals(String.valueOf(m.get("senderExtension")))) {
                unread++;
            }
            if (String.valueOf(m.get("id")).equals(String.valueOf(readUpTo))) {
                seenRead = true;
                unread = 0;
            }
        }
        boolean direct = "direct".equals(c.get("kind"));
        return Js.obj("id", c.get("id"), "code", c.get("code"), "kind", c.get("kind"),
                "title", direct ? name(other) : c.get("title"), "members", c.get("members"), "memberNames", names,
                "otherExtension", direct ? other : "", "otherName", direct ? name(other) : "",
                "lastBody", last == null ? "" : last.get("body"), "lastSenderExtension", last == null ? "" : last.get("senderExtension"),
                "lastAt", last == null ? 0 : last.get("sentAt"), "unread", unread,
                "muted", PortalState.holds(c.get("muted_by"), ext), "pinned", PortalState.holds(c.get("pinned_by"), ext),
                "admins", c.get("admins"), "ownerCompany", c.get("owner_company"), "guestsAllowed", Js.truth(c.get("guests_allowed")),
                "pendingRequests", ((List<?>) c.getOrDefault("requests", new ArrayList<>())).size(), "seq", c.get("seq"));
    }

    private Reply conversations(Call call) {
        Map<String, Object> me = me(call);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : convs()) {
            if (member(c, me)) {
                out.add(convView(c, me));
            }
        }
        return Reply.json(out);
    }

    private Map<String, Object> conv(Object id, Map<String, Object> me) {
        Map<String, Object> c = PortalState.need(convs(), id, "conversation");
        if (!member(c, me)) {
            throw new Failure(403, "You are not in this conversation.");
        }
        return c;
    }

    /** {"kind":"direct","member":ext} finds or opens a direct chat; {"kind":"group","title","members"} opens a group. */
    @SuppressWarnings("unchecked")
    private Reply createConversation(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> body = call.json();
        List<Object> members = new ArrayList<>();
        members.add(me.get("extension"));
        if ("direct".equals(body.get("kind"))) {
            Object other = body.get("member");
            if (PortalState.find(accounts(), "extension", other) == null) {
                throw new Failure(404, "No such extension.");
            }
            for (Map<String, Object> c : convs()) {
                if ("direct".equals(c.get("kind")) && member(c, me) && PortalState.holds(c.get("members"), other)) {
                    return Reply.json(convView(c, me));
                }
            }
            members.add(other);
        } else {
            for (Object m : (List<Object>) body.getOrDefault("members", new ArrayList<>())) {
                if (!PortalState.holds(members, m)) {
                    members.add(m);
                }
            }
        }
        String id = "c" + (convs().size() + 1);
        List<Object> admins = new ArrayList<>();
        admins.add(me.get("extension"));
        Map<String, Object> c = Js.obj("id", id, "code", String.valueOf(100000 + convs().size() + 1), "kind", body.get("kind"),
                "title", body.get("title"), "members", members, "admins", admins, "owner_company", String.valueOf(me.get("company_id")),
                "guests_allowed", false, "muted_by", new ArrayList<>(), "pinned_by", new ArrayList<>(), "requests", new ArrayList<>());
        convs().add(c);
        c.put("seq", bump());
        return Reply.json(convView(c, me));
    }

    /** members adds people (admins only), remove takes one out (admins only), leave takes the caller out. */
    @SuppressWarnings("unchecked")
    private Reply members(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> body = call.json();
        Map<String, Object> c = conv(body.get("conversation"), me);
        List<Object> members = (List<Object>) c.get("members");
        String what = call.arg(1);
        if (!what.equals("leave") && !PortalState.holds(c.get("admins"), me.get("extension"))) {
            throw new Failure(403, "Only the group's admins can do that.");
        }
        if (what.equals("members")) {
            for (Object m : (List<Object>) body.getOrDefault("members", new ArrayList<>())) {
                if (!PortalState.holds(members, m)) {
                    members.add(m);
                }
            }
        } else {
            Object gone = what.equals("leave") ? me.get("extension") : body.get("member");
            members.removeIf(m -> String.valueOf(m).equals(String.valueOf(gone)));
        }
        c.put("seq", bump());
        return Reply.json(Js.obj("ok", true));
    }

    /** {"conversation","title"}: a group's admin renames it. */
    private Reply rename(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> body = call.json();
        Map<String, Object> c = conv(body.get("conversation"), me);
        Object title = body.get("title");
        if (!"group".equals(c.get("kind")) || !PortalState.holds(c.get("admins"), me.get("extension"))) {
            throw new Failure(403, "Only the group's admins can do that.");
        }
        if (title == null || title.toString().isBlank()) {
            throw new Failure(400, "A group needs a name.");
        }
        c.put("title", title.toString().trim());
        c.put("seq", bump());
        return Reply.json(convView(c, me));
    }

    /** The last 50 messages of a conversation, or the 50 before a given message, oldest first. */
    private Reply messages(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> c = conv(call.query.get("conversation"), me);
        String before = call.query.get("before");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> m : msgs()) {
            if (before != null && String.valueOf(m.get("id")).equals(before)) {
                break;
            }
            if (String.valueOf(c.get("id")).equals(String.valueOf(m.get("conversationId")))) {
                found.add(m);
            }
        }
        List<Object> out = new ArrayList<>(found.subList(Math.max(0, found.size() - 50), found.size()));
        return Reply.json(out);
    }

    private Reply send(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> body = call.json();
        Map<String, Object> c = conv(body.get("conversation"), me);
        Object text = body.get("body");
        if (text == null || text.toString().isBlank()) {
            throw new Failure(400, "A message needs a body.");
        }
        Map<String, Object> m = Js.obj("id", "m" + (msgs().size() + 1), "conversationId", c.get("id"),
                "senderExtension", me.get("extension"), "senderName", me.get("display_name"), "body", text,
                "sentAt", System.currentTimeMillis(), "clientId", body.get("client_id") == null ? "" : body.get("client_id"), "state", "sent",
                "system", false, "editedAt", 0, "reactions", new ArrayList<>());
        msgs().add(m);
        m.put("seq", bump());
        // The conversation's last message changed too.
        c.put("seq", m.get("seq"));
        return Reply.json(m);
    }

    /** The sender changes a message's text; it is sent again to pollers with editedAt set. */
    private Reply edit(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> body = call.json();
        Map<String, Object> m = PortalState.find(msgs(), "id", body.get("message"));
        if (m == null || !String.valueOf(me.get("extension")).equals(String.valueOf(m.get("senderExtension")))) {
            throw new Failure(404, "That message is not yours to change.");
        }
        Object text = body.get("body");
        if (text == null || text.toString().isBlank()) {
            throw new Failure(400, "A message needs a body.");
        }
        m.put("body", text);
        m.put("editedAt", System.currentTimeMillis());
        m.put("seq", bump());
        // Its conversation is sent again too, in case this was its last message.
        PortalState.byId(convs(), m.get("conversationId")).put("seq", m.get("seq"));
        return Reply.json(m);
    }

    private Reply read(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> body = call.json();
        Map<String, Object> c = conv(body.get("conversation"), me);
        state.map(C, "reads").put(me.get("extension") + "|" + c.get("id"), body.get("message"));
        return Reply.json(Js.obj("ok", true));
    }

    /** What changed after the cursor in the caller's conversations; waits a while when nothing has. */
    private Reply events(Call call) throws InterruptedException {
        Map<String, Object> me = me(call);
        lastPoll.put(me.get("extension"), System.currentTimeMillis());
        long cursor = Long.parseLong(call.query.getOrDefault("cursor", "0"));
        if (cursor == 0) {
            cursor = ((Number) state.map(C, "signedInAt").getOrDefault(call.bearer, 0)).longValue();
        }
        long deadline = System.currentTimeMillis() + POLL_WAIT_MS;
        while (true) {
            Object seq = state.section(C).get("seq");
            long now = seq instanceof Number ? ((Number) seq).longValue() : 0;
            long left = deadline - System.currentTimeMillis();
            if (now > cursor || left <= 0) {
                List<Object> messages = new ArrayList<>();
                for (Map<String, Object> m : msgs()) {
                    Map<String, Object> c = PortalState.byId(convs(), m.get("conversationId"));
                    if (Js.intOf(m.get("seq")) != null && Js.intOf(m.get("seq")) > cursor && c != null && member(c, me)) {
                        messages.add(m);
                    }
                }
                List<Object> changed = new ArrayList<>();
                for (Map<String, Object> c : convs()) {
                    if (Js.intOf(c.get("seq")) != null && Js.intOf(c.get("seq")) > cursor && member(c, me)) {
                        changed.add(convView(c, me));
                    }
                }
                List<Object> presence = new ArrayList<>();
                for (Map<String, Object> a : accounts()) {
                    // The caller's colleagues, as the directory lists them.
                    if (String.valueOf(a.get("company_id")).equals(String.valueOf(me.get("company_id")))) {
                        presence.add(person(a));
                    }
                }
                return Reply.json(Js.obj("cursor", now, "messages", messages, "conversations", changed,
                        "presence", presence, "reload", false));
            }
            state.wait(left);
        }
    }

    /** Asks to join a group by its number: members are told so, open groups take the caller in, others queue a request. */
    @SuppressWarnings("unchecked")
    private Reply join(Call call) {
        Map<String, Object> me = me(call);
        Object code = call.json().get("code");
        if (code == null || !String.valueOf(code).matches("\\d+")) {
            throw new Failure(400, "That does not look like a group number.");
        }
        Map<String, Object> c = PortalState.find(convs(), "code", code);
        if (c == null || !"group".equals(c.get("kind"))) {
            throw new Failure(404, "No group has that number.");
        }
        String outcome;
        if (member(c, me)) {
            outcome = "member";
        } else if (String.valueOf(me.get("company_id")).equals(c.get("owner_company")) || Js.truth(c.get("guests_allowed"))) {
            ((List<Object>) c.get("members")).add(me.get("extension"));
            outcome = "joined";
        } else {
            List<Object> requests = (List<Object>) c.computeIfAbsent("requests", k -> new ArrayList<>());
            requests.add(Js.obj("id", "r" + bump(), "name", me.get("display_name"),
                    "company", String.valueOf(me.get("company_id")), "extension", me.get("extension")));
            outcome = "requested";
        }
        c.put("seq", bump());
        return Reply.json(Js.obj("state", outcome, "title", c.get("title"), "company", c.get("owner_company"), "conversation", c.get("id")));
    }

    private Reply requests(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> c = conv(call.query.get("conversation"), me);
        return Reply.json(c.getOrDefault("requests", new ArrayList<>()));
    }

    /** {"request","approve"}: an admin of the group asked to lets the asker in, or turns them away; the request is gone either way. */
    @SuppressWarnings("unchecked")
    private Reply decide(Call call) {
        Map<String, Object> me = me(call);
        Map<String, Object> body = call.json();
        for (Map<String, Object> c : convs()) {
            if (!PortalState.holds(c.get("admins"), me.get("extension"))) {
                continue;
            }
            List<Object> requests = (List<Object>) c.getOrDefault("requests", new ArrayList<>());
            for (Object r : requests) {
                Map<String, Object> request = (Map<String, Object>) r;
                if (String.valueOf(request.get("id")).equals(String.valueOf(body.get("request")))) {
                    requests.remove(r);
                    if (Js.truth(body.get("approve")) && !PortalState.holds(c.get("members"), request.get("extension"))) {
                        ((List<Object>) c.get("members")).add(request.get("extension"));
                    }
                    c.put("seq", bump());
                    return Reply.json(Js.obj("ok", true));
                }
            }
        }
        throw new Failure(404, "No such request.");
    }
}

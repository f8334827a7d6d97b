/*
 * Part of the company portal stand-in (see PortalServer): /api/softphone/*, the softphone's task
 * lists, tasks and do-not-disturb state. Callers are known by their bearer token (the seed's
 * softphone.tokens maps each to a person; a SIP account's "extension:password" is one too). Tasks reply in the shape of ca.ls3.softphone.core's
 * PhoneTask, TaskList and ListsAnswer; bodies come as NewTask, DoneBody, PinBody, SnoozeBody and
 * GiveBody. A task marked done leaves the open lists; done false brings it back.
 */
package ca.ls3.portal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import ca.ls3.portal.PortalServer.Call;
import ca.ls3.portal.PortalServer.Failure;
import ca.ls3.portal.PortalServer.Reply;

/**
 * Each of the eleven routes that register binds resolves its caller first, so an unknown or
 * missing token gives 401 before any lookup or change. Tasks, lists and people are live maps in
 * the softphone section, changed in place; PortalServer's dispatch holds the state lock around
 * each handler. A task counts as open when its done value is not truthy, and every count and
 * listing filters on that. New ids are one more than the highest numeric id in their list, new
 * ranks one more than the highest rank, and pin order one more than the highest among pinned
 * tasks; for example, pinned orders 1 and 3 give the next pin 4. A person query keeps the owner
 * key and changes only the value matched.
 */
final class SoftphoneRoutes {
    private static final String S = "softphone";
    private final PortalState state;

    SoftphoneRoutes(PortalState state) {
        this.state = state;
    }

    void register(PortalServer server) {
        server.route("GET", "/api/softphone/lists", this::lists);
        server.route("POST", "/api/softphone/lists/(\\d+)/copy", this::copyList);
        server.route("GET", "/api/softphone/tasks", this::tasks);
        server.route("POST", "/api/softphone/tasks", this::create);
        server.route("POST", "/api/softphone/tasks/(\\d+)/done", this::done);
        server.route("POST", "/api/softphone/tasks/(\\d+)/pin", this::pin);
        server.route("POST", "/api/softphone/tasks/(\\d+)/snooze", this::snooze);
        server.route("POST", "/api/softphone/tasks/(\\d+)/give", this::give);
        server.route("POST", "/api/softphone/tasks/(\\d+)/delete", this::delete);
        server.route("GET", "/api/softphone/dnd", this::dnd);
        server.route("POST", "/api/softphone/dnd", this::setDnd);
    }

    /** The person the bearer token belongs to; 401 without a known token. */
    private Map<String, Object> caller(Call call) {
        Object personId = call.bearer == null ? null : state.map(S, "tokens").get(call.bearer);
        Map<String, Object> person = personId == null ? null : PortalState.byId(people(), personId);
        if (person == null) {
            throw new Failure(401, "Unknown softphone token.");
        }
        return person;
    }

    private List<Map<String, Object>> tasks() {
        return state.list(S, "tasks");
    }

    private List<Map<String, Object>> people() {
        return state.list(S, "people");
    }

    private static boolean open(Map<String, Object> task) {
        return !Js.truth(task.get("done"));
    }

    private int openCount(String key, Object value) {
        int n = 0;
        for (Map<String, Object> t : tasks()) {
            if (open(t) && String.valueOf(value).equals(String.valueOf(t.get(key)))) {
                n++;
            }
        }
        return n;
    }

    private Reply lists(Call call) {
        Map<String, Object> me = caller(call);
        List<Object> lists = new ArrayList<>();
        for (Map<String, Object> list : state.list(S, "lists")) {
            lists.add(Js.obj("id", list.get("id"), "name", list.get("name"), "open", openCount("list_id", list.get("id"))));
        }
        return Reply.json(Js.obj("company", state.section(S).get("company"), "lists", lists,
                "mine", openCount("owner", me.get("id")), "given", openCount("given_by_id", me.get("id")),
                "api", 1, "today", state.today()));
    }

    /** {"name"}: a new list under that name holding copies of the list's open tasks; answers the new list. */
    private Reply copyList(Call call) {
        caller(call);
        List<Map<String, Object>> lists = state.list(S, "lists");
        Map<String, Object> from = PortalState.need(lists, call.arg(1), "list");
        Object name = call.json().get("name");
        if (name == null || name.toString().isBlank()) {
            throw new Failure(400, "A list needs a name.");
        }
        int id = PortalState.nextId(lists);
        lists.add(Js.obj("id", id, "name", name.toString().trim()));
        for (Map<String, Object> t : new ArrayList<>(tasks())) {
            if (open(t) && String.valueOf(from.get("id")).equals(String.valueOf(t.get("list_id")))) {
                Map<String, Object> copy = new java.util.LinkedHashMap<>(t);
                copy.put("id", PortalState.nextId(tasks()));
                copy.put("list_id", id);
                tasks().add(copy);
            }
        }
        return Reply.json(Js.obj("id", id, "name", name.toString().trim(), "open", openCount("list_id", id)));
    }

    /** Open tasks: the caller's own, or one list's (?list=N), or one person's (?person=N). */
    private Reply tasks(Call call) {
        Map<String, Object> me = caller(call);
        String key = "owner";
        Object value = me.get("id");
        if (call.query.containsKey("list")) {
            key = "list_id";
            value = call.query.get("list");
        } else if (call.query.containsKey("person")) {
            value = call.query.get("person");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> t : tasks()) {
            if (open(t) && String.valueOf(value).equals(String.valueOf(t.get(key)))) {
                found.add(t);
            }
        }
        // Pinned tasks first in pin order, then by rank.
        found.sort(Comparator.comparing((Map<String, Object> t) -> t.get("pinned_on") == null)
                .thenComparing(t -> orZero(t.get("pin_order")))
                .thenComparing(t -> orZero(t.get("rank"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : found) {
            out.add(view(t, me));
        }
        Map<String, Object> owner = "owner".equals(key) ? PortalState.byId(people(), value) : null;
        return Reply.json(Js.obj("person", owner == null ? null : owner.get("name"),
                "objective", state.section(S).get("objective"), "objective_label", state.section(S).get("objective_label"),
                "tasks", out, "api", 1, "today", state.today()));
    }

    private static int orZero(Object n) {
        Integer i = Js.intOf(n);
        return i == null ? 0 : i;
    }

    /** A stored task in PhoneTask's shape, as the caller sees it. */
    private Map<String, Object> view(Map<String, Object> t, Map<String, Object> me) {
        Map<String, Object> list = PortalState.byId(state.list(S, "lists"), t.get("list_id"));
        Map<String, Object> owner = PortalState.byId(people(), t.get("owner"));
        Map<String, Object> giver = PortalState.byId(people(), t.get("given_by_id"));
        Map<String, Object> out = Js.obj("id", t.get("id"), "title", t.get("title"), "notes", t.get("notes"),
                "rank", t.get("rank"), "movement", t.get("movement"), "score", t.get("score"), "why", t.get("why"),
                "effort", t.get("effort"), "due_on", t.get("due_on"), "list_id", t.get("list_id"),
                "list_name", list == null ? null : list.get("name"), "pinned_on", t.get("pinned_on"),
                "pin_order", t.get("pin_order"), "snoozed_until", t.get("snoozed_until"),
                "given_by", giver == null ? null : giver.get("name"));
        out.put("person", owner == null ? null
                : Js.obj("id", owner.get("id"), "name", owner.get("name"), "open", openCount("owner", owner.get("id"))));
        out.put("mine", String.valueOf(me.get("id")).equals(String.valueOf(t.get("owner"))));
        out.put("given_by_me", String.valueOf(me.get("id")).equals(String.valueOf(t.get("given_by_id"))));
        return out;
    }

    private Map<String, Object> task(Call call) {
        return PortalState.need(tasks(), call.arg(1), "task");
    }

    private Reply create(Call call) {
        Map<String, Object> me = caller(call);
        Map<String, Object> body = call.json();
        Object title = body.get("title");
        if (title == null || title.toString().isBlank()) {
            throw new Failure(400, "A task needs a title.");
        }
        int rank = 0;
        for (Map<String, Object> t : tasks()) {
            rank = Math.max(rank, orZero(t.get("rank")));
        }
        Map<String, Object> task = Js.obj("id", PortalState.nextId(tasks()), "title", title.toString(),
                "notes", body.get("notes"), "rank", rank + 1, "due_on", body.get("due_on"),
                "list_id", body.get("list_id"), "owner", me.get("id"), "done", false);
        tasks().add(task);
        return Reply.json(view(task, me));
    }

    private Reply done(Call call) {
        caller(call);
        Map<String, Object> task = task(call);
        boolean done = Js.truth(call.json().get("done"));
        task.put("done", done);
        task.put("done_on", done ? state.today() : null);
        return Reply.json(Js.obj("ok", true));
    }

    private Reply pin(Call call) {
        caller(call);
        Map<String, Object> task = task(call);
        if (Js.truth(call.json().get("on"))) {
            int order = 0;
            for (Map<String, Object> t : tasks()) {
                if (t.get("pinned_on") != null) {
                    order = Math.max(order, orZero(t.get("pin_order")));
                }
            }
            task.put("pinned_on", state.today());
            task.put("pin_order", order + 1);
        } else {
            task.put("pinned_on", null);
            task.put("pin_order", null);
        }
        return Reply.json(Js.obj("ok", true));
    }

    /** The snooze body's one field is the date the task sleeps until; null wakes it. */
    private Reply snooze(Call call) {
        caller(call);
        Map<String, Object> task = task(call);
        Map<String, Object> body = call.json();
        Object until = body.isEmpty() ? null : body.values().iterator().next();
        task.put("snoozed_until", until == null || until.toString().isBlank() ? null : until.toString());
        return Reply.json(Js.obj("ok", true));
    }

    private Reply give(Call call) {
        Map<String, Object> me = caller(call);
        Map<String, Object> task = task(call);
        Map<String, Object> to = PortalState.need(people(), call.json().get("person_id"), "person");
        task.put("owner", to.get("id"));
        task.put("given_by_id", me.get("id"));
        return Reply.json(Js.obj("ok", true));
    }

    private Reply delete(Call call) {
        caller(call);
        tasks().remove(task(call));
        return Reply.json(Js.obj("ok", true));
    }

    private Reply dnd(Call call) {
        return Reply.json(Js.obj("all", Js.truth(caller(call).get("dnd"))));
    }

    /** Do-not-disturb on all devices; the body's "all" is left out when false. */
    private Reply setDnd(Call call) {
        Map<String, Object> me = caller(call);
        me.put("dnd", Js.truth(call.json().get("all")));
        return dnd(call);
    }
}

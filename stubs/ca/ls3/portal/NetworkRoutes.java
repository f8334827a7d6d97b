/*
 * Part of the company portal stand-in (see PortalServer): /api/v1/*, the network portal that the
 * bridge pairs with. A pairing code (network.codes) or a grant ticket (network.tickets) buys a
 * device token once; the token then reads the portal's networks with their facilities, the alert feed, acknowledges alerts (keeping a note sent with it) and registers the
 * push target; it also reads a facility (its place, devices and pictures) and
 * its dashboard, and submits items, which are kept. Replies have the shapes of ca.ls3.softphone.core's PingResponse, PairResponse,
 * AlertsResponse (with NetAlert and DeviceCounts), NetworksResponse, LocationResponse, NetDashboard and OkResponse.
 */
package ca.ls3.portal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ca.ls3.portal.PortalServer.Call;
import ca.ls3.portal.PortalServer.Failure;
import ca.ls3.portal.PortalServer.Reply;

final class NetworkRoutes {
    private static final String N = "network";
    private final PortalState state;

    NetworkRoutes(PortalState state) {
        this.state = state;
    }

    void register(PortalServer server) {
        server.route("GET", "/api/v1/ping", this::ping);
        server.route("POST", "/api/v1/pair", call -> enrol(call, "codes", "code"));
        server.route("POST", "/api/v1/grant", call -> enrol(call, "tickets", "ticket"));
        server.route("GET", "/api/v1/networks", this::networks);
        server.route("GET", "/api/v1/alerts", this::alerts);
        server.route("POST", "/api/v1/alerts/(\\d+)/ack", this::ack);
        server.route("POST", "/api/v1/devices/push", this::push);
        server.route("GET", "/api/v1/locations/(\\d+)", this::location);
        server.route("GET", "/api/v1/locations/(\\d+)/dashboard", this::dashboard);
        server.route("GET", "/api/v1/thumbnails/(\\d+)", this::thumbnail);
        server.route("POST", "/api/v1/submit", this::submit);
    }

    private List<Map<String, Object>> devices() {
        return state.list(N, "devices");
    }

    /** The paired device the bearer token belongs to; 401 once it is unknown. */
    private Map<String, Object> device(Call call) {
        Map<String, Object> device = call.bearer == null ? null : PortalState.find(devices(), "token", call.bearer);
        if (device == null) {
            throw new Failure(401, "This device is not paired.");
        }
        return device;
    }

    private Reply ping(Call call) {
        Map<String, Object> device = device(call);
        return Reply.json(Js.obj("ok", true, "device", device.get("name"), "user", device.get("user"), "portal", state.portalName()));
    }

    /**
     * NetworksResponse: the portal's name and its networks (grouped by the facilities' network_id),
     * each with its facilities (NetPlace: picture and device counts) and the totals of its devices
     * and open alerts.
     */
    @SuppressWarnings("unchecked")
    private Reply networks(Call call) {
        device(call);
        Map<String, Map<String, Object>> byId = new java.util.LinkedHashMap<>();
        for (Map<String, Object> place : state.list(N, "locations")) {
            Object id = place.get("id");
            int images = 0;
            for (Map<String, Object> image : state.list(N, "images")) {
                images += String.valueOf(id).equals(String.valueOf(image.get("location"))) ? 1 : 0;
            }
            int devices = 0;
            int down = 0;
            int pending = 0;
            int alerts = 0;
            for (Map<String, Object> m : state.list(N, "monitored")) {
                if (String.valueOf(id).equals(String.valueOf(m.get("location")))) {
                    devices++;
                    down += "down".equals(m.get("status")) ? 1 : 0;
                    pending += "pending".equals(m.get("status")) ? 1 : 0;
                    for (Map<String, Object> alert : state.list(N, "alerts")) {
                        alerts += !Js.truth(alert.get("acknowledged")) && String.valueOf(m.get("id")).equals(String.valueOf(alert.get("device_id"))) ? 1 : 0;
                    }
                }
            }
            Map<String, Object> network = byId.computeIfAbsent(String.valueOf(place.get("network_id")), k -> Js.obj("id", place.get("network_id"),
                    "name", place.get("network"), "locations", new ArrayList<Object>(), "devices", 0, "down", 0, "alerts", 0));
            ((List<Object>) network.get("locations")).add(Js.obj("id", id, "label", place.get("label"), "street", place.get("street"),
                    "city", place.get("city"), "images", images, "devices", devices, "down", down, "pending", pending));
            network.put("devices", (Integer) network.get("devices") + devices);
            network.put("down", (Integer) network.get("down") + down);
            network.put("alerts", (Integer) network.get("alerts") + alerts);
        }
        return Reply.json(Js.obj("name", state.portalName(), "networks", new ArrayList<Object>(byId.values())));
    }

    /** Pairs a device against a one-time code or ticket; the code is spent. */
    private Reply enrol(Call call, String pool, String field) {
        Map<String, Object> body = call.json();
        Object secret = body.get(field);
        Object user = secret == null ? null : state.map(N, pool).remove(secret.toString());
        if (user == null) {
            return Reply.json(403, Js.obj("ok", false, "error", "That " + field + " is not valid or was already used."));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        int id = PortalState.nextId(devices());
        devices().add(Js.obj("id", id, "name", body.get("name"), "platform", body.get("platform"), "user", user, "token", token));
        return Reply.json(Js.obj("ok", true, "token", token, "device_id", id, "portal", state.portalName()));
    }

    private Reply alerts(Call call) {
        device(call);
        List<Object> open = new ArrayList<>();
        List<Object> acked = new ArrayList<>();
        for (Map<String, Object> alert : state.list(N, "alerts")) {
            (Js.truth(alert.get("acknowledged")) ? acked : open).add(alert);
        }
        int down = 0;
        int pending = 0;
        List<Map<String, Object>> monitored = state.list(N, "monitored");
        for (Map<String, Object> m : monitored) {
            down += "down".equals(m.get("status")) ? 1 : 0;
            pending += "pending".equals(m.get("status")) ? 1 : 0;
        }
        Object informational = state.section(N).get("informational");
        return Reply.json(Js.obj("open", open, "acknowledged", acked, "informational", informational == null ? 0 : informational,
                "devices", Js.obj("total", monitored.size(), "down", down, "pending", pending)));
    }

    private Reply ack(Call call) {
        Map<String, Object> device = device(call);
        Map<String, Object> alert = PortalState.need(state.list(N, "alerts"), call.arg(1), "alert");
        if (!Js.truth(alert.get("acknowledged"))) {
            alert.put("acknowledged", true);
            alert.put("acked_by", device.get("user"));
            // The app's alarm notification may send the note typed into its reply field.
            Object note = call.json().get("note");
            if (note != null && !note.toString().isEmpty()) {
                alert.put("note", note.toString());
            }
        }
        return Reply.json(Js.obj("ok", true));
    }

    private Reply push(Call call) {
        Map<String, Object> device = device(call);
        Map<String, Object> body = call.json();
        device.put("push_kind", body.get("push_kind"));
        device.put("push_target", body.get("push_target"));
        return Reply.json(Js.obj("ok", true));
    }

    /** A facility (LocationResponse): its place, the monitored devices there with their open alerts, and its pictures. */
    private Reply location(Call call) {
        device(call);
        Map<String, Object> place = PortalState.need(state.list(N, "locations"), call.arg(1), "location");
        List<Object> devices = new ArrayList<>();
        for (Map<String, Object> m : state.list(N, "monitored")) {
            if (String.valueOf(place.get("id")).equals(String.valueOf(m.get("location")))) {
                int alerts = 0;
                for (Map<String, Object> alert : state.list(N, "alerts")) {
                    alerts += !Js.truth(alert.get("acknowledged")) && String.valueOf(m.get("id")).equals(String.valueOf(alert.get("device_id"))) ? 1 : 0;
                }
                Map<String, Object> d = new java.util.LinkedHashMap<>(m);
                d.remove("location");
                d.put("alerts", alerts);
                devices.add(d);
            }
        }
        List<Object> images = new ArrayList<>();
        for (Map<String, Object> image : state.list(N, "images")) {
            if (String.valueOf(place.get("id")).equals(String.valueOf(image.get("location")))) {
                images.add(Js.obj("id", image.get("id"), "caption", image.get("caption"), "room", image.get("room"),
                        "width", image.get("width"), "height", image.get("height")));
            }
        }
        Map<String, Object> location = new java.util.LinkedHashMap<>(place);
        location.remove("line");
        return Reply.json(Js.obj("location", location, "devices", devices, "images", images));
    }

    /**
     * A facility's dashboard (NetDashboard) over ?range=: its network, its internet line, the counts of
     * its monitored devices, its open alerts and its busiest ports (network.ports).
     */
    @SuppressWarnings("unchecked")
    private Reply dashboard(Call call) {
        device(call);
        Map<String, Object> place = PortalState.need(state.list(N, "locations"), call.arg(1), "location");
        Object id = place.get("id");
        int up = 0;
        int down = 0;
        int pending = 0;
        int alerts = 0;
        for (Map<String, Object> m : state.list(N, "monitored")) {
            if (String.valueOf(id).equals(String.valueOf(m.get("location")))) {
                up += "up".equals(m.get("status")) ? 1 : 0;
                down += "down".equals(m.get("status")) ? 1 : 0;
                pending += "pending".equals(m.get("status")) ? 1 : 0;
                for (Map<String, Object> alert : state.list(N, "alerts")) {
                    alerts += !Js.truth(alert.get("acknowledged")) && String.valueOf(m.get("id")).equals(String.valueOf(alert.get("device_id"))) ? 1 : 0;
                }
            }
        }
        List<Object> busiest = new ArrayList<>();
        for (Map<String, Object> port : state.list(N, "ports")) {
            if (String.valueOf(id).equals(String.valueOf(port.get("location")))) {
                Map<String, Object> p = new java.util.LinkedHashMap<>(port);
                p.remove("location");
                busiest.add(p);
            }
        }
        Map<String, Object> line = (Map<String, Object>) place.get("line");
        List<Object> internet = new ArrayList<>();
        if (line != null) {
            internet.add(Js.obj("provider", line.get("provider"), "service", line.get("kind"),
                    "speed", line.get("down_mbps") + "/" + line.get("up_mbps") + " Mbps"));
        }
        String range = call.query.get("range");
        return Reply.json(Js.obj("network", Js.obj("id", place.get("network_id"), "name", place.get("network")),
                "range", range == null ? "24h" : range, "online", line == null ? null : "up".equals(line.get("status")),
                "internet", internet, "devices", Js.obj("total", up + down + pending, "up", up, "down", down, "pending", pending),
                "alerts", alerts, "facility", Js.obj("id", id, "name", place.get("label")), "busiest", busiest));
    }

    /** A facility picture as Base64 text: the small one, or the full size with ?full=1. */
    private Reply thumbnail(Call call) {
        device(call);
        Map<String, Object> image = PortalState.need(state.list(N, "images"), call.arg(1), "image");
        Object data = image.get("1".equals(call.query.get("full")) ? "full" : "thumb");
        return Reply.bytes("text/plain", String.valueOf(data).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** {"items":[...]}: kept, with the device that sent them. */
    private Reply submit(Call call) {
        Map<String, Object> device = device(call);
        Object items = call.json().get("items");
        if (!(items instanceof List)) {
            throw new Failure(400, "Nothing to submit.");
        }
        state.list(N, "submissions").add(Js.obj("device", device.get("id"), "items", items, "at", java.time.Instant.now().toString()));
        return Reply.json(Js.obj("ok", true));
    }
}

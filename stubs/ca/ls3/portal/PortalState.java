/*
 * Part of the company portal stand-in (see PortalServer): the data it serves, held in memory as
 * plain maps and lists with the field names of the portal's JSON, seeded from portal-seed.json.
 */
package ca.ls3.portal;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PortalState {
    private final Map<String, Object> root;

    @SuppressWarnings("unchecked")
    PortalState(String seedJson) {
        this.root = (Map<String, Object>) Js.parse(seedJson);
    }

    /** The top-level section of that name (softphone, network, app, feed), made if absent. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> section(String name) {
        return (Map<String, Object>) root.computeIfAbsent(name, k -> new LinkedHashMap<String, Object>());
    }

    /** A list inside a section, made if absent. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> list(String section, String key) {
        return (List<Map<String, Object>>) section(section).computeIfAbsent(key, k -> new ArrayList<Map<String, Object>>());
    }

    /** A map inside a section, made if absent. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> map(String section, String key) {
        return (Map<String, Object>) section(section).computeIfAbsent(key, k -> new LinkedHashMap<String, Object>());
    }

    /** The portal's name, as ping and pair report it. */
    public String portalName() {
        Object name = root.get("portal");
        return name == null ? "Portal" : name.toString();
    }

    /** Today's date, yyyy-MM-dd in UTC, unless the seed fixes one. */
    public String today() {
        Object fixed = root.get("today");
        return fixed != null ? fixed.toString() : LocalDate.now(ZoneOffset.UTC).toString();
    }

    static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        for (Map<String, Object> item : items) {
            Object v = item.get(key);
            if (v != null && value != null && String.valueOf(v).equals(String.valueOf(value))) {
                return item;
            }
        }
        return null;
    }

    static Map<String, Object> byId(List<Map<String, Object>> items, Object id) {
        return find(items, "id", id);
    }

    /** The item with that id, or a 404. */
    static Map<String, Object> need(List<Map<String, Object>> items, Object id, String what) {
        Map<String, Object> item = byId(items, id);
        if (item == null) {
            throw new PortalServer.Failure(404, "No such " + what + ": " + id);
        }
        return item;
    }

    static int nextId(List<Map<String, Object>> items) {
        int max = 0;
        for (Map<String, Object> item : items) {
            Integer id = Js.intOf(item.get("id"));
            if (id != null && id > max) {
                max = id;
            }
        }
        return max + 1;
    }

    /** Whether a list of ids (numbers or strings) holds this id. */
    static boolean holds(Object list, Object id) {
        if (!(list instanceof List)) {
            return false;
        }
        for (Object o : (List<?>) list) {
            if (String.valueOf(o).equals(String.valueOf(id))) {
                return true;
            }
        }
        return false;
    }
}

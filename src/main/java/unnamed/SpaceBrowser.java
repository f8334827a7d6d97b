/*
 * Keeps the group-management screen's state and turns its actions into portal requests. applyMine
 * parses the caller's groups (keyed by room id) and company spaces into the groups and spaces
 * states, which the lookups and the space filters read. Screen actions go through openMode, which
 * resets search, composing, error and pending edits before setting mode, and then launch LoadJob
 * loads for the spaces in view. Every change goes through request, gated by the busy flag, and
 * through change, which fetches the groups again once answered. Several fields alias one state
 * object, so a write through one name shows through the others.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import de.taldevel.trixnity.core.model.RoomId;

import io.ktor.http.HttpMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function2;

public final class SpaceBrowser extends AddPeopleViewModel {
    public final AppState appState;
    public final CoroutineScope scope;
    public final jm2 groups;
    public final jm2 spaces;
    public final jm2 mode;
    public final jm2 selectedSpace;
    public final jm2 pendingEdit;
    public final MutableMapState expanded;
    public final MutableMapState loaded;
    public final jm2 busy;
    public final jm2 error;
    public final jm2 nameInput;
    public final jm2 visibility;
    public final jm2 members;
    public final jm2 focusedRoom;
    public final jm2 spaceFixed;
    public final LinkedHashSet requested;
    /** The group screens' names for the selected space, the name input and the visibility. */
    public final jm2 draftName;
    public final jm2 draftVisibility;
    /** The same states under the names the group screens and task lambdas use. */
    public final jm2 channels;
    public final jm2 draftChannels;
    public final MutableMapState loadedMembers;
    public final jm2 subGroupParent;
    /** The group the Add people panel adds to (a room id, a String state). */
    public final jm2 currentRoomId;
    /** Each space's browsable groups (GroupItem lists) by the space's key, while Browse groups is open. */
    public final MutableMapState publicGroups;

    /**
     * All states share one policy object. Aliases are assigned after their sources, so these pairs
     * and groups are the same objects: draftName and nameInput; draftVisibility and visibility;
     * channels, draftChannels and members; subGroupParent and focusedRoom. The last lines point
     * the base class's appState, selectedGroupId and selections at this view model's appState,
     * selectedSpace and groups.
     */
    public SpaceBrowser(AppState appState, CoroutineScope coroutineScopeHolder2) {
        this.appState = appState;
        this.scope = coroutineScopeHolder2;
        rf1 policy = rf1.a0;
        this.groups = gg2.m(g21.g, policy);
        f21 empty = f21.g;
        this.spaces = gg2.m(empty, policy);
        this.mode = gg2.m(null, policy);
        this.selectedSpace = gg2.m(null, policy);
        this.pendingEdit = gg2.m(null, policy);
        this.expanded = new MutableMapState();
        this.loaded = new MutableMapState();
        Boolean no = Boolean.FALSE;
        this.busy = gg2.m(no, policy);
        this.error = gg2.m(null, policy);
        this.nameInput = gg2.m("", policy);
        this.visibility = gg2.m("private", policy);
        this.members = gg2.m(empty, policy);
        this.focusedRoom = gg2.m(null, policy);
        this.spaceFixed = gg2.m(no, policy);
        this.requested = new LinkedHashSet<>();
        this.selectedGroupId = this.selectedSpace;
        this.draftName = this.nameInput;
        this.draftVisibility = this.visibility;
        this.channels = this.members;
        this.draftChannels = this.members;
        this.loadedMembers = new MutableMapState();
        this.subGroupParent = this.focusedRoom;
        this.currentRoomId = gg2.m(null, policy);
        this.publicGroups = new MutableMapState();
        super.appState = appState;
        this.selections = (MutableValue) this.groups;
    }

    /**
     * Yields null when the key is missing or holds an array or object; only a primitive's content
     * reaches the conversion.
     */
    public static Integer readInt(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                return tg3.f0(10, content);
            }
        }
        return null;
    }

    /**
     * A missing key or a non-array value gives an empty list. Within an array, non-object elements
     * are skipped, so {"groups":[{...},1]} yields one object.
     */
    public static ArrayList readObjects(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        Iterable iterable;
        if (value instanceof JsonArray) {
            iterable = (JsonArray) value;
        } else {
            iterable = null;
        }
        Iterable elements = iterable == null ? f21.g : iterable;
        ArrayList list = new ArrayList<>();
        for (JsonElement element : (Iterable<JsonElement>) elements) {
            JsonObject object;
            if (element instanceof JsonObject) {
                object = (JsonObject) element;
            } else {
                object = null;
            }
            if (object != null) {
                list.add(object);
            }
        }
        return list;
    }

    public static String getString(JsonObject jsonObject, String key) {
        return readString(jsonObject, key);
    }

    /**
     * A JSON primitive's content is its text, so a number 5 reads as "5" and a boolean true as
     * "true". Arrays, objects and missing keys give null.
     */
    public static String readString(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return primitive.getContent();
        }
        return null;
    }

    /** Active spaces, narrowed to the selected one when a selection is set. */
    public final ArrayList visibleSpaces() {
        ArrayList list = activeSpaces();
        ArrayList result = new ArrayList<>();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            GroupListItem item = (GroupListItem) o;
            jm2 selected = this.selectedSpace;
            // Example: with active spaces numbered 2 and 4, a selection of 4 keeps only space 4,
            // while no selection keeps both. Inactive spaces are dropped before this check in
            // either case.
            if ((Integer) selected.getValue() != null) {
                int number = item.number;
                Integer value = (Integer) selected.getValue();
                if (value == null || number != value.intValue()) {
                    continue;
                }
            }
            result.add(o);
        }
        return result;
    }

    public final void request(HttpMethod method, String path, JsonObject body, Function2 onResult) {
        // While busy is true the call returns at once and onResult never runs, so a second action
        // during a pending request is dropped. Otherwise busy is set and the error cleared before
        // the RequestTask is launched on scope.
        if (isBusy()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        setError(null);
        RequestTask task = new RequestTask(this, method, path, body, onResult, null, 0);
        CoroutineHelpers.launch(scope, null, task, 3);
    }

    public final boolean isSpaceRoot(String id) {
        GroupInfo group = getGroup(id);
        // A group counts as a space root only when it has no parent number and its spaceNumber
        // matches a listed space that is active. Unknown ids, sub-groups, and groups of inactive
        // or unlisted spaces give false.
        if (group != null && group.parentNumber == null) {
            Iterator iterator = getSpaces().iterator();
            Object o;
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
            } while (((GroupListItem) o).number != group.spaceNumber);
            GroupListItem item = (GroupListItem) o;
            return item != null && item.isActive();
        }
        return false;
    }

    public final void sendRequest(HttpMethod method, String path, JsonObject body, Function2 onResult) {
        request(method, path, body, onResult);
    }

    /** Sends one group change; once it is answered the groups are fetched again, then done runs (when given). */
    public final void change(HttpMethod method, String path, Map body, kotlin.jvm.functions.Function0 done) {
        // The callback ignores the answer. Whenever the request task invokes it, a refresh is
        // launched before done runs, so done runs with the refresh started but not necessarily
        // finished.
        request(method, path, body == null ? null : new JsonObject(body), (Function2) (answer, continuation) -> {
            refresh();
            if (done != null) {
                done.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The group's portal path, or null when the room is no known group. */
    public final String groupPath(String roomId) {
        GroupInfo group = getGroup(roomId);
        // Uses the portal's numeric group id, not the room id: a group with id 12 gives
        // "/api/app/groups/12", which leave extends to "/api/app/groups/12/leave".
        return group == null ? null : "/api/app/groups/" + group.id;
    }

    public final void leave(String roomId) {
        String path = groupPath(roomId);
        if (path != null) {
            change(HttpMethod.Companion.getPost(), path + "/leave", null, null);
        }
    }

    public final void removeGroup(String roomId) {
        // Unknown rooms are ignored without a request or an error, as in leave, rename and
        // changeMembers.
        String path = groupPath(roomId);
        if (path != null) {
            change(HttpMethod.Companion.getDelete(), path, null, null);
        }
    }

    public final void rename(String roomId, String name, kotlin.jvm.functions.Function0 done) {
        String path = groupPath(roomId);
        if (path != null) {
            // The name is trimmed before sending, so "  Sales " is sent as {"name":"Sales"}.
            change(HttpMethod.Companion.getPut(), path, java.util.Collections.singletonMap("name", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(name.trim())), done);
        }
    }

    /** Adds (add true) or removes people of a group by their portal ids: {"add":[3,7]}. */
    public final void changeMembers(String roomId, boolean add, List people, kotlin.jvm.functions.Function0 done) {
        String path = groupPath(roomId);
        if (path == null) {
            return;
        }
        ArrayList ids = new ArrayList();
        // Each entry of people must be a GroupMember, and its id becomes a JSON primitive. An
        // empty list still sends an empty array.
        for (Object person : people) {
            ids.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((GroupMember) person).id));
        }
        change(HttpMethod.Companion.getPut(), path, java.util.Collections.singletonMap(add ? "add" : "remove", new JsonArray(ids)), done);
    }

    /** Makes a group in a space (under a parent group when parent is given) with the picked people; the panel or dialog closes once it exists. */
    public final void create(int company, String name, String visibility, List people, GroupInfo parent) {
        // The body keeps insertion order: company, the trimmed name, visibility, the picked
        // people's ids, and then parent, which is added only for a sub-group.
        Map body = new java.util.LinkedHashMap();
        body.put("company", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(company));
        body.put("name", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(name.trim()));
        body.put("visibility", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(visibility));
        ArrayList ids = new ArrayList();
        for (Object person : people) {
            ids.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((GroupMember) person).id));
        }
        body.put("people", new JsonArray(ids));
        if (parent != null) {
            body.put("parent", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(parent.id));
        }
        // With a parent, done clears focusedRoom (aliased by subGroupParent) and leaves mode open.
        // Without one, it clears mode and error through closeMode.
        change(HttpMethod.Companion.getPost(), "/api/app/groups", body, parent != null ? () -> {
            setFocusedRoom(null);
            return kotlin.Unit.INSTANCE;
        } : this::closeMode);
    }

    private kotlin.Unit closeMode() {
        close();
        return kotlin.Unit.INSTANCE;
    }

    public final void close() {
        mode.setValue(null);
        setError(null);
    }

    public final GroupListItem findSpace(String roomId) {
        Iterator iterator = getSpaces().iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            // Matches on the space's room id string. A null roomId matches nothing, so browse and
            // startNew get null for a missing company.
            if (((GroupListItem) o).roomId.equals(roomId)) {
                return (GroupListItem) o;
            }
        }
        return null;
    }

    /** The spaces Browse groups lists, one heading each. */
    public final ArrayList peopleEntries() {
        return visibleSpaces();
    }

    /** Opens the Add people panel for a group: its space's people are loaded and none is picked yet. */
    public final void addPeople(String roomId) {
        // Unknown rooms do nothing. currentRoomId is written before openMode, which leaves it
        // alone. Loading uses LoadJob kind 1, as startNew does, while browse uses kind 0.
        GroupInfo group = getGroup(roomId);
        if (group == null) {
            return;
        }
        currentRoomId.setValue(roomId);
        members.setValue(f21.g);
        openMode(StartMode.AddPeople, group.spaceNumber);
        loadSpace(group.spaceNumber);
    }

    public final List groupItems() {
        return getSpaces();
    }

    public final boolean canAddSubGroup(String id) {
        return isSpaceRoot(id);
    }

    public final String statusText() {
        return status();
    }

    public final String errorMessage() {
        return getError();
    }

    /** The line under the group name field: the last request's error, if any. */
    public final String hintText() {
        return getError();
    }

    public final StartMode currentMode() {
        return getMode();
    }

    public final GroupInfo groupInfo(String id) {
        return getGroup(id);
    }

    public final GroupInfo getEntry(String id) {
        return getGroup(id);
    }

    @Override
    public final GroupInfo findAccount(String id) {
        return getGroup(id);
    }

    public final GroupInfo parentGroup(String id) {
        return getParent(id);
    }

    public final void reload() {
        refresh();
    }

    public final void switchRoom(Integer number, String roomId) {
        openRoom(number, roomId);
    }

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    public final List groups() {
        return getSpaces();
    }

    public final String status() {
        return getError();
    }

    public final boolean isAdding() {
        return isBusy();
    }

    public final List getSpaces() {
        return (List) spaces.getValue();
    }

    public final String getError() {
        return (String) error.getValue();
    }

    public final StartMode getMode() {
        return (StartMode) mode.getValue();
    }

    public final GroupInfo getGroup(String id) {
        // Groups are keyed by room id, so a null id or a room that is not one of the caller's
        // groups gives null.
        if (id != null) {
            return (GroupInfo) ((Map) groups.getValue()).get(id);
        }
        return null;
    }

    public final void loadSpace(int number) {
        LoadJob job = new LoadJob(this, number, null, 1);
        CoroutineHelpers.launch(scope, null, job, 3);
    }

    public final void openMode(StartMode startMode, Integer number) {
        // Turns off the app's search and compose modes and clears error and pendingEdit before
        // storing the selection; mode is written last, after the other states are reset.
        AppState state = appState;
        state.setSearching(false);
        state.setComposing(false);
        setError(null);
        selectedSpace.setValue(number);
        pendingEdit.setValue(null);
        mode.setValue(startMode);
    }

    public final void browse(Company company) {
        // Selects the company's space only when it is listed and active; otherwise the selection
        // is null. Loads then follow visibleSpaces: a known company loads just its space, while a
        // null or unknown company loads every active space, with one LoadJob each.
        GroupListItem item = findSpace(company != null ? company.spaceId : null);
        Integer number;
        if (item != null) {
            if (!item.isActive()) {
                item = null;
            }
            if (item != null) {
                number = item.number;
            } else {
                number = null;
            }
        } else {
            number = null;
        }
        openMode(StartMode.Browse, number);
        ArrayList list = visibleSpaces();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            int spaceNumber = ((GroupListItem) o).number;
            LoadJob job = new LoadJob(this, spaceNumber, null, 0);
            CoroutineHelpers.launch(scope, null, job, 3);
        }
    }

    public final void startNew(Company company, boolean z) {
        GroupListItem item = null;
        GroupListItem found = findSpace(company != null ? company.spaceId : null);
        if (found != null && found.isActive()) {
            item = found;
        }
        // spaceFixed is true only when the company's space is listed and active and z is false.
        // Without such a space, the first active space is used instead. If there is none, the
        // method returns after setting spaceFixed and leaves mode and drafts untouched.
        boolean fixed = item != null && !z;
        spaceFixed.setValue(fixed);
        if (item == null) {
            item = (GroupListItem) CollectionOps.firstOf(activeSpaces());
            if (item == null) {
                return;
            }
        }
        int number = item.number;
        // Drafts are reset before openMode, so the form starts with an empty name, private
        // visibility and no people.
        nameInput.setValue("");
        visibility.setValue("private");
        f21 empty = f21.g;
        members.setValue(empty);
        openMode(StartMode.New, number);
        loadSpace(number);
    }

    public final void openRoom(Integer number, String roomId) {
        // number must be non-null whenever spaces is non-empty, since it is unboxed during the
        // search. The active space is switched only if the space is found and appState knows a
        // company for its room; the room is opened in every case.
        Iterator iterator = getSpaces().iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((GroupListItem) o).number != number.intValue());
        GroupListItem item = (GroupListItem) o;
        AppState state = appState;
        if (item != null) {
            Company company = state.findCompany(RoomId.constructor_impl(item.roomId));
            if (company != null) {
                state.setActiveSpace(company.spaceId);
            }
        }
        state.openRoom(RoomId.constructor_impl(roomId));
    }

    public final GroupInfo getParent(String id) {
        GroupInfo group = getGroup(id);
        if (group != null) {
            Number parent = group.parentNumber;
            if (parent != null) {
                int intValue = parent.intValue();
                // Parents are found by a linear scan of all groups for the matching portal number.
                // A parent outside the caller's groups yields null, as does a group without a
                // parent.
                for (Object o : ((Map) groups.getValue()).values()) {
                    if (((GroupInfo) o).number == intValue) {
                        return (GroupInfo) o;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final void refresh() {
        RefreshTask task = new RefreshTask(this, null);
        CoroutineHelpers.launch(scope, null, task, 3);
    }

    @Override
    public final Object fetchMine(kotlin.coroutines.Continuation continuation) {
        // A GET with no body, suspended through the given continuation.
        return appState.sendApiRequest(HttpMethod.Companion.getGet(), "/api/app/groups/mine", null, continuation);
    }

    /** The caller's groups by room, and the companies' spaces, each listed active. */
    @Override
    public final void applyMine(JsonObject json) {
        Map map = new java.util.HashMap();
        // Groups without id or room are skipped. A missing company becomes 0, a missing name "",
        // and a missing visibility "private". canManage is true only for "true" content, which is
        // a JSON boolean true or the string "true". If a room repeats, the last entry wins.
        for (Object element : readObjects(json, "groups")) {
            JsonObject object = (JsonObject) element;
            Integer id = readInt(object, "id");
            Integer company = readInt(object, "company");
            String room = readString(object, "room");
            if (id == null || room == null) {
                continue;
            }
            String name = readString(object, "name");
            String visibility = readString(object, "visibility");
            map.put(room, new GroupInfo(id, company == null ? 0 : company, room, name == null ? "" : name,
                    visibility == null ? "private" : visibility, "true".equals(readString(object, "canManage"))));
        }
        ArrayList list = new ArrayList<>();
        // Companies need id and space. The id fills both number fields, the space room fills both
        // room fields, and a missing role becomes "guest".
        for (Object element : readObjects(json, "companies")) {
            JsonObject object = (JsonObject) element;
            Integer id = readInt(object, "id");
            String space = readString(object, "space");
            if (id == null || space == null) {
                continue;
            }
            String name = readString(object, "name");
            String role = readString(object, "role");
            list.add(new GroupListItem(id, id, name == null ? "" : name, role == null ? "guest" : role, space, space, true));
        }
        // Both states are replaced wholesale, so groups and spaces absent from this answer
        // disappear; groups is written before spaces.
        groups.setValue(map);
        spaces.setValue(list);
    }

    public final void setError(String message) {
        error.setValue(message);
    }

    /** setError under the name a group task's answer clears the message by. */
    public final void setQuery(String message) {
        setError(message);
    }

    public final void setFocusedRoom(String roomId) {
        // focusedRoom holds a boxed RoomId, not the String, so readers of it and of subGroupParent
        // get a RoomId or null.
        RoomId id = roomId != null ? RoomId.box_impl(roomId) : null;
        focusedRoom.setValue(id);
    }

    public final ArrayList activeSpaces() {
        Iterable iterable = getSpaces();
        ArrayList list = new ArrayList<>();
        // Keeps listing order, so firstOf in startNew picks the earliest active space in the
        // answer.
        for (Object o : iterable) {
            if (((GroupListItem) o).isActive()) {
                list.add(o);
            }
        }
        return list;
    }
}

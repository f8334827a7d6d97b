/*
 * Runs as a resumable state machine. State 0 sends the browse request, state 1 resumes with its
 * answer, and state 2 resumes with the answer of a second people request that only kind 1 sends.
 * The parsed groups go into the browser's room map and its per-number list, kind 0 also fills
 * publicGroups, and kind 1 then loads the space's people into loadedMembers. Any failure other
 * than cancellation ends the run through setError.
 */
package unnamed;

import io.ktor.http.HttpMethod;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * Coroutine body that loads one space's groups from the app portal (GET
 * /api/app/groups/browse?company=number), for browsing (kind 0) or for a new group's space (kind
 * 1). The groups join the browser's map by room, and the space's list is kept under its number. A
 * failure shows as the browser's error.
 */
public final class LoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0, 1 or 2 and picks the resume point in invokeSuspend; it is set before each request.
     */
    public int state;
    public final SpaceBrowser browser;
    public final int number;
    public final int kind;

    public LoadJob(SpaceBrowser browser, int number, Continuation continuation, int kind) {
        super(2, continuation);
        this.browser = browser;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadJob(this.browser, this.number, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // State 1 is set before the call, so a suspended request resumes into case 1
                    // with its answer.
                    this.state = 1;
                    result = this.browser.appState.sendApiRequest(HttpMethod.Companion.getGet(), "/api/app/groups/browse?company=" + this.number, null, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed request throws here and reaches the catch, which shows it as the
                    // browser's error.
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Resuming from the people request goes straight to putPeople; the groups were
                    // already stored before that suspension.
                    return putPeople((JsonObject) result);
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable error) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error.
            if (error instanceof java.util.concurrent.CancellationException) {
                throw error;
            }
            String message = error.getMessage();
            // A null message falls back to toString.
            this.browser.setError(message == null ? error.toString() : message);
            return Unit.INSTANCE;
        }
        // A copy is filled and then set, so the map object read before is never changed in place.
        Map groups = new HashMap((Map) this.browser.groups.getValue());
        ArrayList loaded = new ArrayList();
        // Entries without id or room are skipped. For example, {"id":5,"room":"r"} becomes
        // GroupInfo(5, number, "r", "", "private", false), and canManage is true only for the
        // exact string "true".
        for (Object element : SpaceBrowser.readObjects((JsonObject) result, "groups")) {
            JsonObject json = (JsonObject) element;
            Integer id = SpaceBrowser.readInt(json, "id");
            Integer company = SpaceBrowser.readInt(json, "company");
            String room = SpaceBrowser.readString(json, "room");
            if (id == null || room == null) {
                continue;
            }
            String name = SpaceBrowser.readString(json, "name");
            String visibility = SpaceBrowser.readString(json, "visibility");
            GroupInfo group = new GroupInfo(id, company == null ? this.number : company, room, name == null ? "" : name,
                    visibility == null ? "private" : visibility, "true".equals(SpaceBrowser.readString(json, "canManage")));
            // Groups are keyed by room, so a later entry with the same room replaces the earlier
            // one.
            groups.put(room, group);
            loaded.add(group);
        }
        this.browser.groups.setValue(groups);
        this.browser.loaded.put(Integer.valueOf(this.number), loaded);
        GroupListItem space = null;
        // The loop does not stop at a match, so the last space with this number wins.
        for (Object item : this.browser.getSpaces()) {
            if (((GroupListItem) item).number == this.number) {
                space = (GroupListItem) item;
            }
        }
        if (this.kind == 0 && space != null) {
            // Browse groups lists the space's groups the user can join, with their member counts.
            ArrayList joinable = new ArrayList();
            for (Object element : SpaceBrowser.readObjects((JsonObject) result, "groups")) {
                Integer id = SpaceBrowser.readInt((JsonObject) element, "id");
                Integer members = SpaceBrowser.readInt((JsonObject) element, "members");
                String name = SpaceBrowser.readString((JsonObject) element, "name");
                String visibility = SpaceBrowser.readString((JsonObject) element, "visibility");
                // Here room is not needed, but id and a visibility other than "private" are; a
                // missing member count becomes 0.
                if (id != null && visibility != null && !"private".equals(visibility)) {
                    joinable.add(new GroupItem(id, name == null ? "" : name, members == null ? 0 : members));
                }
            }
            // Stored under the space's key, not under number like the other maps.
            this.browser.publicGroups.put(space.key, joinable);
        }
        if (this.kind != 1) {
            return Unit.INSTANCE;
        }
        // A new group's or an added group's space: its people are the candidates to add.
        try {
            this.state = 2;
            Object people = this.browser.appState.sendApiRequest(HttpMethod.Companion.getGet(), "/api/app/groups/people?company=" + this.number, null, this);
            // Resumption after this suspension enters case 2.
            if (people == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return people;
            }
            return putPeople((JsonObject) people);
        } catch (Throwable error) {
            if (error instanceof java.util.concurrent.CancellationException) {
                throw error;
            }
            String message = error.getMessage();
            this.browser.setError(message == null ? error.toString() : message);
            return Unit.INSTANCE;
        }
    }

    /** The space's people as the group sheets list them; a missing role counts as "member". */
    private Object putPeople(JsonObject json) {
        // Persons without id are skipped; a missing name or mxid becomes "".
        ArrayList people = new ArrayList();
        for (Object element : SpaceBrowser.readObjects(json, "people")) {
            JsonObject person = (JsonObject) element;
            Integer id = SpaceBrowser.readInt(person, "id");
            if (id == null) {
                continue;
            }
            String name = SpaceBrowser.readString(person, "name");
            String mxid = SpaceBrowser.readString(person, "mxid");
            String role = SpaceBrowser.readString(person, "role");
            people.add(new GroupPerson(id, name == null ? "" : name, mxid == null ? "" : mxid, role == null ? "member" : role));
        }
        // Replaces any earlier list for this number, and the Unit result lets invokeSuspend return
        // it directly.
        this.browser.loadedMembers.put(Integer.valueOf(this.number), people);
        return Unit.INSTANCE;
    }
}

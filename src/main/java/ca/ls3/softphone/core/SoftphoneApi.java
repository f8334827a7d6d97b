/*
 * Sends authenticated GET and POST calls to a portal's softphone endpoints and turns the JSON
 * answers into list and task objects. Every URL starts from baseUrl with trailing slashes removed.
 * Every call goes through Repository2.send with the stored token and a 15 s timeout. Bodies use
 * the codec shared with TaskUtils.
 */
package ca.ls3.softphone.core;

import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import unnamed.Repository2;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SoftphoneCompanion;
import unnamed.StringFormat;

/** Client for the portal's /api/softphone endpoints. */
public final class SoftphoneApi extends HttpApi {
    public static final SoftphoneCompanion Companion = new SoftphoneCompanion();

    /**
     * Shared with TaskUtils, so tasks and lists are parsed with the same settings in both places.
     */
    public static final Json json = TaskUtils.json;

    /** The same codec under the name TaskSuspendLambda uses. */
    public static final Json codec = json;

    public final String baseUrl;
    public final String token;

    public SoftphoneApi(Repository2 http, String baseUrl, String token) {
        this.baseUrl = baseUrl;
        this.token = token;
    }

    /**
     * Posts a DoneBody to tasks/{id}/done; the response text is dropped.
     */
    public final void setDone(int id, boolean done) {
        post(new StringBuilder(tasksUrl()).append("/").append(id).append("/done").toString(), json.encodeToString((SerializationStrategy)DoneBody.Companion.serializer(), new DoneBody(done)));
    }

    public final String get(String url) {
        return Repository2.send("GET", url, null, 15000, this.token);
    }

    /** Accepts either a bare JSON array of lists or a ListsAnswer object. */
    public final ListsAnswer fetchLists() {
        String s = get(StringsKt.trimEnd(this.baseUrl, new char[]{'/'}) + "/api/softphone/lists");

        // Parsing to a tree first lets the shape pick the decoder. An array is wrapped in a new
        // ListsAnswer, and anything else must decode as a ListsAnswer itself.
        JsonElement element = json.parseToJsonElement(s);

        if (element instanceof JsonArray) {
            return new ListsAnswer((List)json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(NamedList.Companion.serializer()), element));
        }

        return (ListsAnswer)json.decodeFromJsonElement((DeserializationStrategy)ListsAnswer.Companion.serializer(), element);
    }

    /** Copies list id under a new name; the portal answers with the new list. */
    public final NamedList copyList(int id, String name) {
        // Building {"name": name} as a JsonObject escapes any quotes or other special characters
        // in the name.
        String body = new kotlinx.serialization.json.JsonObject(java.util.Collections.singletonMap("name", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(name))).toString();
        String s = post(StringsKt.trimEnd(this.baseUrl, new char[]{'/'}) + "/api/softphone/lists/" + id + "/copy", body);
        return (NamedList)json.decodeFromString((DeserializationStrategy)NamedList.Companion.serializer(), s);
    }

    public final void setPinned(int id, boolean pinned) {
        // Same pattern as setDone, posting a PinBody to tasks/{id}/pin and dropping the answer.
        post(new StringBuilder(tasksUrl()).append("/").append(id).append("/pin").toString(), json.encodeToString((SerializationStrategy)PinBody.Companion.serializer(), new PinBody(pinned)));
    }

    public final String post(String url, String body) {
        return Repository2.send("POST", url, body, 15000, this.token);
    }

    /** The tasks URL, under the name the task actions (delete, give, snooze) build on. */
    public final String baseUrl() {
        return tasksUrl();
    }

    public final String tasksUrl() {
        return StringFormat.append(StringsKt.trimEnd(this.baseUrl, new char[]{'/'}), "/api/softphone/tasks");
    }
}

/*
 * When invoked, sends a create-group POST if shouldSend was true; otherwise invoke does nothing
 * and returns Unit. The request body is built from the stored company id, name and visibility and
 * from the ids of the given members.
 */
package unnamed;

import io.ktor.http.HttpMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CreateGroupRequest implements Function0 {
    public final ClientRequest api;

    public final int companyId;

    public final String groupName;

    public final List people;

    public final boolean shouldSend;

    public final String visibility;

    public CreateGroupRequest(boolean shouldSend, ClientRequest api, int companyId, String groupName, String visibility, List people) {
        this.shouldSend = shouldSend;
        this.api = api;
        this.companyId = companyId;
        this.groupName = groupName;
        this.visibility = visibility;
        this.people = people;
    }

    @Override
    public final Object invoke() {
        // With shouldSend false, no list is built and no request is made.
        if (this.shouldSend) {
            List $this$mapTo = this.people;
            ArrayList people = new ArrayList(CollectionCapacity.collectionSizeOrDefault($this$mapTo, 10));
            Iterator iterator = $this$mapTo.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                Object person = iterator.next();
                // Each element must be a GroupMember; its id is collected in list order.
                people.add(((GroupMember) person).id);
            }

            ClientRequest api = this.api;
            // These checks throw NullPointerException for a null api, name or visibility before
            // any JSON is built.
            api.getClass();
            String groupName = this.groupName;
            groupName.getClass();
            String visibility = this.visibility;
            visibility.getClass();
            ArrayList peopleJson = new ArrayList(CollectionCapacity.collectionSizeOrDefault(people, 10));
            int size = people.size();
            for (int index = 0; index < size; index++) {
                // Each id is narrowed with intValue and wrapped as a JSON number. For members with
                // ids 5 and 9, the people field becomes [5, 9].
                peopleJson.add(JsonUtils.toJsonNumber(Integer.valueOf(((Number) people.get(index)).intValue())));
            }
            Map params = CollectionsMapsKt.mapOfPairs(new Alert[]{new Alert("company", JsonUtils.toJsonNumber(this.companyId)), new Alert("name", JsonUtils.toJsonString(TextUtils2.trim(groupName).toString())), new Alert("visibility", JsonUtils.toJsonString(visibility)), new Alert("people", new JsonArray(peopleJson)), });
            // The callback receives the same api and company id.
            api.request(HttpMethod.Post, "/api/app/groups", new JsonObject(params), new CreateGroupCallback(api, this.companyId, null));
        }

        return Unit.INSTANCE;
    }
}

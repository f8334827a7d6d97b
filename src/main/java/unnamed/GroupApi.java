package unnamed;

import io.ktor.http.HttpMethod;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** The group browser under the name the group actions call the portal through (SpaceBrowser is the one). */
public abstract class GroupApi extends SpaceSelectionState {
    /** The group with that id, null when none is known. */
    public abstract GroupInfo findAccount(String id);

    public abstract void request(HttpMethod method, String path, JsonObject body, Function2 onResult);
}

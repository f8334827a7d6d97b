/*
 * Builds a JSON object from the model's visibility fields and then adds name, company and folder.
 * It sends that object as a POST through the model's host and returns whatever sendJsonRequest
 * returns for the continuation passed to invoke.
 */
package unnamed;

import io.ktor.http.HttpMethod;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * The new folder's request (ActionRouter kind 0): a POST of its name, visibility, the company the
 * files go to and the folder shown (the route's), as CreateFolderLambda sends it.
 */
public final class RouteUpdateTask implements Function1 {
    public final FileBrowserModel model;
    public final String visibility;
    public final Integer channel;
    public final List people;
    public final NavigationRoute route;
    public final String name;

    public RouteUpdateTask(FileBrowserModel model, String visibility, Integer channel, List people, NavigationRoute route, String name, Continuation completion) {
        this.model = model;
        this.visibility = visibility;
        this.channel = channel;
        this.people = people;
        this.route = route;
        this.name = name;
    }

    @Override
    public Object invoke(Object continuation) {
        FileCompany target = this.model.uploadTarget();
        // The visibility map is copied into a LinkedHashMap so keys keep their order and the puts
        // below can add to it; a visibility key named name, company or folder would be replaced.
        LinkedHashMap fields = new LinkedHashMap(FileBrowserModel.visibilityJson(this.visibility, this.channel, this.people));
        fields.put("name", JsonUtils.jsonString(this.name));
        // The model's upload target wins; only when it is null does the route's companyId go out.
        fields.put("company", JsonUtils.jsonNumber(target != null ? target.id : this.route.companyId));
        // Only a MineSource route gives a folder, its query; any other route sends the empty
        // string.
        fields.put("folder", JsonUtils.jsonString(this.route instanceof MineSource ? ((MineSource) this.route).query : ""));
        return this.model.host.sendJsonRequest(HttpMethod.Post, "/api/app/files/folders", new JsonObject(fields), (Continuation) continuation);
    }
}

package unnamed;

import io.ktor.http.HttpMethod;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The new folder form's submit (kind 0), given the trimmed name, the visibility and its body: the
 * folder is made in the company the files go to, inside the folder shown. Kind 1 is the request it
 * runs (a POST of the body), kind 2 what follows when it worked: the form closes and the listing
 * is read again.
 */
public final class CreateFolderLambda implements Function3, Function1, Function0 {
    public final int kind;
    public final FileBrowserModel model;
    public final JsonObject body;

    public CreateFolderLambda(int kind, FileBrowserModel model) {
        this(kind, model, null);
    }

    private CreateFolderLambda(int kind, FileBrowserModel model, JsonObject body) {
        this.kind = kind;
        this.model = model;
        this.body = body;
    }

    @Override
    public final Object invoke(Object name, Object visibility, Object visibilityBody) {
        FileBrowserModel model = this.model;
        FileCompany target = model.uploadTarget();
        // Without a company to keep files in, nothing is made (the form is not shown then).
        if (target == null) {
            return Unit.INSTANCE;
        }
        NavigationItem source = model.getSource();
        String folder = source instanceof MineSource ? ((MineSource) source).query : "";
        LinkedHashMap fields = new LinkedHashMap((JsonObject) visibilityBody);
        fields.put("name", JsonUtils.jsonString((String) name));
        fields.put("company", JsonUtils.jsonNumber(target.id));
        fields.put("folder", JsonUtils.jsonString(folder));
        model.runAction(new CreateFolderLambda(2, model), new CreateFolderLambda(1, model, new JsonObject(fields)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.model.host.sendJsonRequest(HttpMethod.Post, "/api/app/files/folders", this.body, (Continuation) continuation);
    }

    @Override
    public final Object invoke() {
        this.model.creatingFolder.setValue(Boolean.FALSE);
        this.model.reload();
        return Unit.INSTANCE;
    }
}

package unnamed;

import io.ktor.http.HttpMethod;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The file form sheet's submit, given the visibility, its channel and its people: kind 0 uploads
 * the picked files (target) with it, kind 1 sets it on a file or folder (target). Kind 2 is the
 * request kind 1 runs: a PUT of the visibility body to the entry.
 */
public final class SubmitLambda implements Function3, Function1 {
    public final FileBrowserModel model;
    public final Object target;
    public final int kind;
    public final JsonObject body;

    public SubmitLambda(FileBrowserModel model, Object target, int kind) {
        this.model = model;
        this.target = target;
        this.kind = kind;
        this.body = null;
    }

    public SubmitLambda(FileBrowserModel model, FileEntry entry, JsonObject body) {
        this.model = model;
        this.target = entry;
        this.kind = 2;
        this.body = body;
    }

    @Override
    public final Object invoke(Object visibility, Object channel, Object people) {
        FileBrowserModel model = this.model;
        if (this.kind == 0) {
            model.upload((List) this.target, (String) visibility, (Integer) channel, (List) people);
            return Unit.INSTANCE;
        }
        FileEntry entry = (FileEntry) this.target;
        // A second submit while the first is still running sends nothing; the handler (ActionHandler
        // kind 9) closes the sheet and lets the entry go again.
        if (model.pendingKeys.add(entry.ref)) {
            model.runAction(new ActionHandler(model, entry, 9),
                    new SubmitLambda(model, entry, FileBrowserModel.visibilityJson((String) visibility, (Integer) channel, (List) people)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.model.host.sendJsonRequest(HttpMethod.Put, FileBrowserModel.apiPath((FileEntry) this.target), this.body, (Continuation) continuation);
    }
}

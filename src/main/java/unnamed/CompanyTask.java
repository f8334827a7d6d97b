/*
 * Runs as a resumable coroutine. Step 0 sends a GET for one company, and step 1 picks up a
 * suspended answer; both paths then parse the JSON into channel pairs and GroupPerson entries,
 * stored in the model's map under the company id. An ApiException, whether thrown at once or
 * delivered on resume, instead sets the model's query text to its message, and nothing is stored.
 */
package unnamed;

import io.ktor.http.HttpMethod;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * The file browser's company load (kind 2, FileBrowserModel.loadCompany): reads a company's
 * channels and people from the portal into companyDirectory, for the visibility form. A refusal
 * leaves the company out and shows the portal's text.
 */
public final class CompanyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the request, 1 once it has been sent; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final int companyId;
    public final int kind;
    public final FileBrowserModel model;

    public CompanyTask(int companyId, Continuation continuation, int kind, FileBrowserModel model) {
        super(2, continuation);
        this.companyId = companyId;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a fresh instance whose label is 0, so each run starts by sending the request; the
        // passed value is not used.
        return new CompanyTask(this.companyId, continuation, this.kind, this.model);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CompanyTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object answer;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if the request suspends, the resumed call lands in
                // case 1 rather than sending the request again.
                this.label = 1;
                try {
                    answer = this.model.host.request(HttpMethod.Get, "/api/app/files/companies/" + this.companyId, null, this);
                } catch (ApiException e) {
                    this.model.setQuery(e.getMessage());
                    return Unit.INSTANCE;
                }
                // A suspended call returns the marker, which is passed up unchanged; the answer
                // arrives later through case 1.
                if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return answer;
                }
                break;
            case 1:
                // A failed result wrapping an ApiException is handled as in case 0; throwOnFailure
                // rethrows any other failure.
                if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof ApiException) {
                    this.model.setQuery(((Result.Failure) result).exception.getMessage());
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                answer = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        JsonObject json = (JsonObject) answer;
        // Channels and people without an integer id are skipped; a missing name becomes "".
        ArrayList channels = new ArrayList();
        for (Object item : FileBrowserUi.jsonObjects(json, "channels")) {
            Integer id = FileBrowserUi.jsonInt((JsonObject) item, "id");
            String name = FileBrowserUi.jsonString((JsonObject) item, "name");
            if (id != null) {
                channels.add(new kotlin.Pair(id, name != null ? name : ""));
            }
        }
        ArrayList people = new ArrayList();
        for (Object item : FileBrowserUi.jsonObjects(json, "people")) {
            Integer id = FileBrowserUi.jsonInt((JsonObject) item, "id");
            String name = FileBrowserUi.jsonString((JsonObject) item, "name");
            String mxid = FileBrowserUi.jsonString((JsonObject) item, "mxid");
            String role = FileBrowserUi.jsonString((JsonObject) item, "role");
            if (id != null) {
                people.add(new GroupPerson(id, name != null ? name : "", mxid != null ? mxid : "", role != null ? role : ""));
            }
        }
        // Stored only after both lists are complete, so an exception while parsing leaves no
        // partial entry for the company.
        this.model.companyDirectory.put(this.companyId, new CompanyDirectory(channels, people));
        return Unit.INSTANCE;
    }
}

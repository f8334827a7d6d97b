/*
 * Sends a confirmed approve or reject to the view model with its review and a JSON body. The one
 * state holds a Boolean for approval and the typed message String for rejection, so kind decides
 * how it is read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A confirmed review action: kind 0 approves, with whether the welcome email goes out; any other
 * kind rejects, with the message to the customer when one was written.
 */
public final class fq0 extends Lambda implements Function0 {
    public final CacheViewModel viewModel;
    public final ReviewEntry request;
    public final MutableState state;
    public final int kind;

    public fq0(CacheViewModel viewModel, ReviewEntry request, MutableState state, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.request = request;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // LinkedHashMap keeps keys in insertion order; a body with no keys is sent as an empty
        // JSON object.
        Map fields = new LinkedHashMap<>();
        if (this.kind == 0) {
            // The state must hold a Boolean here, or the cast throws ClassCastException.
            fields.put("welcome_email", JsonElementKt.JsonPrimitive((Boolean) this.state.getValue()));
            this.viewModel.requestMoreItems(this.request, "approve", new JsonObject(fields));
        } else {
            // Trimming makes a message of only spaces count as empty, so no "message" key is sent;
            // "  Thanks " goes out as "Thanks".
            String message = ((String) this.state.getValue()).trim();
            if (message.length() > 0) {
                fields.put("message", JsonStrings.primitive(message));
            }
            this.viewModel.requestMoreItems(this.request, "reject", new JsonObject(fields));
        }
        return Unit.INSTANCE;
    }
}

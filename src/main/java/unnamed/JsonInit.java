package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The builder block of the portal clients' Json instances (PortalClient.json, AlertUtils.json):
 * the portal may add keys the app does not know, send a null or an unknown value where a default
 * exists, or relax quoting, and none of these fails a decode.
 */
public final class JsonInit implements Function1 {
    public final int kind;

    public JsonInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        // kinds 28 (PortalClient) and 29 (AlertUtils) set up the same format
        JsonBuilder json = (JsonBuilder) builder;
        json.setIgnoreUnknownKeys(true);
        json.setCoerceInputValues(true);
        json.setLenient(true);
        return Unit.INSTANCE;
    }
}

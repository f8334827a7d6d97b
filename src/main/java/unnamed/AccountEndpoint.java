package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * One SIP account's address on the softphone portal: the portal's base URL (its server over HTTPS)
 * and the bearer credential it takes from the account ("extension:password").
 */
public final class AccountEndpoint {
    /** Reads the portal's answers; keys the app does not know are skipped. */
    public static final Json json = JsonKt.Json(Json.Default, new JsonInit(28));

    public final String host;
    public final String ticket;

    public AccountEndpoint(String host, String ticket) {
        this.host = host;
        this.ticket = ticket;
    }
}

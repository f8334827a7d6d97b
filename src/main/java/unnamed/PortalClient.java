package unnamed;

import ca.ls3.softphone.core.DndClient$State;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * One SIP account's client for the portal's do-not-disturb state (/api/softphone/dnd), the flag
 * that keeps every device of the extension quiet. The account's "extension:password" is its bearer
 * credential.
 */
public final class PortalClient extends AccountEndpoint {
    public static final Json json = UpdateChecker.json;

    public final Repository2 repository;
    public final String baseUrl;
    public final String credentials;

    public PortalClient(Repository2 repository, String baseUrl, String credentials) {
        super(baseUrl, credentials);
        this.repository = repository;
        this.baseUrl = baseUrl;
        this.credentials = credentials;
    }

    private String dndUrl() {
        return StringsKt.trimEnd(baseUrl, new char[]{'/'}) + "/api/softphone/dnd";
    }

    /** Whether do-not-disturb is on for all devices. */
    public final Boolean isEnabled() {
        return decode(repository.request("GET", dndUrl(), null, 8000, credentials));
    }

    /** Turns all-devices do-not-disturb on or off and returns the state the portal now holds. */
    public final Boolean setEnabled(boolean enabled) {
        KSerializer serializer = DndClient$State.Companion.serializer();
        String body = json.encodeToString(serializer, new DndClient$State(1, enabled));
        return decode(repository.request("POST", dndUrl(), body, 8000, credentials));
    }

    private static Boolean decode(String answer) {
        return ((DndClient$State) json.decodeFromString(DndClient$State.Companion.serializer(), answer)).all;
    }
}

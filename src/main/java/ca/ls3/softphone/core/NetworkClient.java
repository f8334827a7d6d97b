package ca.ls3.softphone.core;

import java.util.Collections;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The network portal's client as the background jobs call it: PortalClient's requests, with the
 * acknowledgement carrying the note typed into the alert, and the push target registration.
 */
public final class NetworkClient {
    public final PortalClient portal;

    public NetworkClient(PortalClient portal) {
        this.portal = portal;
    }

    /** POSTs {"note": note} to /api/v1/alerts/{id}/ack; true when the portal accepted it. */
    public final boolean acknowledgeAlert(int alertId, String portalHost, String bearer, String note) {
        String body = PortalClient.json.encodeToString(
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE),
                Collections.singletonMap("note", note));
        // 32 leaves bit 8 clear, so the body is sent.
        String answer = PortalClient.request(portal, portalHost, "POST", "/api/v1/alerts/" + alertId + "/ack", body, bearer, 32);
        return ((OkResponse) PortalClient.decode(answer, OkResponse.Companion.serializer())).ok;
    }

    public final void registerToken(String portalHost, String bearer, String kind, String token) {
        portal.pushDevice(portalHost, bearer, kind, token);
    }
}

/*
 * Talks to a portal over HTTPS for the bridge. Each public call builds a path and, where needed, a
 * JSON body, then passes them to the static request method. request checks the host, sends the
 * call with the bearer token and returns the body text, which decode turns into a typed answer.
 * Every failure along the way reaches the caller as a PortalException with a readable message: a
 * bad host, a timeout, an error status or an unreadable body. The only instance state is config,
 * whose value goes into each request's User-Agent.
 */
package ca.ls3.softphone.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.HashMix;
import unnamed.JsonInit;
import unnamed.PortalCompanion;
import unnamed.PortalException;
import unnamed.StringFormat;

/** Portal calls made by the bridge: the alert feed, acknowledging an alert and registering the push target. */
public final class PortalClient extends CoreService {
    public static final PortalCompanion Companion = new PortalCompanion();

    public static final Regex hostPattern = new Regex("^(?=.{1,253}$)[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*(:[0-9]{1,5})?$");

    /**
     * Codec for every request body and every decoded response of this client.
     */
    public static final Json json = JsonKt.Json(Json.Default, new JsonInit(28));

    /**
     * Only its value is read, as the version part of the User-Agent header.
     */
    public final ApiResult config;

    public PortalClient(ApiResult config) {
        this.config = config;
    }

    /** Sends a JSON request to the portal over HTTPS and returns the response body; any non-2xx answer becomes a PortalException.
     *  A 401 means the portal no longer knows this device. */
    public static String request(PortalClient $this, String portalHost, String method, String path, String bodyJson, String bearer, int i) {
        // Bit 8 of the mask drops the request body.
        if ((i & 8) != 0) {
            bodyJson = null;
        }

        Companion.getClass();

        portalHost.getClass();

        // The check runs before any connection is opened, so a bad host fails without network
        // traffic and is quoted in the message.
        if (!hostPattern.matches(portalHost)) {
            throw new PortalException(StringFormat.concat("\"", portalHost, "\" is not a valid portal address."), 6);
        }

        String url = StringFormat.concat("https://", portalHost, path);

        URLConnection connection;

        // An IOException from opening the connection is rethrown as is, outside the try below, so
        // it does not become a PortalException.
        try {
            connection = new URL(url).openConnection();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }

        connection.getClass();

        HttpURLConnection conn = (HttpURLConnection)connection;

        String str;

        try {
            conn.setRequestMethod(method);
            // Redirects are not followed, so a 3xx answer falls through to the generic "The portal
            // answered" error.
            conn.setInstanceFollowRedirects(false);
            // Connecting waits up to 8 s and each read up to 15 s; a timeout ends in the generic
            // catch as "Could not reach".
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(15000);
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("User-Agent", "LS3Bridge/" + $this.config.value + " (android)");
            if (bearer != null) {
                conn.setRequestProperty("Authorization", "Bearer ".concat(bearer));
            }

            // The body is written as UTF-8, and its stream is closed before the response code is
            // asked for.
            if (bodyJson != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json");
                OutputStream stream = conn.getOutputStream();

                try {
                    byte[] bytesOf = bodyJson.getBytes(Charsets.UTF_8);

                    bytesOf.getClass();

                    stream.write(bytesOf);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(stream, t);
                    throw t;
                }

                stream.close();
            }

            int code = conn.getResponseCode();

            String text;

            // Success bodies come from the input stream and others from the error stream. That
            // stream may be null, and then the body reads as an empty string.
            InputStream input = 200 <= code && code < 300 ? conn.getInputStream() : conn.getErrorStream();

            if (input == null) {
                text = null;
            } else {
                Charset charset = Charsets.UTF_8;

                BufferedReader reader = new BufferedReader(new InputStreamReader(input, charset), 8192);

                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(reader, t);
                    throw t;
                }

                reader.close();
            }

            if (text == null) {
                text = "";
            }

            // The 401 case ignores the body. A 403 or another failure uses the portal's own
            // message when extractResult finds one in the body.
            if (code == 401) {
                throw new PortalException("The portal no longer recognises this device. It was probably unlinked \u2014 pair it again from Connected Devices.", 4);
            }

            if (code == 403) {
                throw new PortalException((str = ApiResult.extractResult(text)) == null ? "Your portal account is not allowed to do that. An operator can." : str, 2);
            }

            if (200 <= code && code < 300) {
                return text;
            }

            // Any other status without a readable message, for example 404, ends as "The portal
            // answered 404."
            throw new PortalException((str = ApiResult.extractResult(text)) == null ? "The portal answered " + code + "." : str, 6);
        } catch (PortalException e) {
            throw e;
        } catch (Exception e2) {
            Object hostResult = null;

            String host;

            try {
                hostResult = new URL(url).getHost();
            } catch (Throwable t) {
                hostResult = new Result.Failure(t);
            }

            host = (String)(hostResult instanceof Result.Failure ? null : hostResult);

            if (host == null) {
                host = "the portal";
            }

            throw new PortalException(StringFormat.concat("Could not reach ", host, ": ", !((str = e2.getMessage()) == null) ? str : JvmClassMappingKt.getKotlinClass(e2.getClass()).getSimpleName()), 6);
        }
    }

    /** Decodes a portal response; anything unreadable becomes a PortalException. */
    public static Object decode(String body, KSerializer deserializer) {
        // Every decoding failure, such as a missing field or a wrong JSON type, loses its detail
        // and becomes one fixed message.
        try {
            return json.decodeFromString((DeserializationStrategy)deserializer, body);
        } catch (Exception e) {
            throw new PortalException("The portal sent something this app could not read.", 6);
        }
    }

    /** A paired network's open alerts, asked with its own token. */
    public final AlertsResponse fetchAlerts(PairedNetwork network) {
        return fetchAlerts(network.host, network.token);
    }

    /**
     * Pairs this device with the portal of a pairing link (POST /api/v1/pair with its one-time
     * code, the device's name and platform); the paired network, or a PortalException with the
     * portal's reason.
     */
    public final PairedNetwork pair(unnamed.PairingCode pairing, String deviceName) {
        Map<String, String> body = new java.util.LinkedHashMap<>();
        body.put("code", pairing.code);
        body.put("name", deviceName);
        body.put("platform", (String) unnamed.DeviceInfo.platformName.getValue());
        String json = PortalClient.json.encodeToString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), body);
        // No bearer is sent because the device has no token yet. Mask 32 leaves bit 8 clear, so
        // the body goes out.
        PairResponse answer = (PairResponse) decode(request(this, pairing.host, "POST", "/api/v1/pair", json, null, 32), PairResponse.Companion.serializer());
        // A 2xx answer still fails here when ok is false or no token came back; the portal's error
        // text is used when it gave one.
        if (!answer.ok || answer.token == null) {
            throw new PortalException(answer.error != null ? answer.error : "The portal did not link this device.", 6);
        }
        return new PairedNetwork(pairing.host, answer.token, answer.portal != null ? answer.portal : "");
    }

    public final AlertsResponse fetchAlerts(String portalHost, String bearer) {
        portalHost.getClass();

        bearer.getClass();

        return (AlertsResponse)decode(request(this, portalHost, "GET", "/api/v1/alerts", null, bearer, 40), AlertsResponse.Companion.serializer());
    }

    @Override
    public final LocationResponse fetchLocation(int locationId, String portalHost, String bearer) {
        return (LocationResponse)decode(request(this, portalHost, "GET", "/api/v1/locations/" + locationId, null, bearer, 40), LocationResponse.Companion.serializer());
    }

    /** A facility's dashboard (its internet lines, traffic and busiest ports) over range "24h", "7d" or "14d". */
    @Override
    public final NetDashboard loadDashboard(PairedNetwork network, int facilityId, String range) {
        return (NetDashboard)decode(request(this, network.host, "GET", "/api/v1/locations/" + facilityId + "/dashboard?range=" + range, null, network.token, 40), NetDashboard.Companion.serializer());
    }

    public final boolean ackAlert(int alertId, String portalHost, String bearer) {
        portalHost.getClass();

        bearer.getClass();

        // Returns the ok flag, so false means a 2xx reply that still reported failure. HTTP errors
        // throw instead.
        return ((OkResponse)decode(request(this, portalHost, "POST", HashMix.format(alertId, "/api/v1/alerts/", "/ack"), null, bearer, 40), OkResponse.Companion.serializer())).ok;
    }

    public final void pushDevice(String portalHost, String bearer, String kind, String target) {
        target.getClass();

        PortalCompanion companion = Companion;

        Pair[] amountArr = new Pair[]{new Pair("push_kind", kind), new Pair("push_target", target)};

        companion.getClass();

        StringSerializer stringSerializerI = StringSerializer.INSTANCE;

        Map map = MapsKt.mapOf(amountArr);

        // The body is a JSON object with push_kind and push_target. The response text is not read,
        // but any failure still throws from request.
        request(this, portalHost, "POST", "/api/v1/devices/push", json.encodeToString((SerializationStrategy)BuiltinSerializersKt.MapSerializer(stringSerializerI, stringSerializerI), map), bearer, 32);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

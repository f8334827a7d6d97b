/*
 * One suspend-lambda class serves eight coroutine bodies, chosen by the id given at construction
 * and carried over by create. invoke builds a fresh instance through create, stores its single
 * argument in L$0, and runs invokeSuspend at once. Ids 0 to 5 are predicates that return a Boolean
 * for a timeline event, a sync state, a recomposer state or a sharing command. Id 6 turns a pasted
 * setup code into a setup file and a config file, starts the VPN, and returns an error message or
 * null. Any other id rewrites the config with the stored device private key, posts the device
 * public key, and deletes the setup file only when that post succeeds.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import de.taldevel.trixnity.client.store.TimelineEvent;
import de.taldevel.trixnity.clientserverapi.client.SyncState;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.SharingCommand;

public final class SetupCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses which body create, invoke and invokeSuspend run; any id above 6 behaves as 7.
     */
    public final int $r8$classId;
    /**
     * The single lambda argument; create sets it before invokeSuspend reads it.
     */
    public Object L$0;

    /**
     * create always passes arity 2 and keeps the id, so every copy runs the same body.
     */
    public SetupCodeCoroutine(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.$r8$classId = classId;
    }

    /**
     * Each call returns a new instance holding its own argument, so concurrent invocations never
     * share L$0; an id outside 0 to 6 is stored as 7.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                SetupCodeCoroutine setupCodeCoroutine = new SetupCodeCoroutine(2, continuation, 0);
                setupCodeCoroutine.L$0 = value;
                return setupCodeCoroutine;
            case 1:
                SetupCodeCoroutine setupCodeCoroutine2 = new SetupCodeCoroutine(2, continuation, 1);
                setupCodeCoroutine2.L$0 = value;
                return setupCodeCoroutine2;
            case 2:
                SetupCodeCoroutine setupCodeCoroutine3 = new SetupCodeCoroutine(2, continuation, 2);
                setupCodeCoroutine3.L$0 = value;
                return setupCodeCoroutine3;
            case 3:
                SetupCodeCoroutine setupCodeCoroutine4 = new SetupCodeCoroutine(2, continuation, 3);
                setupCodeCoroutine4.L$0 = value;
                return setupCodeCoroutine4;
            case 4:
                SetupCodeCoroutine setupCodeCoroutine5 = new SetupCodeCoroutine(2, continuation, 4);
                setupCodeCoroutine5.L$0 = value;
                return setupCodeCoroutine5;
            case 5:
                SetupCodeCoroutine setupCodeCoroutine6 = new SetupCodeCoroutine(2, continuation, 5);
                setupCodeCoroutine6.L$0 = value;
                return setupCodeCoroutine6;
            case 6:
                SetupCodeCoroutine setupCodeCoroutine7 = new SetupCodeCoroutine(2, continuation, 6);
                setupCodeCoroutine7.L$0 = value;
                return setupCodeCoroutine7;
            default:
                SetupCodeCoroutine setupCodeCoroutine8 = new SetupCodeCoroutine(2, continuation, 7);
                setupCodeCoroutine8.L$0 = value;
                return setupCodeCoroutine8;
        }
    }

    /**
     * Each case casts value to the type its body expects, so a wrong argument type fails with
     * ClassCastException before any work is done. Ids 0 to 6 return the body's result, while the
     * last id discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                return ((SetupCodeCoroutine) create((TimelineEvent) value, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                return ((SetupCodeCoroutine) create((TimelineEvent) value, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((SetupCodeCoroutine) create((TimelineEvent) value, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                return ((SetupCodeCoroutine) create((SyncState) value, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                return ((SetupCodeCoroutine) create((Recomposer.State) value, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                return ((SetupCodeCoroutine) create((SharingCommand) value, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                return ((SetupCodeCoroutine) create((String) value, (Continuation) completion)).invokeSuspend(unit);
            default:
                ((SetupCodeCoroutine) create((JsonObject) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Every case first calls throwOnFailure on result, so a failed resume is rethrown before the
     * argument is used. z starts false and is returned as a Boolean for ids 0 to 5.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.$r8$classId;
        Object argument = this.L$0;
        Object none = null;
        boolean z = false;
        switch (classId) {
            case 0:
                de.taldevel.trixnity.client.store.TimelineEvent timelineEvent = (de.taldevel.trixnity.client.store.TimelineEvent) argument;
                ResultKt.throwOnFailure(result);
                // Id 0 is true when the event has content; a null event is not handled here and
                // throws on the call.
                if (timelineEvent.getContent_xLWZpok() == null) {
                    break;
                } else {
                    z = true;
                    break;
                }
            case 1:
                de.taldevel.trixnity.client.store.TimelineEvent timelineEvent2 = (de.taldevel.trixnity.client.store.TimelineEvent) argument;
                ResultKt.throwOnFailure(result);
                // Id 1 applies the same content test, but a null event counts as having no content
                // and gives false.
                if ((timelineEvent2 != null ? timelineEvent2.getContent_xLWZpok() : none) == null) {
                    break;
                } else {
                    z = true;
                    break;
                }
            case 2:
                de.taldevel.trixnity.client.store.TimelineEvent timelineEvent3 = (de.taldevel.trixnity.client.store.TimelineEvent) argument;
                ResultKt.throwOnFailure(result);
                // Id 2 is true for any non-null event and does not look at its content.
                if (timelineEvent3 == null) {
                    break;
                } else {
                    z = true;
                    break;
                }
            case 3:
                de.taldevel.trixnity.clientserverapi.client.SyncState syncState = (de.taldevel.trixnity.clientserverapi.client.SyncState) argument;
                ResultKt.throwOnFailure(result);
                // Id 3 is true only when the sync state is STOPPED.
                if (syncState == de.taldevel.trixnity.clientserverapi.client.SyncState.STOPPED) {
                    z = true;
                    break;
                }
                break;
            case 4:
                ResultKt.throwOnFailure(result);
                // Id 4 is true only for the ShutDown recomposer state.
                if ((Recomposer.State) argument == Recomposer.State.ShutDown) {
                    z = true;
                    break;
                }
                break;
            case 5:
                SharingCommand startCommand = (SharingCommand) argument;
                ResultKt.throwOnFailure(result);
                // Id 5 is true for any command except START.
                if (startCommand != SharingCommand.START) {
                    z = true;
                    break;
                }
                break;
            case 6: {
                // Id 6 returns null on success or a user-facing message otherwise, and the
                // incomplete-code message is the default until every step has passed.
                String code = (String) argument;
                ResultKt.throwOnFailure(result);
                unnamed.VpnManager vpnManager = unnamed.VpnManager.instance;
                Object parsed;
                try {
                    // Whitespace is trimmed and a fixed prefix is dropped if present. The rest is
                    // read as URL-safe Base64 of a UTF-8 JSON object.
                    String payload = Strings.removePrefix(Strings.trim(code).toString(), "LS3B1:");
                    // Padding example: a 10-character payload has 10 % 4 = 2, so (4 - 2) % 4 = 2
                    // '=' are appended; a 12-character payload gets (4 - 0) % 4 = 0.
                    Json codec = Json.Default;
                    // setup codes leave out the Base64 padding, so it is added back before decoding
                    byte[] decoded = Base64.getUrlDecoder().decode(payload + StringsKt.repeat("=", (4 - payload.length() % 4) % 4));
                    Charset charset = Charsets.UTF_8;
                    parsed = JsonUtils.asJsonObject(codec.parseToJsonElement(new String(decoded, charset)));
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                JsonObject jsonObject2 = (JsonObject) (parsed instanceof Failure ? null : parsed);
                Object message = "That setup code is not complete. Copy all of it and try again.";
                if (jsonObject2 != null) {
                    // k and t are read as primitive contents and c must be a JSON object.
                    JsonElement jsonElement = (JsonElement) jsonObject2.get("k");
                    String content = jsonElement != null ? unnamed.JsonUtils.asPrimitive(jsonElement).getContent() : null;
                    JsonElement jsonElement2 = (JsonElement) jsonObject2.get("t");
                    String content2 = jsonElement2 != null ? unnamed.JsonUtils.asPrimitive(jsonElement2).getContent() : null;
                    Object obj4 = jsonObject2.get("c");
                    JsonObject jsonObject3 = obj4 instanceof JsonObject ? (JsonObject) obj4 : null;
                    // All three entries are required; if any one is missing, nothing is written,
                    // the VPN is not started, and the incomplete-code message is returned.
                    if (content != null && content2 != null && jsonObject3 != null) {
                        unnamed.Alert[] alertArr = new unnamed.Alert[3];
                        // A new device key pair comes from the provider, with first used as the
                        // private key and second as the public key.
                        unnamed.Alert deviceKeys = (unnamed.Alert) unnamed.VpnManager.fallbackProvider.invoke();
                        String devicePriv = (String) deviceKeys.first;
                        String devicePub = (String) deviceKeys.second;
                        File vpnSetupFile = unnamed.VpnManager.vpnSetupFile();
                        alertArr[0] = new unnamed.Alert("ticket", content2);
                        alertArr[1] = new unnamed.Alert("devicePriv", devicePriv);
                        alertArr[2] = new unnamed.Alert("devicePub", devicePub);
                        // The setup file is written first and holds t as the ticket plus both
                        // device keys; the default body later reads devicePriv and devicePub back
                        // from it.
                        unnamed.VpnManager.writeJsonAtomically(vpnSetupFile, unnamed.VpnManager.toJsonObject(alertArr));
                        File vpnConfigFile = unnamed.VpnManager.vpnConfigFile();
                        JsonPrimitive privateKey = unnamed.JsonUtils.jsonString(content);
                        // The config is the c object plus a privateKey entry that holds k as a
                        // JSON string.
                        Map map = Maps.plus(jsonObject3, new unnamed.Alert("privateKey", privateKey));
                        unnamed.VpnManager.writeJsonAtomically(vpnConfigFile, new JsonObject(map));
                        // The VPN starts only after both files are written. If waitForOn returns
                        // false the result is the connection message; if it returns true the
                        // result is null.
                        vpnManager.start();
                        message = !unnamed.VpnManager.waitForOn()
                                ? "Could not connect with this setup code. Check the internet connection, or ask for a new code."
                                : none;
                    }
                }
                return message;
            }
            default: {
                // In the default body the argument must carry a vpn object and an access_token,
                // and every path that does not throw returns Unit.
                JsonObject jsonObject4 = (JsonObject) argument;
                ResultKt.throwOnFailure(result);
                unnamed.VpnManager vpnManager2 = unnamed.VpnManager.instance;
                Object parsed;
                try {
                    // A missing or unreadable setup file, or one that is not valid JSON, becomes
                    // null, and the body then returns Unit without doing anything.
                    parsed = unnamed.JsonUtils.asJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(unnamed.FileIo.readText(unnamed.VpnManager.vpnSetupFile())));
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                JsonObject jsonObject5 = (JsonObject) (parsed instanceof Failure ? null : parsed);
                Unit unit2 = Unit.INSTANCE;
                if (jsonObject5 != null) {
                    Object obj5 = jsonObject4.get("vpn");
                    JsonObject jsonObject6 = null;
                    if (obj5 instanceof JsonObject) {
                        jsonObject6 = (JsonObject) obj5;
                    }
                    // Without a vpn object in the argument, nothing is written or sent.
                    if (jsonObject6 != null) {
                        File vpnConfigFile = unnamed.VpnManager.vpnConfigFile();
                        Object devicePriv = jsonObject5.get("devicePriv");
                        Objects.requireNonNull(devicePriv);
                        // The vpn object from the argument is combined with the device private key
                        // saved during setup. A setup file without devicePriv throws
                        // NullPointerException out of the body, because this step is outside any
                        // catch.
                        Map map = Maps.plus(jsonObject6, new unnamed.Alert("privateKey", devicePriv));
                        unnamed.VpnManager.writeJsonAtomically(vpnConfigFile, new JsonObject(map));
                        vpnManager2.start();
                        // A slow start is only logged; the confirm request is sent either way.
                        if (!unnamed.VpnManager.waitForOn()) {
                            System.out.println((Object) "vpn: own key did not come up yet");
                        }
                        Object confirmResult;
                        HttpURLConnection connection = null;
                        try {
                            // Sends a POST with 10-second connect and read timeouts, a bearer
                            // token taken from access_token, and the JSON body {"pubkey":
                            // devicePub}. A missing access_token or devicePub is caught below as a
                            // confirm failure.
                            URLConnection urlConnection = ServiceHosts.url("https://vpn-portal.example/api/app/vpn/confirm")
                                    .openConnection();
                            connection = (HttpURLConnection) urlConnection;
                            connection.setRequestMethod("POST");
                            connection.setDoOutput(true);
                            connection.setConnectTimeout(10000);
                            connection.setReadTimeout(10000);
                            Object accessToken = jsonObject4.get("access_token");
                            Objects.requireNonNull(accessToken);
                            connection.setRequestProperty("Authorization",
                                    "Bearer " + unnamed.JsonUtils.asPrimitive((JsonElement) accessToken).getContent());
                            connection.setRequestProperty("Content-Type", "application/json");
                            OutputStream outputStream = connection.getOutputStream();
                            try {
                                unnamed.Alert[] body = new unnamed.Alert[1];
                                Object devicePub = jsonObject5.get("devicePub");
                                Objects.requireNonNull(devicePub);
                                String pubkey = unnamed.JsonUtils.asPrimitive((JsonElement) devicePub).getContent();
                                body[0] = new unnamed.Alert("pubkey", pubkey);
                                byte[] bytes = unnamed.VpnManager.toJsonObject(body).toString().getBytes(Charsets.UTF_8);
                                outputStream.write(bytes);
                            } catch (Throwable e) {
                                Closeables.closeFinally(outputStream, e);
                                throw e;
                            }
                            outputStream.close();
                            // Reading the status code completes the exchange. A status outside
                            // 2xx is treated as a failure.
                            int status = connection.getResponseCode();
                            // Integer division keeps only the hundreds digit: 204 / 100 = 2
                            // passes, while 301 / 100 = 3 and 500 / 100 = 5 throw.
                            if (status / 100 != 2) {
                                throw new IOException("HTTP " + status);
                            }
                            System.out.println((Object) ("vpn: confirmed (" + status + ")"));
                            confirmResult = unit2;
                        } catch (Throwable e) {
                            confirmResult = new Failure(e);
                        } finally {
                            if (connection != null) {
                                connection.disconnect();
                            }
                        }
                        // A failed confirm is only logged and leaves the setup file in place, so a
                        // later run of this body can send the same stored public key again.
                        Throwable failure = ResultHelper.exceptionOrNull(confirmResult);
                        if (failure != null) {
                            System.out.println((Object) TextJoin.concat("vpn: confirm failed: ", failure.getMessage()));
                        } else {
                            // The setup file is deleted only once the confirm succeeded.
                            unnamed.VpnManager.vpnSetupFile().delete();
                        }
                    }
                }
                return unit2;
            }
        }
        // Shared exit for ids 0 to 5, returning the value the matching predicate set.
        return Boolean.valueOf(z);
    }
}

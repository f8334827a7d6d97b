package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers the push token with the gateway for every enabled account, so a call can wake the
 * phone. IconCache.startPushRegistration is the same job under the name the push service uses.
 */
public final class TokenUploader {

    /** The app's version name, sent with each registration; set before the worker starts. */
    public static volatile String appVersion = "";

    private TokenUploader() {
    }

    /**
     * Starts one daemon thread that posts the token for each enabled account (TaskRunner2 kind 14).
     * A failed account read counts as no accounts, and then nothing is sent; so does a blank token.
     */
    public static void upload(Context context, String token) {
        List accounts;
        try {
            accounts = new AccountSettingsStore(Objects.requireNonNull(context.getFilesDir())).accounts();
        } catch (Throwable e) {
            accounts = Collections.emptyList();
        }
        if (accounts.isEmpty() || token == null || TextUtils2.isBlank(token)) {
            return;
        }
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionName = null;
        }
        appVersion = versionName == null ? "" : versionName;
        Thread thread = new Thread(new TaskRunner2(accounts, 14, token));
        // As a daemon, this thread does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
    }

    /** Posts one account's token; a status other than 200 is only logged. */
    public static void postPushToken(String ext, String secret, String pushToken) throws IOException, JSONException {
        HttpURLConnection conn = (HttpURLConnection) ServiceHosts.url("https://gateway.example:8098/tokens").openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setConnectTimeout(8000);
        conn.setReadTimeout(12000);
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Authorization", "Bearer " + ext + ":" + secret);
        String body = new JSONObject()
                .put("extension", ext)
                .put("platform", "android")
                .put("kind", "voip")
                .put("token", pushToken)
                .put("app_version", appVersion)
                .toString();
        // Closing the writer finishes the body before the response code is read.
        int status;
        try {
            try (OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream())) {
                writer.write(body);
            }
            status = conn.getResponseCode();
        } finally {
            conn.disconnect();
        }
        if (status != 200) {
            Log.w("push", "gateway answered " + status);
        }
    }
}

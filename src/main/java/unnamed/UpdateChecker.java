package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * The update feed's client: latest.json is a map from release key to release, and this app reads
 * the entry under releaseKey. openStream fetches a feed URL; when feedHost is set (a run or test
 * pointing the app at the portal stand-in), requests for the feed's host go there instead.
 */
public final class UpdateChecker {
    /** The feed's own host, as the app's URLs name it. */
    public static final String FEED_HOST = "updates.example";

    /** "host:port" to send feed requests to instead of FEED_HOST, or null. */
    public static volatile String feedHost;

    /** The feed may carry fields this app does not know. */
    public static final Json json = JsonKt.Json(Json.Default, (Function1) builder -> {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /** The feed entry this app installs from. */
    public static final Lazy releaseKey = LazyKt.lazy((Function0) () -> "android");

    public static InputStream openStream(String url) throws IOException {
        URL target = new URL(url);
        String host = feedHost;
        if (host != null && target.getHost().equals(FEED_HOST)) {
            target = new URL(target.getProtocol() + "://" + host + target.getFile());
        }
        HttpURLConnection conn = (HttpURLConnection) target.openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        int code;
        try {
            code = conn.getResponseCode();
        } catch (IOException e) {
            conn.disconnect();
            throw e;
        }
        if (code < 200 || code >= 300) {
            conn.disconnect();
            throw new HttpStatusException("The update server answered " + code + ".", code);
        }
        return conn.getInputStream();
    }

    /** Whether version is later than current, comparing dot-separated numbers ("1.10" after "1.9"). */
    public static boolean isNewer(String version, String current) {
        String[] a = version.trim().split("\\.");
        String[] b = current.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int number(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
    }
}

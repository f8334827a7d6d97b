/*
 * Constants and helpers for call content in messages: the allowed video and image MIME types, a
 * list of expiry choices, a pattern for call links, a parser that extracts a CallInfo2 from a JSON
 * content object, and an HTML escaper.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CallContentParser {
    public static final Set videoMimeTypes = ArraysKt.toSet(new String[]{"video/mp4", "video/quicktime"});
    public static final Set imageMimeTypes = ArraysKt.toSet(new String[]{"image/jpeg", "image/png", "image/webp", "image/gif"});
    public static final List expiryOptions = Objects2.listOfArray(new Integer[]{5, 8, 15, 30, 0});
    /**
     * Matches, across the whole string, an https URL whose path is /?m= followed by 4 to 40
     * letters or digits, then &p= followed by 4 to 64.
     */
    public static final PatternMatcher callLinkPattern = new PatternMatcher("^https://[A-Za-z0-9.-]+/\\?m=[A-Za-z0-9]{4,40}&p=[A-Za-z0-9]{4,64}$");

    public static final CallInfo2 parseCallLink(JsonObject p) {
        // A missing or wrongly typed entry at any step makes the parser return null rather than
        // throw.
        Object get = p.get("ca.ls3.call");
        JsonObject object = get instanceof JsonObject ? (JsonObject) get : null;
        if (object == null) {
            return null;
        }
        Object linkElement = object.get("link");
        JsonPrimitive linkPrimitive = linkElement instanceof JsonPrimitive ? (JsonPrimitive) linkElement : null;
        if (linkPrimitive == null) {
            return null;
        }
        String link = linkPrimitive.getContent();
        String cleanLink = link != null && StringsKt.startsWith(link, "https://", false) && link.length() < 600 ? link : null;
        if (cleanLink == null) {
            return null;
        }
        Object videoElement = object.get("video");
        JsonPrimitive videoPrimitive = videoElement instanceof JsonPrimitive ? (JsonPrimitive) videoElement : null;
        // video is true only when the text is exactly true.
        boolean video = Objects2.equal(videoPrimitive != null ? videoPrimitive.getContent() : null, "true");
        Object expiresElement = object.get("expires");
        JsonPrimitive expiresPrimitive = expiresElement instanceof JsonPrimitive ? (JsonPrimitive) expiresElement : null;
        // expires stays 0 when it is absent or not a whole number; for example "12.5" gives 0.
        long expires = 0L;
        String expiresText = expiresPrimitive != null ? expiresPrimitive.getContent() : null;
        if (expiresText != null) {
            Long longOrNull = StringsKt.toLongOrNull(expiresText);
            if (longOrNull != null) {
                expires = longOrNull.longValue();
            }
        }
        return new CallInfo2(expires, cleanLink, video);
    }

    public static String escapeHtml(String str) {
        // The ampersand is replaced first, so the ampersands added by the later replacements are
        // not escaped again. "<a&b>" becomes "&lt;a&amp;b&gt;".
        String str2 = StringsKt.replace(str, "&", "&amp;");
        String str3 = StringsKt.replace(str2, "<", "&lt;");
        String str4 = StringsKt.replace(str3, ">", "&gt;");
        return StringsKt.replace(str4, "\"", "&quot;");
    }
}

/*
 * An immutable pair of an androidx FontRequest and the FontCallback supplied with it.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat.FontCallback;
import androidx.core.provider.FontRequest;

public final class TypefaceRequestPair {
    public final FontRequest request;
    public final FontCallback callback;

    public TypefaceRequestPair(FontRequest r, FontCallback cb) {
        request = r;
        callback = cb;
    }
}

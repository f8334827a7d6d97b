/*
 * Holds an HTTP request built from a RequestBuilder. newBuilder copies the fields back into a
 * fresh builder so that a changed copy can be made. Headers are converted between list and builder
 * form through Preconditions. toString prints the method, url, headers and tags, and masks
 * sensitive header values.
 */
package unnamed;

import java.util.Iterator;

public final class HttpRequest2 {
    /**
     * The constructor does not set this field, so it starts null, and it is the only field that
     * can be reassigned.
     */
    public CacheDirectives cacheControl;
    public final RequestContent body;
    public final RequestTags tags;
    public final RequestUrl url;
    public final String method;
    public final HeaderList headers;

    public HttpRequest2(final RequestBuilder builder) {
        RequestUrl url = builder.url;
        if (url != null) {
            this.url = url;
            this.method = builder.method;
            HeaderListBuilder headerBuilder = builder.headers;
            // Throws NullPointerException at once if the builder holds no header builder.
            headerBuilder.getClass();
            this.headers = Preconditions.toHeaderList(headerBuilder);
            this.body = builder.body;
            this.tags = builder.tags;
            return;
        }
        // Reached only when the builder has no url; the helper throws, so no request is ever built
        // without one.
        Logger2.throwIllegalState("url == null");
        throw null;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        builder.tags = this.tags;
        builder.headers = Preconditions.toBuilder(this.headers);
        return builder;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        HeaderList headerList = this.headers;
        if (headerList.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = headerList.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = 1 + i;
                // A negative index means the int counter has wrapped past Integer.MAX_VALUE, and
                // that case is reported through throwIndexOverflow.
                if (i >= 0) {
                    Amount amount = (Amount) next;
                    String name = (String) amount.first;
                    String str = (String) amount.second;
                    // The separator goes before every entry except index 0, giving "[a:1, b:2]".
                    if (i > 0) {
                        sb.append(", ");
                    }
                    sb.append(name);
                    sb.append(':');
                    // For names that isSensitiveHeader flags, the value is replaced by a fixed
                    // mask, so the real value never appears in the string.
                    if (HttpUtil.isSensitiveHeader(name)) {
                        str = "██";
                    }
                    sb.append(str);
                    i = i2;
                } else {
                    ArrayListFactory.throwIndexOverflow();
                    throw null;
                }
            }
            sb.append(']');
        }
        // Tags are printed only when they differ from RequestTags.EMPTY.
        if (!Objects2.areEqual(this.tags, RequestTags.EMPTY)) {
            sb.append(", tags=");
            sb.append(this.tags);
        }
        sb.append('}');
        return sb.toString();
    }
}

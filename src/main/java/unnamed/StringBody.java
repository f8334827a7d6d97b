/*
 * Response body built from a media type string, a length and a buffered source. The length and
 * source are returned as passed, while the media type is parsed each time it is asked for.
 */
package unnamed;

public final class StringBody extends ResponseBodyBase {
    public final String mediaType;
    public final long contentLength;
    public final BufferedSourceImpl source;

    public StringBody(String str, long j, BufferedSourceImpl bufferedSourceImpl) {
        this.mediaType = str;
        this.contentLength = j;
        this.source = bufferedSourceImpl;
    }

    @Override // unnamed.ResponseBodyBase
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override // unnamed.ResponseBodyBase
    public final ContentType getMediaType() {
        String str = this.mediaType;
        // A null media type, or one that ContentTypes.parse rejects with IllegalArgumentException,
        // yields null instead of an error.
        if (str != null) {
            Lock lock = ContentType.companion;
            try {
                return ContentTypes.parse(str);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    @Override // unnamed.ResponseBodyBase
    public final ByteSource getBody() {
        return this.source;
    }
}

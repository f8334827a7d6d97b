/*
 * HTTP request body whose length and bytes both come from one LayoutMetrics object, with the media
 * type fixed at construction.
 */
package unnamed;

public final class StreamRequestBody extends HttpBody {
    public final MediaKind mediaType;
    public final LayoutMetrics content;

    public StreamRequestBody(MediaKind mediaType, LayoutMetrics layoutMetrics) {
        this.mediaType = mediaType;
        this.content = layoutMetrics;
    }

    @Override
    public final long contentLength() {
        // The length is whatever content.size() returns, so it must match the bytes writeTo
        // produces.
        return this.content.size();
    }

    @Override
    public final MediaKind contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(SinkWriter sink) {
        // The sink must be a RealSinkWriter; any other implementation throws ClassCastException.
        LayoutMetrics layoutMetrics = this.content;
        ((RealSinkWriter) sink).write(layoutMetrics);
    }
}

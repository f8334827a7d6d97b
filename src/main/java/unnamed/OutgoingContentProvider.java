package unnamed;

import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteChannelCtorKt;

public final class OutgoingContentProvider extends ClickAction2 {
    public final int kind;
    public final OutgoingContent content;

    public OutgoingContentProvider(OutgoingContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Nothing is cached; each call opens the content's body as a read channel, as ktor's compressed
     * (kinds 0 and 1) and OkHttp body (other kinds) providers do. Content of another kind throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        OutgoingContent content = this.content;
        switch (kind) {
            case 0:
                return ((OutgoingContent.ReadChannelContent) content).readFrom();
            case 1:
                byte[] bytes = ((OutgoingContent.ByteArrayContent) content).bytes();
                return ByteChannelCtorKt.ByteReadChannel(bytes, 0, bytes.length);
            // Every kind other than 0 and 1 lands here.
            default:
                return ((OutgoingContent.ReadChannelContent) content).readFrom();
        }
    }
}

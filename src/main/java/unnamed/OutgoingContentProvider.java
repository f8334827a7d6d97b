package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.content.CompressedContentKt;
import io.ktor.http.content.OutgoingContent;

public final class OutgoingContentProvider extends ClickAction2 {
    public final int kind;
    public final OutgoingContent content;

    public OutgoingContentProvider(OutgoingContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Nothing is cached; each call hands the content to the function that kind selects.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        OutgoingContent content = this.content;
        switch (kind) {
            case 0:
                return CompressedContentKt.a(content);
            case 1:
                return CompressedContentKt.b(content);
            // Every kind other than 0 and 1 lands here.
            default:
                return OkHttpEngineKt.b(content);
        }
    }
}

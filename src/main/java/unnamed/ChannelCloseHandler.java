package unnamed;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteChannelUtilsKt;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a Throwable and the channel to a helper picked by kind: 0 ByteChannelUtilsKt.b, 1
 * ByteReadChannelOperationsKt.a, any other value ByteWriteChannelOperationsKt.b.
 */
public final class ChannelCloseHandler implements Function1 {
    public final int kind;
    public final ByteChannel channel;

    public ChannelCloseHandler(ByteChannel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        ByteChannel channel = this.channel;
        // A non-Throwable argument throws ClassCastException here. A null argument passes through
        // to the helper.
        Throwable throwable = (Throwable)object;
        switch (kind) {
            case 0:
                return ByteChannelUtilsKt.b(channel, throwable);
            case 1:
                return ByteReadChannelOperationsKt.a(channel, throwable);
            default:
                return ByteWriteChannelOperationsKt.b(channel, throwable);
        }
    }
}

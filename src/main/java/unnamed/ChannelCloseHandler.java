package unnamed;

import io.ktor.utils.io.ByteChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancels the channel with the job's failure, as ktor's completion handlers do, picked by kind: 0
 * attachJob's, 1 reader's (not once closed for read), any other value writer's (not once closed
 * for write).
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
        // A non-Throwable argument throws ClassCastException here. A null argument (normal
        // completion) cancels nothing.
        Throwable throwable = (Throwable)object;
        switch (kind) {
            case 0:
                if (throwable != null) channel.cancel(throwable);
                return Unit.INSTANCE;
            case 1:
                if (throwable != null && !channel.isClosedForRead()) channel.cancel(throwable);
                return Unit.INSTANCE;
            default:
                if (throwable != null && !channel.isClosedForWrite()) channel.cancel(throwable);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * A channel messages are received from (SuspendableContinuation keeps it while all of it is emitted).
 */
public interface MessageSource extends ReceiveChannel {
}

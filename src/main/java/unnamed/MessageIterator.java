package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Iterates a channel's messages, suspending in hasNext until one arrives or the channel closes.
 */
public interface MessageIterator extends ChannelIterator {
}

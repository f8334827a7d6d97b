@file:JvmName("ChannelSends")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * SendChannel.trySend for the Java callers, which cannot name its mangled JVM method
 * (trySend-JP2dKIU): true when the element went into the channel at once.
 */
fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess

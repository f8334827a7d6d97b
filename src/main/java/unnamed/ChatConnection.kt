package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The team chat's live line of the current account, as the activity holds it: [client] signs in to
 * the chat service and polls its events, which it applies to its store ([ChatClient.applyEvents])
 * one batch at a time on [eventScope]; what it sends and fetches runs on [ioScope]. The owner ends
 * it by cancelling both scopes and closing [socket]: the client lets go of its threads and keeps
 * its token for the next sign-in.
 */
class ChatConnection(@JvmField val client: ChatClient) {
    @JvmField
    val eventScope: CoroutineScope = client.pollScope

    @JvmField
    val ioScope: CoroutineScope = client.workScope

    /** The line as its owner closes it. */
    @JvmField
    val socket: ChatConnection = this

    fun close() = client.disconnect(false)
}

package unnamed

/** What a [ChatClient] is given to hear from; the client's code calls none of it. */
interface ChatListener

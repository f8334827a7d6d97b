package unnamed

import ca.ls3.softphone.core.Conversation

/** Where a chat session files the conversations the server sends (ChatStore keeps them per account). */
fun interface ConversationCache {
    /** Takes [conversations] for [account]; [replace] drops the account's others. */
    fun updateConversations(account: String, conversations: List<Conversation>, replace: Boolean)
}

package unnamed

import ca.ls3.softphone.core.ChatMessage
import ca.ls3.softphone.core.Conversation

/** Where a chat session files the conversations the server sends (ChatStore keeps them per account). */
interface ConversationCache {
    /** Takes [conversations] for [account]; [replace] drops the account's others. */
    fun updateConversations(account: String, conversations: List<Conversation>, replace: Boolean)

    /** Takes [messages] of [conversationId] for [account]; [replace] drops the conversation's others. */
    fun saveMessages(account: String, conversationId: String, messages: List<ChatMessage>, replace: Boolean)
}

/*
 * Adds a chat message to a conversation's pending list while holding its send mutex, then asks the
 * conversation to resend failed messages. caseIndex 0 marks the message as sending and matches it
 * by client id. Any other value appends the message unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import ca.ls3.softphone.core.ChatMessage

class ChatMessageSender(val conversation: ChatClient, val message: ChatMessage, val caseIndex: Int) {
    suspend fun invoke(scope: CoroutineScopeHolder) {
        when (caseIndex) {
            0 -> {
                val lock = conversation.sendMutex
                lock.lock()
                try {
                    val list = conversation.pendingMessages
                    val id = message.clientId
                    // A match by clientId keeps a retried message to one entry. A match is
                    // replaced in place with a sending copy; otherwise a new sending copy is
                    // appended.
                    val index = list.indexOfFirst { it.clientId == id }
                    if (index >= 0) {
                        list[index] = ChatMessage.withState(list[index], "sending")
                    } else {
                        list.add(ChatMessage.withState(message, "sending"))
                    }
                } finally {
                    // Unlocking in finally releases the mutex even when the list update throws.
                    lock.unlock(null)
                }
                conversation.resendFailed()
            }
            else -> {
                val lock = conversation.sendMutex
                lock.lock()
                try {
                    conversation.pendingMessages.add(message)
                } finally {
                    lock.unlock(null)
                }
                conversation.resendFailed()
            }
        }
    }
}

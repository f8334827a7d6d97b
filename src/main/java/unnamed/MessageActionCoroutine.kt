/*
 * Fills a MessageBuilder as an extension receiver: kind 0 edits the event named by event.messageId
 * to the text content, and any other kind reacts to it with content.
 */
package unnamed

import de.taldevel.trixnity.client.room.message.MessageBuilder
import de.taldevel.trixnity.client.room.message.react
import de.taldevel.trixnity.client.room.message.replace
import de.taldevel.trixnity.client.room.message.text
import de.taldevel.trixnity.core.model.EventId

/**
 * 构建消息内容：
 * - kind=0：编辑消息，先写入新文本，再替换原事件。
 * - 其它：对原事件发送内容为 [content] 的反应。
 */
internal class MessageActionCoroutine(
    private val kind: Int,
    private val event: Message,
    private val content: String,

    ) {
    suspend fun MessageBuilder.perform() {
        // Only 0 takes the edit path; every other value, including negatives, reacts.
        when (kind) {
            0 -> {
                text(content)
                replace(EventId(event.messageId))
            }
            else -> {
                react(EventId(event.messageId), content)
            }
        }


    }
}

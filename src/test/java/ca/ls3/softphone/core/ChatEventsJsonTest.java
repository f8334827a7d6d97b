/*
 * Decodes one batch of the team chat's event feed with TaskUtils.json into ChatEvents and checks a
 * field from each of its lists. It then encodes the batch and decodes it again, expecting an equal
 * batch.
 */
package ca.ls3.softphone.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** A batch of the team chat's event feed: messages, conversations and presence take their records. */
public class ChatEventsJsonTest {
    /**
     * The conversation lists members and admins but has no memberNames key. The message carries
     * one reaction.
     */
    private static final String EVENTS = "{\"cursor\":41,"
            + "\"messages\":[{\"id\":\"m1\",\"conversationId\":\"c1\",\"senderExtension\":\"201\",\"body\":\"Hi\","
            + "\"sentAt\":1700000000000,\"reactions\":[{\"emoji\":\"+1\",\"count\":2,\"mine\":true}]}],"
            + "\"conversations\":[{\"id\":\"c1\",\"kind\":\"group\",\"members\":[\"201\",\"202\"],\"admins\":[\"201\"]}],"
            + "\"presence\":[{\"extension\":\"202\",\"displayName\":\"Bob\",\"presence\":\"away\"}]}";

    @Test
    public void eventBatchDecodesEveryListAndEncodesBack() {
        ChatEvents events = (ChatEvents) TaskUtils.json.decodeFromString(ChatEvents.Companion.serializer(), EVENTS);

        // The cursor is read as a long, so 41 compares as 41L.
        assertEquals(41L, events.cursor);
        ChatMessage message = (ChatMessage) events.messages.get(0);
        assertEquals("Hi", message.body);
        assertEquals(2, ((ChatReaction) message.reactions.get(0)).count);
        Conversation conversation = (Conversation) events.conversations.get(0);
        assertEquals(Arrays.asList("201", "202"), conversation.members);
        // memberNames is absent from the feed and defaults to an empty collection.
        assertTrue(conversation.memberNames.isEmpty());
        assertEquals("away", ((ChatPerson) events.presence.get(0)).presence);

        String text = TaskUtils.json.encodeToString(ChatEvents.Companion.serializer(), events);
        // The round trip must reproduce the batch exactly, the reactions nested in each message
        // included.
        assertEquals(events, TaskUtils.json.decodeFromString(ChatEvents.Companion.serializer(), text));
    }
}

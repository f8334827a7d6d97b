/*
 * Decodes one phones board feed with TaskUtils.json into BoardBlocks and checks a field from each
 * list's record type and from the today series. It then encodes the board again, inspects one key
 * in the raw JSON tree, and decodes that text to confirm it equals the first board.
 */
package ca.ls3.softphone.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** The phones board feed through TaskUtils.json: every list element takes its own record. */
public class BoardJsonTest {
    /**
     * Each list holds one entry. The missed entry has no customers key, and the feed has no parked
     * block at all.
     */
    private static final String BOARD = "{\"queued\":[{\"position\":1,\"caller_name\":\"Acme\",\"number\":\"5551\","
            + "\"customers\":[{\"name\":\"Acme Ltd\",\"url\":\"https://crm/1\"}],\"wait\":42}],"
            + "\"active\":[{\"sip\":\"201\",\"name\":\"Ann\",\"other\":\"5552\",\"duration\":90}],"
            + "\"missed\":[{\"uniqueid\":\"u1\",\"caller\":\"5553\",\"caller_name\":\"Bob\",\"wait\":7}],"
            + "\"today\":{\"labels\":[\"9\",\"10\"],\"data\":[3,5]},"
            + "\"extensions\":[{\"number\":\"201\",\"name\":\"Ann\",\"registered\":true}]}";

    @Test
    public void boardFeedDecodesEachListIntoItsRecordAndEncodesBack() {
        BoardBlocks board = (BoardBlocks) TaskUtils.json.decodeFromString(BoardBlocks.Companion.serializer(), BOARD);

        QueuedCall queued = (QueuedCall) board.queued.get(0);
        // The record's waitSeconds is filled from the feed's "wait" key, and participants from
        // "customers".
        assertEquals(42, queued.waitSeconds);
        assertEquals("Acme Ltd", ((BoardCustomer) queued.participants.get(0)).name);
        assertEquals(90, ((ActiveCall) board.active.get(0)).duration);
        MissedCall missed = (MissedCall) board.missed.get(0);
        assertEquals("Bob", missed.callerName);
        // The missed call's JSON has no customers key, so its list comes back empty rather than
        // null.
        assertTrue(missed.customers.isEmpty());
        assertEquals(5, board.today.data.get(1));
        assertEquals("Ann", ((BoardExtension) board.extensions.get(0)).name);
        assertEquals(null, board.parked); // absent blocks stay null

        String text = TaskUtils.json.encodeToString(BoardBlocks.Companion.serializer(), board);
        JsonObject tree = (JsonObject) TaskUtils.json.parseToJsonElement(text);
        // Reading the raw tree shows callerName is written back under the feed's key caller_name,
        // not under the property's name.
        JsonObject missedTree = (JsonObject) ((JsonArray) tree.get("missed")).get(0);
        assertEquals("Bob", ((kotlinx.serialization.json.JsonPrimitive) missedTree.get("caller_name")).getContent());
        // Decoding the encoded text must give a board equal to the first, so nothing is lost or
        // renamed on the way out.
        assertEquals(board, TaskUtils.json.decodeFromString(BoardBlocks.Companion.serializer(), text));
    }
}

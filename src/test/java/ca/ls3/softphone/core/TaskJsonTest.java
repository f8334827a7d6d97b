/*
 * Checks the JSON mapping of the portal's task and alert payloads through TaskUtils.json and
 * TaskUtils.parseTaskList, with no server involved. Decoding must ignore unknown keys, fill
 * defaults for absent fields, and accept either a wrapping object or a bare array. Encoding must
 * write the wire names back, leave out keys that were absent or unknown, and round-trip to an
 * equal value. A missing required id and the rules for pulling error text out of HTTP failures are
 * pinned too.
 */
package ca.ls3.softphone.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

import unnamed.HttpException;

/** The portal's task feed through TaskUtils.json, the Json instance SoftphoneApi uses. */
public class TaskJsonTest {
    // What the portal sends for GET tasks: wire names, an unknown key, absent optional fields.
    private static final String FEED = "{\"person\":\"Ann\",\"objective\":\"Close Q3\","
            + "\"tasks\":[{\"id\":7,\"title\":\"Call back Acme\",\"rank\":2,\"due_on\":\"2025-03-09\","
            + "\"list_id\":3,\"list_name\":\"Calls\",\"given_by\":\"Bob\",\"mine\":false,\"colour\":\"red\"},"
            + "{\"id\":8,\"title\":\"Send quote\",\"pin_order\":1,\"person\":{\"id\":4,\"name\":\"Ann\",\"open\":2}}],"
            + "\"today\":\"2025-03-07\"}";

    @Test
    public void taskFeedDecodesAndEncodesBackWithTheWireNames() {
        TaskList list = TaskUtils.parseTaskList(FEED);

        assertEquals("Close Q3", list.objective);
        assertEquals(2, list.tasks.size());
        PhoneTask first = (PhoneTask) list.tasks.get(0);
        assertEquals(7, first.taskId);
        // rank is a nullable Integer on the record, hence the boxed comparison.
        assertEquals(Integer.valueOf(2), first.rank);
        assertEquals("2025-03-09", first.dueOn);
        assertEquals("Calls", first.listName);
        assertFalse(first.mine);
        PhoneTask second = (PhoneTask) list.tasks.get(1);
        assertTrue(second.mine); // absent: the record's default
        // The nested person object decodes into its own record, whose open field is also a boxed
        // Integer.
        assertEquals(Integer.valueOf(2), second.person.open);

        // Re-encodes the decoded list and reparses it as a tree, so the order and presence of keys
        // can be checked.
        String text = TaskUtils.json.encodeToString(TaskList.Companion.serializer(), list);
        JsonObject tree = (JsonObject) TaskUtils.json.parseToJsonElement(text);
        JsonObject task = (JsonObject) ((JsonArray) tree.get("tasks")).get(0);
        // Keys follow the record's field order; the unknown colour key is dropped, and keys the
        // first task lacked in the feed, such as pin_order and person, are not written for it.
        assertEquals(Arrays.asList("id", "title", "rank", "due_on", "list_id", "list_name", "given_by", "mine"),
                Arrays.asList(task.keySet().toArray()));
        // Decoding the re-encoded text gives an equal TaskList, so nothing kept is lost in the
        // round trip.
        assertEquals(list, TaskUtils.parseTaskList(text));

        // a bare array is read as the task list itself
        assertEquals(list.tasks, TaskUtils.parseTaskList(tree.get("tasks").toString()).tasks);
    }

    @Test
    public void aNetAlertReadsItsWireKeysAndWritesAnAbsentSeverityBackAsAbsent() {
        NetAlert alert = (NetAlert) TaskUtils.json.decodeFromString(NetAlert.Companion.serializer(),
                "{\"id\":12,\"title\":\"Port down\",\"device_id\":5,\"acked_by\":\"Bob\",\"network_id\":3}");

        // The wire keys id, device_id and acked_by land in alertId, deviceId and ackedBy.
        assertEquals(12, alert.alertId);
        assertEquals(Integer.valueOf(5), alert.deviceId);
        assertEquals("Bob", alert.ackedBy);
        assertEquals("warning", alert.severity); // absent: the default the feed relies on
        assertFalse(alert.acknowledged);

        JsonObject tree = (JsonObject) TaskUtils.json.parseToJsonElement(
                TaskUtils.json.encodeToString(NetAlert.Companion.serializer(), alert));
        // severity and acknowledged were absent and stay absent on output, while network_id is
        // kept, in the input's order.
        assertEquals(Arrays.asList("id", "title", "device_id", "acked_by", "network_id"),
                Arrays.asList(tree.keySet().toArray()));
    }

    @Test
    public void aTaskWithoutItsIdIsRejectedNamingTheField() {
        try {
            // id is required, so decoding throws MissingFieldException, whose list names only id.
            TaskUtils.parseTaskList("[{\"title\":\"No id\"}]");
            fail("decoded a task without an id");
        } catch (MissingFieldException e) {
            assertEquals(Arrays.asList("id"), e.getMissingFields());
        }
    }

    @Test
    public void aClientErrorShowsThePortalsErrorText() {
        // For this 422 the error key's text is trimmed and its first letter capitalised; this 401
        // yields null despite having an error key, and a non-JSON body yields null.
        assertEquals("Bad date", TaskUtils.extractErrorMessage(new HttpException(422, "{\"error\":\"  bad date \"}")));
        assertNull(TaskUtils.extractErrorMessage(new HttpException(401, "{\"error\":\"signed out\"}")));
        assertNull(TaskUtils.extractErrorMessage(new HttpException(400, "<html>Bad Request</html>")));
    }
}

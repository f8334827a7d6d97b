package ca.ls3.softphone.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ca.ls3.portal.PortalServer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import unnamed.HttpException;
import unnamed.Repository2;

/**
 * The softphone task endpoints through the app's HTTP helper and its task records' serializers:
 * what is created, pinned and finished stays so in later replies.
 */
public class PortalTasksTest {
    private static PortalServer portal;
    private static final Json json = Json.Default;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        portal = PortalServer.start(0);
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    private static String tasksUrl() {
        return portal.baseUrl() + "/api/softphone/tasks";
    }

    private static List tasks() {
        JsonObject answer = (JsonObject) json.parseToJsonElement(Repository2.send("GET", tasksUrl(), null, 15000, "sp-alex"));
        return (List) json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(PhoneTask.Companion.serializer()), answer.get("tasks"));
    }

    private static PhoneTask find(String title) {
        for (Object t : tasks()) {
            if (((PhoneTask) t).title.equals(title)) {
                return (PhoneTask) t;
            }
        }
        return null;
    }

    @Test
    public void createdTaskComesBackPinnedThenLeavesWhenDone() {
        Repository2.send("POST", tasksUrl(), json.encodeToString(NewTask.Companion.serializer(), new NewTask("Ring the printer company", "Toner", null, 1)), 15000, "sp-alex");
        PhoneTask created = find("Ring the printer company");
        assertNotNull(created);
        assertEquals("Callbacks", created.listName);
        assertNull(created.pinnedOn);

        Repository2.send("POST", tasksUrl() + "/" + created.taskId + "/pin", json.encodeToString(PinBody.Companion.serializer(), new PinBody(true)), 15000, "sp-alex");
        // A pinned task comes first and carries the day it was pinned.
        PhoneTask first = (PhoneTask) tasks().get(0);
        assertEquals(created.taskId, first.taskId);
        assertEquals(portal.state.today(), first.pinnedOn);

        Repository2.send("POST", tasksUrl() + "/" + created.taskId + "/done", json.encodeToString(DoneBody.Companion.serializer(), new DoneBody(true)), 15000, "sp-alex");
        assertNull(find("Ring the printer company"));
    }

    @Test
    public void refusalCarriesStatusAndPortalText() {
        try {
            Repository2.send("GET", tasksUrl(), null, 15000, "no-such-token");
            fail("an unknown token was served");
        } catch (HttpException e) {
            assertEquals(401, e.statusCode);
            assertTrue(e.getMessage().contains("Unknown softphone token."));
        }
    }
}

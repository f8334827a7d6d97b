/*
 * Drives SoftphoneApi over HTTP against a PortalServer that the class shares. Results are read
 * back through fetchLists and the task feed, not from the calls that caused them. The helpers find
 * and openIn query the portal afresh on each call, so every assertion sees the server's current
 * state. The created task is marked done again before the test ends. The deleted task is one the
 * other test never reads.
 */
package ca.ls3.softphone.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ca.ls3.portal.PortalServer;
import unnamed.HttpException;
import unnamed.ResourceActionHandler;
import unnamed.TaskRow;

/**
 * SoftphoneApi against the portal stand-in: the lists and tasks it fetches, and a task it creates,
 * pins and finishes, read back changed in later replies.
 */
public class SoftphoneApiTest {
    private static PortalServer portal;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        portal = PortalServer.start(0);
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    private static SoftphoneApi api(String token) {
        // A trailing slash on the stored base URL must not double up in the request paths.
        return new SoftphoneApi(null, portal.baseUrl() + "/", token);
    }

    /**
     * Linear search of the current feed by exact title; returns the first match or null, and null
     * is how the tests assert that a task has gone.
     */
    private static PhoneTask find(SoftphoneApi api, String title) {
        for (Object t : TaskUtils.parseTaskList(api.get(api.tasksUrl())).tasks) {
            if (((PhoneTask) t).title.equals(title)) {
                return (PhoneTask) t;
            }
        }
        return null;
    }

    /**
     * Returns the named list's open count and fails the test outright when the list is absent,
     * rather than returning a sentinel.
     */
    private static int openIn(SoftphoneApi api, String listName) {
        for (Object l : api.fetchLists().lists) {
            if (((NamedList) l).name.equals(listName)) {
                return ((NamedList) l).open;
            }
        }
        throw new AssertionError("no list " + listName);
    }

    @Test
    public void createdTaskComesBackPinnedThenLeavesWhenDone() {
        SoftphoneApi api = api("sp-alex");
        ListsAnswer lists = api.fetchLists();
        assertEquals("Northwind", lists.company.name);
        // Compared with the server's own today() so the check needs no fixed date.
        assertEquals(portal.state.today(), lists.today);
        // Baseline taken before creating, so the later counts are checked relative to it.
        int callbacks = openIn(api, "Callbacks");

        // The body is encoded with SoftphoneApi.json and NewTask's serializer; the task lands in
        // Callbacks and starts unpinned, as the checks below show.
        api.post(api.tasksUrl(), SoftphoneApi.json.encodeToString(NewTask.Companion.serializer(), new NewTask("Ring the printer company", "Toner", null, 1)));
        PhoneTask created = find(api, "Ring the printer company");
        assertNotNull(created);
        assertEquals("Callbacks", created.listName);
        assertNull(created.pinnedOn);
        assertEquals(callbacks + 1, openIn(api, "Callbacks"));

        api.setPinned(created.taskId, true);
        // A pinned task comes first and carries the day it was pinned.
        PhoneTask first = (PhoneTask) TaskUtils.parseTaskList(api.get(api.tasksUrl())).tasks.get(0);
        assertEquals(created.taskId, first.taskId);
        assertEquals(portal.state.today(), first.pinnedOn);

        // Marking it done drops it from the feed and returns the Callbacks open count to the
        // baseline.
        api.setDone(created.taskId, true);
        assertNull(find(api, "Ring the printer company"));
        assertEquals(callbacks, openIn(api, "Callbacks"));
    }

    @Test
    public void deleteActionRemovesTheTask() {
        SoftphoneApi api = api("sp-alex");
        PhoneTask headsets = find(api, "Order headsets");
        // Action 1 on a TaskRow for this task, invoked with the api, is the delete; the task then
        // no longer appears in the feed.
        new ResourceActionHandler(new TaskRow("alex", portal.host(), headsets), 1).invoke(api);
        assertNull(find(api, "Order headsets"));
    }

    @Test
    public void refusalCarriesStatusAndPortalText() {
        try {
            // An unknown token fails on the first request; HttpException keeps the status code and
            // its message includes the portal's error text.
            api("no-such-token").fetchLists();
            fail("an unknown token was served");
        } catch (HttpException e) {
            assertEquals(401, e.statusCode);
            assertTrue(e.getMessage().contains("Unknown softphone token."));
        }
    }
}

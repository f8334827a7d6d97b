/*
 * Decodes a three-alert feed with AlertUtils.json, diffs it against a remembered id set with
 * AlertUtils.diffAlerts, and checks the batch's alerts, staleIds and keepKeys.
 */
package ca.ls3.softphone.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.Test;

import unnamed.AlertBatch;

/** Which alerts of the portal feed are new, and which remembered ids the feed no longer holds. */
public class AlertUtilsTest {
    @Test
    public void newAlertsAreTheUnseenUnacknowledgedOnesAndStaleIdsAreTheSeenOnesGoneFromTheFeed() {
        List feed = (List) AlertUtils.json.decodeFromString(BuiltinSerializersKt.ListSerializer(NetAlert.Companion.serializer()),
                "[{\"id\":1,\"title\":\"Port down\"},{\"id\":2,\"title\":\"Link slow\"},"
                        + "{\"id\":3,\"title\":\"Fan\",\"acknowledged\":true}]");

        // The remembered set {2, 5}: 2 is still in the feed, so it is not new, and 5 is gone from
        // it, so it is stale.
        AlertBatch diff = AlertUtils.diffAlerts(feed, new HashSet<>(Arrays.asList(2, 5)));

        // Only alert 1 is new, since 2 was already remembered and 3 carries acknowledged true.
        assertEquals(Arrays.asList(feed.get(0)), diff.alerts);
        assertEquals(new HashSet<>(Arrays.asList(5)), diff.staleIds);
        // keepKeys holds every id in the feed, the acknowledged 3 included, not only the new ones.
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), diff.keepKeys);
    }
}

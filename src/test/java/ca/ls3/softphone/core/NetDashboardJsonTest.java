/*
 * Reads a network dashboard with the portal's AlertUtils.json into NetDashboard and checks records
 * from its internet, graphs and busiest lists and the top-level graph. It then encodes the
 * dashboard and checks that the graph points come back as the same JSON text. Decoding that text
 * must give an equal dashboard.
 */
package ca.ls3.softphone.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** A network dashboard from the portal, read with the portal Json (AlertUtils.json, as PortalClient's). */
public class NetDashboardJsonTest {
    /**
     * Each list holds one entry. Each graph point is a bare array of three numbers.
     */
    private static final String DASHBOARD = "{\"network\":{\"id\":3,\"name\":\"HQ\"},\"online\":true,"
            + "\"internet\":[{\"provider\":\"FibreCo\",\"public_ip\":\"203.0.113.9\",\"static_ips\":[\"203.0.113.10\"]}],"
            + "\"graph\":{\"points\":[[1700000000,1.5,0.25]],\"peak_in\":9.5},"
            + "\"graphs\":[{\"link\":{\"device\":\"core\",\"port\":\"ge-0/1\"},\"graph\":{\"now_in\":2.0}}],"
            + "\"busiest\":[{\"device\":\"sw1\",\"port\":\"7\",\"in_mbps\":40.0}]}";

    @Test
    public void dashboardListsTakeTheirRecordsAndGraphPointsKeepTheirJson() {
        NetDashboard board = (NetDashboard) AlertUtils.json.decodeFromString(NetDashboard.Companion.serializer(), DASHBOARD);

        NetLine line = (NetLine) board.internet.get(0);
        // publicIp takes the snake_case public_ip key, and staticIps takes static_ips.
        assertEquals("203.0.113.9", line.publicIp);
        assertEquals(Arrays.asList("203.0.113.10"), line.staticIps);
        // Each graphs entry nests its own graph object, and nowIn is read from its now_in key.
        assertEquals(2.0, ((NetPortGraph) board.graphs.get(0)).graph.nowIn, 0.0);
        assertEquals("sw1", ((NetPort) board.busiest.get(0)).device);
        assertEquals(9.5, board.graph.peakIn, 0.0);

        String text = AlertUtils.json.encodeToString(NetDashboard.Companion.serializer(), board);
        JsonObject graph = (JsonObject) ((JsonObject) AlertUtils.json.parseToJsonElement(text)).get("graph");
        // The points are kept as JSON, so [[1700000000,1.5,0.25]] is written back with the same
        // text: the first number has no decimal point added, and 1.5 and 0.25 are unchanged.
        assertEquals("[[1700000000,1.5,0.25]]", ((JsonArray) graph.get("points")).toString());
        // The encoded text must decode to a dashboard equal to the first one.
        assertEquals(board, AlertUtils.json.decodeFromString(NetDashboard.Companion.serializer(), text));
    }
}

package ca.ls3.softphone.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The error text the portal puts in a failed reply, as the clients report it. */
public class ApiResultTest {
    @Test
    public void theErrorOfAReplyIsReportedAndAnUnreadableOrBlankOneIsNot() {
        assertEquals("Bad token", ApiResult.extractResult("{\"ok\":false,\"error\":\"Bad token\"}"));
        assertNull(ApiResult.extractResult("<html>502 Bad Gateway</html>"));
        assertNull(ApiResult.extractResult("{\"ok\":false,\"error\":\"\"}"));
    }
}

/*
 * Matches a declined-number entry whose recorded time lies more than the service's decline memory
 * before the given now.
 */
package unnamed;

import ca.ls3.softphone.SipService;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Matches a declined-number entry older than the service's decline memory. */
public final class StaleDeclineFilter implements Function1<Map.Entry<String, Long>, Boolean> {
    private final long now;
    private final SipService service;

    public StaleDeclineFilter(long now, SipService service) {
        this.now = now;
        this.service = service;
    }

    @Override
    public Boolean invoke(Map.Entry<String, Long> entry) {
        // The test is strictly greater. With memory 1000, recorded 5000 and now 6000, the age is
        // 1000, so the entry does not match.
        return now - entry.getValue() > service.DECLINE_MEMORY_MS;
    }
}

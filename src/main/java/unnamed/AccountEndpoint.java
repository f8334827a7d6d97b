package unnamed;

import kotlinx.serialization.json.Json;

/**
 * One SIP account's address on the softphone portal: the portal's base URL (its server over HTTPS)
 * and the bearer credential it takes from the account ("extension:password"). PortalClient is the
 * client over it; this is its name where the view model checks the do-not-disturb state itself.
 */
public class AccountEndpoint {
    /** Reads the portal's answers, as PortalClient does. */
    public static final Json json = UpdateChecker.json;

    public final String host;
    public final String ticket;

    public AccountEndpoint(String host, String ticket) {
        this.host = host;
        this.ticket = ticket;
    }
}

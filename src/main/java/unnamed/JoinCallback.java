package unnamed;

import ca.ls3.softphone.core.JoinResult;

/** Gets the outcome of a request to join a group: the result, or null and the message to show. */
public interface JoinCallback {
    void invoke(JoinResult result, String error);
}

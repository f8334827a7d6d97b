package unnamed;

import ca.ls3.softphone.core.CallLogEntry;

/** Where the SIP engine files each finished call (CallLogStore on the phone). */
public interface StorageLock {
    void add(CallLogEntry entry);
}

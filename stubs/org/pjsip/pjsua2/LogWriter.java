// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Receives the library log when set on EpConfig.getLogConfig().
package org.pjsip.pjsua2;

public abstract class LogWriter {
    public abstract void write(LogEntry entry);

    /** In pjsua2 this hands the native writer over; here there is nothing native to hand over. */
    public void swigReleaseOwnership() {
    }
}

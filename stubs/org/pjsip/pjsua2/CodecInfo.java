// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// One codec of the endpoint, named "encoding/clock/channels", with its priority.
package org.pjsip.pjsua2;

public class CodecInfo {
    private final String codecId;
    private short priority;

    CodecInfo(String codecId, short priority) {
        this.codecId = codecId;
        this.priority = priority;
    }

    public String getCodecId() { return codecId; }
    public short getPriority() { return priority; }
    void setPriority(short priority) { this.priority = priority; }
}

// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// The negotiated codec of one media stream (its encoding name, as "PCMU").
package org.pjsip.pjsua2;

public class StreamInfo {
    private final String codecName;

    StreamInfo(String codecName) { this.codecName = codecName; }

    public String getCodecName() { return codecName; }
}

// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// One audio device.
package org.pjsip.pjsua2;

public class AudioDevInfo {
    private final String name;
    private final long inputCount;
    private final long outputCount;

    AudioDevInfo(String name, long inputCount, long outputCount) {
        this.name = name;
        this.inputCount = inputCount;
        this.outputCount = outputCount;
    }

    public String getName() { return name; }
    public long getInputCount() { return inputCount; }
    public long getOutputCount() { return outputCount; }
}

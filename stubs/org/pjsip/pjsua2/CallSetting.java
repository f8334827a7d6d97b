// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Call settings carried by CallOpParam: media counts and flags (1 is PJSUA_CALL_UNHOLD).
package org.pjsip.pjsua2;

public class CallSetting {
    private long audioCount = 1;
    private long videoCount;
    private long flag;

    public long getAudioCount() { return audioCount; }
    public void setAudioCount(long v) { audioCount = v; }
    public long getVideoCount() { return videoCount; }
    public void setVideoCount(long v) { videoCount = v; }
    public long getFlag() { return flag; }
    public void setFlag(long v) { flag = v; }
}

// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// The sound devices. The stand-in has none: one null device takes part in the bridge as
package org.pjsip.pjsua2;

// capture and playback, and selecting a device index is kept.
public class AudDevManager {
    private final AudioMedia captureMedia = new AudioMedia();
    private final AudioMedia playbackMedia = new AudioMedia();
    private int captureDev = -1;
    private int playbackDev = -2;
    private boolean nullDev;

    public long getDevCount() { return 0; }

    public AudioDevInfoVector2 enumDev2() { return new AudioDevInfoVector2(); }

    public void refreshDevs() {
    }

    public void setNullDev() { nullDev = true; }

    public int getCaptureDev() { return captureDev; }

    public void setCaptureDev(int dev) {
        checkDev(dev);
        captureDev = dev;
    }

    public int getPlaybackDev() { return playbackDev; }

    public void setPlaybackDev(int dev) {
        checkDev(dev);
        playbackDev = dev;
    }

    public AudioMedia getCaptureDevMedia() { return captureMedia; }

    public AudioMedia getPlaybackDevMedia() { return playbackMedia; }

    private void checkDev(int dev) {
        // -1 and -2 are the default capture and playback devices; real indices come from enumDev2().
        if (dev >= getDevCount()) throw new IllegalArgumentException("no audio device " + dev);
    }
}

// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// An audio port of the conference bridge. There is no sound: a transmission links nothing
package org.pjsip.pjsua2;

// between the two ports, and the levels read zero.
public class AudioMedia extends Media {

    public static AudioMedia typecastFromMedia(Media media) {
        if (!(media instanceof AudioMedia)) throw new IllegalArgumentException("not an audio media");
        return (AudioMedia) media;
    }

    public void startTransmit(AudioMedia sink) {
    }

    public void stopTransmit(AudioMedia sink) {
    }

    public long getRxLevel() { return 0; }
    public long getTxLevel() { return 0; }
}

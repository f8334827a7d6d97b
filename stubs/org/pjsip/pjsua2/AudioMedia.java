// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// An audio port of the conference bridge. There is no sound: a transmission is a link between
package org.pjsip.pjsua2;

// two ports that is kept and can be asked about, and the levels read zero.
public class AudioMedia extends Media {
    private final java.util.Set<AudioMedia> sinks = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public static AudioMedia typecastFromMedia(Media media) {
        if (!(media instanceof AudioMedia)) throw new IllegalArgumentException("not an audio media");
        return (AudioMedia) media;
    }

    public void startTransmit(AudioMedia sink) {
        sinks.add(sink);
    }

    public void stopTransmit(AudioMedia sink) {
        sinks.remove(sink);
    }

    /** Whether this port sends to sink. */
    boolean transmitsTo(AudioMedia sink) {
        return sinks.contains(sink);
    }

    public long getRxLevel() { return 0; }
    public long getTxLevel() { return 0; }
}

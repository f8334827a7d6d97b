// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Opus settings, kept by the Endpoint (the media stand-in encodes nothing).
package org.pjsip.pjsua2;

public class CodecOpusConfig {
    private long sample_rate = 48000;
    private long bit_rate;
    private long packet_loss;
    private boolean cbr;

    public long getSample_rate() { return sample_rate; }
    public void setSample_rate(long v) { sample_rate = v; }
    public long getBit_rate() { return bit_rate; }
    public void setBit_rate(long v) { bit_rate = v; }
    public long getPacket_loss() { return packet_loss; }
    public void setPacket_loss(long v) { packet_loss = v; }
    public boolean getCbr() { return cbr; }
    public void setCbr(boolean v) { cbr = v; }
}

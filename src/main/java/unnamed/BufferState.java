package unnamed;

/** A pointer's velocity tracking: its x samples ({@code bufferB}), y samples ({@code bufferC}) and the time of the last change. */
public final class BufferState {
    public final SampleBuffer bufferB = new SampleBuffer();
    public final SampleBuffer bufferC = new SampleBuffer();
    public long lastTime;
}

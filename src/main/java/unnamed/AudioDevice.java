package unnamed;

/** A sound device: its index in the engine's device list, its name, and whether it records and plays. */
public final class AudioDevice extends CallEvent {
    public final int index;
    public final String name;
    public final boolean hasInput;
    public final boolean hasOutput;

    public AudioDevice(int index, String name, boolean hasInput, boolean hasOutput) {
        super(hasInput, hasOutput);
        this.index = index;
        this.name = name;
        this.hasInput = hasInput;
        this.hasOutput = hasOutput;
    }
}

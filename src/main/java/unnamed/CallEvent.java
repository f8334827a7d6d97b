package unnamed;

/** A sound device under the name the settings' device selectors read it by: whether it records and plays; see {@link AudioDevice}. */
public abstract class CallEvent {
    public final boolean isInput;
    public final boolean isOutput;

    public CallEvent(boolean isInput, boolean isOutput) {
        this.isInput = isInput;
        this.isOutput = isOutput;
    }
}

package unnamed;

/**
 * A sound preview's player slot: the MediaPlayer playing, null when none is. The completion
 * listener (MediaCompletionHandler of kind 0) stops and releases it and clears the slot.
 */
public final class SoundPlayer {
    public Object player;
    /** The activity the preview plays in (the alarm sound setting's picker). */
    public Object activity;
}

package unnamed;

/**
 * A sound preview's player slot: the MediaPlayer playing, null when none is. The completion
 * listener (MediaCompletionHandler of kind 0) stops and releases it and clears the slot.
 */
public final class SoundPlayer {
    public Object player;
}

package unnamed;

/** StateFactory under another name: it makes snapshot states. */
public abstract class StateFlowFactory extends StateFactory {
}

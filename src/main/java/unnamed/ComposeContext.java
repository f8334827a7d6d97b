package unnamed;

/** One of the composer's names; see gj0 for the chain. */
public abstract class ComposeContext extends UiComposer {
}

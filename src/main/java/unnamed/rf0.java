package unnamed;

/** One of the composer's names; see UiComposer for the chain. */
public abstract class rf0 extends SigProcessor {
}

package unnamed;

/** The composition locals a context provides when it provides none of its own. */
public final class DefaultLocals extends Defaults2 {
    public static final DefaultLocals EMPTY = new DefaultLocals();
}

package unnamed;

public abstract class DefaultSpecs {
    public static final SpecHolder defaultSpec;

    static {
        ComposeNodeFactory factory = ComposeNodeFactory.INSTANCE;

        defaultSpec = new SpecHolder(0, factory);
    }
}

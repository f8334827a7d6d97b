package unnamed;

/** The layout-node companion as the code reads it before emitting a node; see ComposeNodeFactory. */
public abstract class bj0 {
    public static final ComposeNodeFactory c = ComposeNodeFactory.INSTANCE;
}

package unnamed;

/**
 * Merged four-argument lambda of AppConfig (seventhFactory, kind 1). The first commit holds no body
 * for it and nothing calls it; invoking it is an error.
 */
public final class ListFactory implements QuadFunction {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("ListFactory kind " + this.kind);
    }
}

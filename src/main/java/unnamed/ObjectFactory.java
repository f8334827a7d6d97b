package unnamed;

/**
 * Merged zero-argument lambda; kind picks the body. Kind 22 is the clock the app reads through
 * SingletonLambdas.emptyAction: the current time in milliseconds, a new boxed Long on every call.
 * SingletonLambdas and AppConfig also build kinds 23 to 29, which nothing invokes and whose bodies
 * the first commit does not hold; invoking one is an error.
 */
public final class ObjectFactory implements Action {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return System.currentTimeMillis();
            default:
                throw new IllegalStateException("ObjectFactory kind " + this.kind);
        }
    }
}

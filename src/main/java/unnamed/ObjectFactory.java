package unnamed;

/**
 * Merged zero-argument lambda; kind picks the body. Kind 22 is the clock the app reads through
 * SingletonLambdas.emptyAction: the current time in milliseconds, a new boxed Long on every call.
 * Kind 26 (AppConfig.thirteenthFactory) is the same clock, which the timed polls write into their
 * state each tick. SingletonLambdas and AppConfig also build kinds 23 to 29, whose other bodies
 * the first commit does not hold; invoking one of those is an error.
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
            case 26:
                return System.currentTimeMillis();
            default:
                throw new IllegalStateException("ObjectFactory kind " + this.kind);
        }
    }
}

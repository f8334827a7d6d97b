package unnamed;

/**
 * An animation over vectors that lasts a fixed time: r() milliseconds after a delay of w()
 * milliseconds.
 */
public interface sy3 extends ry3 {
    int r();

    int w();

    @Override
    default boolean a() {
        return false;
    }

    @Override
    default long b(vd initialValue, vd targetValue, vd initialVelocity) {
        return (w() + r()) * 1000000L;
    }
}

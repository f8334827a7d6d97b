package unnamed;

/**
 * A colour space's transfer function under the name the RGB code gives it; its implementations
 * name the one method {@code transform}, which {@code apply} and {@code transfer} read.
 */
public interface TransferFunction extends DoubleFunction {
    double transform(double value);

    @Override
    default double transfer(double value) {
        return transform(value);
    }
}

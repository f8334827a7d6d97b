package unnamed;

import java.util.function.LongSupplier;

/** Supplies a long value; getAsLong is the same value under LongSupplier's name. */
public interface LongProvider extends LongSupplier {
    long getValue();

    @Override
    default long getAsLong() {
        return getValue();
    }
}

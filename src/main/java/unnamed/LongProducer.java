package unnamed;

/** Produces a packed long (a colour) each time it is read, so a changing value is read late. */
public interface LongProducer {
    long readLong();
}

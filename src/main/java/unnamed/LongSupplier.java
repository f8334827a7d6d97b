package unnamed;

/** Supplies a position (a packed offset) each time it is read, e.g. where a text handle stands now. */
public interface LongSupplier {
    long read();
}

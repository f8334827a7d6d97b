package unnamed;

/**
 * Declares amount-based tryReserve and tryRelease, each reporting success, plus reset.
 */
public interface ReservationGate {
    boolean tryReserve(long amount, d63 handler);

    boolean tryRelease(long amount, d63 handler);

    void reset();
}

package unnamed;

/** The network card's devices part: how many, how many answer, and how many were not reached yet. */
public final class NetworkSummaries {
    private NetworkSummaries() {
    }

    /** For example 12, 10 and 2 give "12 devices · 10 online · 2 not reached yet"; the last part only when some are. */
    public static String devicesLine(int total, int online, int notReached) {
        return (total == 1 ? "1 device" : total + " devices") + " \u00b7 " + online + " online"
                + (notReached > 0 ? " \u00b7 " + notReached + " not reached yet" : "");
    }
}

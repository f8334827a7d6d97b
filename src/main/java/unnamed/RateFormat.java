package unnamed;

import java.util.Locale;

/** A line or port rate in Mbps as the network cards print it: Gbps from 1000 up, kbps under 1. */
public abstract class RateFormat {
    public static String format(double mbps) {
        if (mbps >= 1000.0) {
            return String.format(Locale.US, "%.1f Gbps", mbps / 1000.0);
        }
        if (mbps >= 1.0 || mbps <= 0.0) {
            return String.format(Locale.US, mbps >= 100.0 || mbps <= 0.0 ? "%.0f Mbps" : "%.1f Mbps", mbps);
        }
        return String.format(Locale.US, "%.0f kbps", mbps * 1000.0);
    }
}

// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Running statistics of one measure.
package org.pjsip.pjsua2;

public class MathStat {
    private long max;
    private long mean;

    public long getMax() { return max; }
    public long getMean() { return mean; }
}

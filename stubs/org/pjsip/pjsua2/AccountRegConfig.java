// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Registration settings: registrar, expiry, and the retry plan after a failure.
package org.pjsip.pjsua2;

public class AccountRegConfig {
    private String registrarUri = "";
    private boolean registerOnAdd = true;
    private long timeoutSec = 300;
    private long firstRetryIntervalSec;
    private long retryIntervalSec = 300;
    private long randomRetryIntervalSec = 10;
    private boolean dropCallsOnFail;

    public String getRegistrarUri() { return registrarUri; }
    public void setRegistrarUri(String v) { registrarUri = v; }
    public boolean getRegisterOnAdd() { return registerOnAdd; }
    public long getTimeoutSec() { return timeoutSec; }
    public void setTimeoutSec(long v) { timeoutSec = v; }
    public long getFirstRetryIntervalSec() { return firstRetryIntervalSec; }
    public void setFirstRetryIntervalSec(long v) { firstRetryIntervalSec = v; }
    public long getRetryIntervalSec() { return retryIntervalSec; }
    public void setRetryIntervalSec(long v) { retryIntervalSec = v; }
    public long getRandomRetryIntervalSec() { return randomRetryIntervalSec; }
    public void setRandomRetryIntervalSec(long v) { randomRetryIntervalSec = v; }
    public boolean getDropCallsOnFail() { return dropCallsOnFail; }
    public void setDropCallsOnFail(boolean v) { dropCallsOnFail = v; }
}

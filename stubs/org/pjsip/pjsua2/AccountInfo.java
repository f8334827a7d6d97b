// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// An account's registration state.
package org.pjsip.pjsua2;

public class AccountInfo {
    private final boolean regIsActive;
    private final int regStatus;

    AccountInfo(boolean regIsActive, int regStatus) {
        this.regIsActive = regIsActive;
        this.regStatus = regStatus;
    }

    public boolean getRegIsActive() { return regIsActive; }
    public int getRegStatus() { return regStatus; }
}

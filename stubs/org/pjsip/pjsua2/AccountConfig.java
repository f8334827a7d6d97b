// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// An account's settings given to Account.create().
package org.pjsip.pjsua2;

public class AccountConfig {
    private String idUri = "";
    private final AccountRegConfig regConfig = new AccountRegConfig();
    private final AccountSipConfig sipConfig = new AccountSipConfig();
    private final AccountMediaConfig mediaConfig = new AccountMediaConfig();
    private final AccountIpChangeConfig ipChangeConfig = new AccountIpChangeConfig();

    public String getIdUri() { return idUri; }
    public void setIdUri(String idUri) { this.idUri = idUri; }
    public AccountRegConfig getRegConfig() { return regConfig; }
    public AccountSipConfig getSipConfig() { return sipConfig; }
    public AccountMediaConfig getMediaConfig() { return mediaConfig; }
    public AccountIpChangeConfig getIpChangeConfig() { return ipChangeConfig; }
}

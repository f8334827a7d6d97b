// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// SIP settings of an account: credentials, outbound proxies, and parameters added to the Contact URI.
package org.pjsip.pjsua2;

public class AccountSipConfig {
    private final AuthCredInfoVector authCreds = new AuthCredInfoVector();
    private final StringVector proxies = new StringVector();
    private String contactUriParams = "";

    public AuthCredInfoVector getAuthCreds() { return authCreds; }
    public StringVector getProxies() { return proxies; }
    public String getContactUriParams() { return contactUriParams; }
    public void setContactUriParams(String v) { contactUriParams = v; }
}

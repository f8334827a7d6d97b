// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// A list of strings (STUN servers, proxies).
package org.pjsip.pjsua2;

public class StringVector extends java.util.ArrayList<String> {
}

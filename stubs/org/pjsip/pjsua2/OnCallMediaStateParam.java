// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Parameter of Call.onCallMediaState().
package org.pjsip.pjsua2;

public class OnCallMediaStateParam {
}

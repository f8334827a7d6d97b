// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// A media port in the conference bridge.
package org.pjsip.pjsua2;

public class Media {
}

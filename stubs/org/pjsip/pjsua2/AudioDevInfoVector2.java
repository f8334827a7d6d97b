// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// The audio devices.
package org.pjsip.pjsua2;

public class AudioDevInfoVector2 extends java.util.ArrayList<AudioDevInfo> {
}

// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// The codecs of the endpoint.
package org.pjsip.pjsua2;

public class CodecInfoVector2 extends java.util.ArrayList<CodecInfo> {
}

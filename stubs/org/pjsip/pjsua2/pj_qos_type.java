// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// QoS traffic types; kept on the config, no socket is marked.
package org.pjsip.pjsua2;

public final class pj_qos_type {
    public static final int PJ_QOS_TYPE_VOICE = 3;

    private pj_qos_type() {}
}

// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Transport types, numbered as in pjsip.
package org.pjsip.pjsua2;

public final class pjsip_transport_type_e {
    public static final int PJSIP_TRANSPORT_UDP = 1;
    public static final int PJSIP_TRANSPORT_TCP = 2;
    public static final int PJSIP_TRANSPORT_TLS = 3;

    private pjsip_transport_type_e() {}
}

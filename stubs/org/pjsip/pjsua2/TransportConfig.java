// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// A transport's settings: the local port (0 lets the system pick) and the QoS type.
package org.pjsip.pjsua2;

public class TransportConfig {
    private long port;
    private int qosType;

    public long getPort() { return port; }
    public void setPort(long port) { this.port = port; }
    public int getQosType() { return qosType; }
    public void setQosType(int qosType) { this.qosType = qosType; }
}

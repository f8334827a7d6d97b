// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Library log settings: the level, and the writer that receives the lines.
package org.pjsip.pjsua2;

public class LogConfig {
    private long level = 5;
    private LogWriter writer;

    public long getLevel() { return level; }
    public void setLevel(long level) { this.level = level; }
    public LogWriter getWriter() { return writer; }
    public void setWriter(LogWriter writer) { this.writer = writer; }
}

// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Not a pjsua2 class: JAIN-SIP, which carries the signalling, takes its loggers by class name. This
// one hands the stack's warnings and errors, and each SIP message, to the Endpoint's log writer,
// so that JAIN-SIP needs no log4j.
package org.pjsip.pjsua2;

import gov.nist.core.ServerLogger;
import gov.nist.core.StackLogger;
import gov.nist.javax.sip.message.SIPMessage;

import java.util.Properties;

import javax.sip.SipStack;

public class JainSipLog implements StackLogger, ServerLogger {

    private static void log(int level, String text) {
        Endpoint ep = Endpoint.current();
        if (ep != null) ep.log(level, text);
    }

    // ---- StackLogger: only warnings and errors reach the log

    @Override public void logStackTrace() {}
    @Override public void logStackTrace(int traceLevel) {}
    @Override public int getLineCount() { return 0; }
    @Override public void logException(Throwable ex) { log(2, "sip stack: " + ex); }
    @Override public void logDebug(String message) {}
    @Override public void logDebug(String message, Exception ex) {}
    @Override public void logTrace(String message) {}
    @Override public void logFatalError(String message) { log(1, "sip stack: " + message); }
    @Override public void logError(String message) { log(1, "sip stack: " + message); }
    @Override public boolean isLoggingEnabled() { return true; }
    @Override public boolean isLoggingEnabled(int logLevel) { return logLevel <= TRACE_WARN; }
    @Override public void logError(String message, Exception ex) { log(1, "sip stack: " + message + ": " + ex); }
    @Override public void logWarning(String message) { log(2, "sip stack: " + message); }
    @Override public void logInfo(String message) {}
    @Override public void disableLogging() {}
    @Override public void enableLogging() {}
    @Override public void setBuildTimeStamp(String buildTimeStamp) {}
    @Override public void setStackProperties(Properties stackProperties) {}
    @Override public String getLoggerName() { return "pjsua2"; }

    // ---- ServerLogger: each message sent or received, at level 5 as pjsip logs them

    @Override public void closeLogFile() {}

    @Override
    public void logMessage(SIPMessage message, String from, String to, boolean sender, long time) {
        log(5, (sender ? "TX to " + to : "RX from " + from) + ":\n" + message.encode());
    }

    @Override
    public void logMessage(SIPMessage message, String from, String to, String status, boolean sender, long time) {
        logMessage(message, from, to, sender, time);
    }

    @Override
    public void logMessage(SIPMessage message, String from, String to, String status, boolean sender) {
        logMessage(message, from, to, sender, 0);
    }

    @Override public void logException(Exception ex) { log(2, "sip stack: " + ex); }
    @Override public void setSipStack(SipStack sipStack) {}
}

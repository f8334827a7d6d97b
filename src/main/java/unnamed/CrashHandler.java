package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Writes an uncaught exception to the app log and the pending crash reports, then hands it to the
 * handler that was installed before (which normally ends the process).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            AppLog.write(AppLog.entry("crash", "thread " + thread.getName() + ": " + trace));
        } catch (Throwable ignored) {
        }
        AppLog.flush();
        // Kept as a crash report too; the next report (the SIP engine's at the next start) sends it.
        try {
            CrashReporter.saveReport(CrashReporter.buildReport("uncaught-exception", error));
        } catch (Throwable ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}

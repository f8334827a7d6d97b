/*
 * Builds JSON crash reports, appends them one per line to pending-report.txt in the app's files
 * directory, and schedules a task for the file when it holds data. log keeps a bounded,
 * timestamped trail that buildReport copies into each report. reportMessage and reportException
 * log, build and save a report, then call sendPendingReport, so a send attempt follows each report
 * even when saving failed.
 */
package unnamed;

/**
 * The app log's crash reports. Its appContext is EventLog's, which start-up sets (as AppLog); it
 * must be set before any report or send call. Otherwise throwUninitialized fires.
 */
public abstract class CrashReporter extends EventLog {
    /**
     * Shared trail of at most 60 entries, each prefixed with epoch milliseconds; every access
     * locks the deque itself.
     */
    public static final java.util.ArrayDeque<String> logBuffer = new java.util.ArrayDeque<>();

    public static void log(String str) {
        java.util.ArrayDeque<String> eventQueue = logBuffer;
        synchronized (eventQueue) {
            // Dropping the oldest entry before adding caps the size at 60: the 61st call removes
            // the first entry.
            if (eventQueue.size() >= 60) {
                eventQueue.removeFirst();
            }
            eventQueue.addLast(System.currentTimeMillis() + " " + str);
        }
        android.util.Log.i("CrashReporter", str);
    }

    public static String buildReport(String str, Throwable th) {
        String strTrim;
        try {
            String str2 = "(no stack)";
            if (th != null) {
                java.io.StringWriter stringWriter = new java.io.StringWriter();
                th.printStackTrace(new java.io.PrintWriter(stringWriter));
                String string = stringWriter.toString();
                if (string == null) {
                    string = "(no stack)";
                }
                str2 = string;
            }
            org.json.JSONObject jSONObject = new org.json.JSONObject();
            jSONObject.put("app", "ls3-softphone");
            Object versionName;
            // Any failure of the version lookup, including a missing appContext, is caught here
            // and becomes "?" instead of aborting the report.
            try {
                android.content.Context context = appContext;
                if (context == null) {
                    Objects2.throwUninitialized("appContext");
                    throw null;
                }
                android.content.pm.PackageManager packageManager = context.getPackageManager();
                android.content.Context context2 = appContext;
                if (context2 == null) {
                    Objects2.throwUninitialized("appContext");
                    throw null;
                }
                versionName = packageManager.getPackageInfo(context2.getPackageName(), 0).versionName;
            } catch (Throwable th2) {
                versionName = new kotlin.Result.Failure(th2);
            }
            jSONObject.put("version", versionName instanceof kotlin.Result.Failure ? "?" : versionName);
            jSONObject.put("when", System.currentTimeMillis());
            jSONObject.put("where", str);
            jSONObject.put("android", android.os.Build.VERSION.RELEASE);
            jSONObject.put("sdk", android.os.Build.VERSION.SDK_INT);
            jSONObject.put("device", android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL);
            jSONObject.put("abis", Strings.join(",", android.os.Build.SUPPORTED_ABIS));
            jSONObject.put("stack", str2);
            // Joins under the same lock log uses, so a concurrent log call cannot change the deque
            // mid-join.
            java.util.ArrayDeque<String> eventQueue = logBuffer;
            synchronized (eventQueue) {
                strTrim = CollectionHelpers.joinToString(eventQueue, "\n", null, null, null, 62);
            }
            jSONObject.put("trail", strTrim);
            return jSONObject.toString();
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    public static void reportMessage(String str, String str2) {
        log(str + ": " + str2);
        try {
            // Save errors are swallowed here; the where field joins both strings with an em dash,
            // while the trail line uses a colon.
            saveReport(buildReport(str + " \u2014 " + str2, null));
        } catch (Throwable unused) {
        }
        sendPendingReport();
    }

    public static void reportException(String str, Throwable th) {
        // th must not be null; a null message logs as empty, e.g. "report: net " for where "net".
        String message = th.getMessage();
        StringBuilder sb = new StringBuilder("report: ");
        sb.append(str);
        sb.append(" ");
        sb.append(message == null ? "" : message);
        log(sb.toString());
        try {
            saveReport(buildReport(str, th));
        } catch (Throwable unused) {
        }
        sendPendingReport();
    }

    public static void sendPendingReport() {
        android.content.Context context = appContext;
        if (context == null) {
            Objects2.throwUninitialized("appContext");
            throw null;
        }
        java.io.File file = new java.io.File(context.getFilesDir(), "pending-report.txt");
        // A missing or empty file means nothing is pending, so no task is scheduled.
        if (file.exists() && file.length() != 0) {
            TaskScheduler.schedule("crash-report", new PendingReportTask(file, 0), 23);
        }
    }

    public static void saveReport(String str) {
        try {
            android.content.Context context = appContext;
            if (context == null) {
                Objects2.throwUninitialized("appContext");
                throw null;
            }
            java.io.File file = new java.io.File(context.getFilesDir(), "pending-report.txt");
            // The trailing newline keeps each report on its own line, since the file is opened in
            // append mode.
            String strConcat = str.concat("\n");
            java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;
            java.io.FileOutputStream fileOutputStream = new java.io.FileOutputStream(file, true);
            // On a write failure the stream is closed via closeFinally and the exception rethrown;
            // on success it is closed right after.
            try {
                fileOutputStream.write(strConcat.getBytes(charset));
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                    throw th2;
                }
            }
            fileOutputStream.close();
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * The cast is erased, so any Throwable, checked or not, is thrown as it is; the return type
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

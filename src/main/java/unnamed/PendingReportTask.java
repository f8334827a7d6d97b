package unnamed;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends the saved crash reports (kind 0): each line of the pending file is one JSON report, posted
 * to the report endpoint. Sent lines leave the file; a line that fails stays, with those after
 * it, for the next send.
 */
public final class PendingReportTask implements Function0<Unit> {
    /** The report endpoint; ServiceHosts sends it to the stand-in when a run sets one. */
    static final String REPORT_URL = "https://reports.example/bridge/report.php";

    private static final Object sending = new Object();

    private final File file;
    private final int kind;

    public PendingReportTask(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("PendingReportTask kind " + kind);
        }
        synchronized (sending) {
            try {
                if (!file.exists()) {
                    return Unit.INSTANCE;
                }
                List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
                int sent = 0;
                while (sent < lines.size() && (lines.get(sent).isEmpty() || post(lines.get(sent)))) {
                    sent++;
                }
                if (sent == lines.size()) {
                    file.delete();
                } else if (sent > 0) {
                    List<String> left = new ArrayList<>(lines.subList(sent, lines.size()));
                    Files.write(file.toPath(), left, StandardCharsets.UTF_8);
                }
            } catch (Throwable e) {
                android.util.Log.w("CrashReporter", "could not send the pending reports", e);
            }
        }
        return Unit.INSTANCE;
    }

    private static boolean post(String report) {
        try {
            HttpURLConnection c = (HttpURLConnection) ServiceHosts.url(REPORT_URL).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setConnectTimeout(10_000);
            c.setReadTimeout(10_000);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("X-Softphone-Token", "<softphone-token>");
            try {
                try (OutputStream out = c.getOutputStream()) {
                    out.write(report.getBytes(StandardCharsets.UTF_8));
                }
                int status = c.getResponseCode();
                return status / 100 == 2;
            } finally {
                c.disconnect();
            }
        } catch (Throwable e) {
            return false;
        }
    }
}

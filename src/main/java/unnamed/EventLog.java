package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElementKt;

/**
 * The app's own log (also called AppLog): recent lines stay in memory, and lines and entries go
 * to app.log in the files directory, written out on flush.
 */
public class EventLog {
    public static final BoundedDeque buffer = new BoundedDeque();
    public static volatile Context appContext;
    private static final List<String> pending = new ArrayList<>();

    protected EventLog() {
    }

    public static void log(String message) {
        String line = System.currentTimeMillis() + " " + message;
        Log.i("softphone", message);
        buffer.add(line);
        synchronized (pending) {
            pending.add(line);
        }
    }

    public static void warn(String message) {
        Log.w("softphone", message);
        log("warn: " + message);
    }

    /** One entry as a JSON line: its time, kind and detail (detail left out when null). */
    public static String entry(String kind, String detail) {
        StringBuilder sb = new StringBuilder("{\"time\":").append(System.currentTimeMillis())
                .append(",\"kind\":").append(JsonElementKt.JsonPrimitive(kind));
        if (detail != null) {
            sb.append(",\"detail\":").append(JsonElementKt.JsonPrimitive(detail));
        }
        return sb.append('}').toString();
    }

    /** Appends one entry to the log file at once. */
    public static void write(String entry) throws IOException {
        buffer.add(entry);
        append(List.of(entry));
    }

    /** Records one event at once, e.g. kind "registered" with detail "office -> 200 OK". */
    public static void record(String kind, String detail) {
        try {
            write(entry(kind, detail));
        } catch (IOException | RuntimeException e) {
            log(kind + ": " + detail);
        }
    }

    public static void error(String kind, Throwable error) {
        record(kind, error.toString());
    }

    /** Writes the lines logged since the last flush; they are kept for the next one if that fails. */
    public static void flush() {
        List<String> lines;
        synchronized (pending) {
            lines = new ArrayList<>(pending);
            pending.clear();
        }
        if (lines.isEmpty()) {
            return;
        }
        try {
            append(lines);
        } catch (IOException | RuntimeException e) {
            synchronized (pending) {
                pending.addAll(0, lines);
            }
        }
    }

    private static void append(List<String> lines) throws IOException {
        Context context = appContext;
        if (context == null) {
            throw new IOException("no app context yet");
        }
        try (Writer out = new FileWriter(new File(context.getFilesDir(), "app.log"), true)) {
            for (String line : lines) {
                out.write(line);
                out.write('\n');
            }
        }
    }
}

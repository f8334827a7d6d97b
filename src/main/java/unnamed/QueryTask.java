package unnamed;

import android.app.Activity;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;

/**
 * A file an activity waits for (a captured photo): a() names the file, c reads it off the UI
 * thread, and the result goes back to the activity a.
 */
public abstract class QueryTask {
    public final Activity a;

    protected QueryTask(Activity activity) {
        this.a = activity;
    }

    /** The file the result is read from. */
    public abstract File a();

    /** Reads the whole file as a payload named after it, typed by its extension. */
    public static BinaryPayload c(File file) throws IOException {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String mimeType = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return new BinaryPayload(name, mimeType != null ? mimeType : "application/octet-stream", Files.readAllBytes(file.toPath()));
    }
}

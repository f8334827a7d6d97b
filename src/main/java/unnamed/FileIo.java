package unnamed;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's whole-file helpers (kotlin.io), in UTF-8. */
public final class FileIo {

    private FileIo() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static List<String> readLines(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }

    /** Copies the file over the target, replacing it if it exists. */
    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}

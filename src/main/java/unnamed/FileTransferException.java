/*
 * IOException whose message names a file, an optional second file after an arrow, and a reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileTransferException extends IOException {
    public FileTransferException(File file, File file2, String str) {
        super(describe(file, file2, str));
    }

    /**
     * E.g. files a and b with reason "exists" give "a -> b: exists"; a null second file leaves out
     * the arrow part.
     */
    private static String describe(File file, File file2, String str) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(" -> " + file2);
        }
        sb.append(": ".concat(str));
        return sb.toString();
    }
}

package unnamed;

import ca.ls3.support.ReleaseInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

/**
 * The app update's two steps, as the update task (ConversationTaskCoroutine kind 0) calls them:
 * latest asks the feed for a release newer than the running one (LazyProvider kind 6: the
 * release, or null when there is none or the feed fails), and applyUpdate downloads a release's
 * file into the given folder and returns the file's path. A failure is thrown, with the message
 * the update card shows.
 */
public final class UpdateService {
    private UpdateService() {
    }

    public static Object latest() {
        return new LazyProvider(6).invoke();
    }

    /**
     * The file arrives as "NAME.part" first and takes its name only once complete and, unless the
     * release gives no checksum, its MD5 matches; onProgress gets the share done (0 to 1) while
     * the release tells its size.
     */
    public static Object applyUpdate(UpdateInfo update, String dir, Function1 onProgress) throws IOException {
        ReleaseInfo release = update.release;
        String fileName = release.file;
        File directory = new File(dir);
        directory.mkdirs();
        File target = new File(directory, fileName);
        File partFile = new File(directory, fileName + ".part");
        try (InputStream input = UpdateChecker.openStream(update.source); OutputStream output = new FileOutputStream(partFile)) {
            byte[] buffer = new byte[65536];
            long written = 0L;
            int read;
            while ((read = input.read(buffer)) >= 0) {
                output.write(buffer, 0, read);
                written += read;
                if (release.bytes > 0L) {
                    onProgress.invoke(Math.min(1.0F, (float) written / release.bytes));
                }
            }
        }
        String expectedHash = release.md5.trim().toLowerCase(java.util.Locale.ROOT);
        if (!expectedHash.isEmpty() && !FileUtils.md5(partFile).equals(expectedHash)) {
            partFile.delete();
            throw new IOException("the download did not arrive intact");
        }
        target.delete();
        if (!partFile.renameTo(target)) {
            throw new IOException("could not save the download");
        }
        return target.getAbsolutePath();
    }
}

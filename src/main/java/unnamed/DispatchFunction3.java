/*
 * Bundles many two-argument callbacks into one Function2 whose id, fixed at construction, picks
 * the branch run on each invoke. Most ids cast the arguments to a Logger and a MessageScope and
 * forward them to a static helper. Ids 10 and 11 pass strings, or a string and a Throwable, to
 * MainActivity, and id 18 ignores both arguments. Id 1 fetches a release file: it validates the
 * name, returns an existing file whose checksum matches, and otherwise streams the download into a
 * .part file while reporting progress, then verifies it and renames it into place. Any Throwable
 * leaves unwrapped.
 */
package unnamed;

import ca.ls3.softphone.MainActivity;
import ca.ls3.support.ReleaseInfo;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.MatrixClientKt;
import de.taldevel.trixnity.client.key.IncomingSecretKeyRequestEventHandler;
import de.taldevel.trixnity.client.key.KeyBackupServiceImpl;
import de.taldevel.trixnity.client.key.KeyServiceImpl;
import de.taldevel.trixnity.client.key.KeyTrustServiceImpl;
import de.taldevel.trixnity.client.media.MediaServiceImpl;
import de.taldevel.trixnity.client.notification.NotificationEventHandler;
import de.taldevel.trixnity.client.notification.NotificationServiceImpl;
import de.taldevel.trixnity.clientserverapi.client.oauth2.OAuth2ApiClient;
import de.taldevel.trixnity.clientserverapi.client.oauth2.OAuth2DeviceAuthorizationLoginFlowImpl;
import de.taldevel.trixnity.clientserverapi.client.oauth2.OAuth2MatrixClientAuthProvider;
import de.taldevel.trixnity.crypto.olm.MegolmEncryptionServiceImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction3 implements Function2 {
    /**
     * Set once per instance; any value outside 0 to 28, negatives included, reaches the default
     * branch.
     */
    public final int id;

    public DispatchFunction3(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (this.id) {
                case 0:
                    return IncomingSecretKeyRequestEventHandler.b((Logger) first, (MessageScope) second);
                case 1:
                    {
                        // first must be a ReleaseDownload and second a Function1 that receives
                        // progress as a Float from 0 to 1; other types fail with
                        // ClassCastException.
                        ReleaseDownload updateInfo = (ReleaseDownload) first;
                        Function1 onProgress = (Function1) second;
                        File directory = new File("");
                        ReleaseInfo release = updateInfo.info;
                        // Lower-cased with Locale.ROOT so that the default locale cannot change
                        // how letters map before the comparison with FileUtils.md5.
                        String expectedHash = release.md5.toLowerCase(Locale.ROOT);
                        String fileName = release.file;
                        // The release names a single file inside the download folder
                        if (fileName.isEmpty() || ".".equals(fileName) || "..".equals(fileName) || !new File(fileName).getName().equals(fileName)) {
                            // For example, sub/app.apk fails because getName gives only app.apk;
                            // after the report, null is returned and nothing is written.
                            CoroutineErrors.report("the download has an invalid file name");
                            return null;
                        }
                        File target = new File(directory, fileName);
                        // An existing file is reused when its checksum matches; a blank checksum skips the check
                        if (!target.isFile() || !StringsJVM.isBlank(expectedHash) && !FileUtils.md5(target).equals(expectedHash)) {
                            // Reached when the target is absent, or when a non-blank checksum
                            // disagrees with it. Bytes go to a separate .part-suffixed file and
                            // take the final name only after verification, so a broken transfer is
                            // never left under that name.
                            directory.mkdirs();
                            File partFile = new File(directory, Strings.withSuffix(fileName, ".part"));
                            InputStream input = UpdateChecker.openStream(updateInfo.source);
                            try {
                                FileOutputStream output = new FileOutputStream(partFile);
                                try {
                                    // Copies in 64 KiB chunks until read returns a negative count.
                                    byte[] buffer = new byte[65536];
                                    long written = 0L;
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                        written += (long) read;
                                        // Progress is written divided by bytes, clamped to 0..1:
                                        // 32768 of 65536 bytes gives 0.5, and a stream longer than
                                        // declared stays at 1. A declared size of 0 or less sends
                                        // no progress until the final 1.0.
                                        long size = release.bytes;
                                        if (size > 0L) {
                                            onProgress.invoke(MathUtils.coerceIn((float) written / size, 0.0F, 1.0F));
                                        }
                                    }
                                } catch (Throwable failure) {
                                    // Closes the stream and rethrows the original failure, so a
                                    // close error cannot hide it; the outer handler does the same
                                    // for the input stream.
                                    Closeables.closeFinally(output, failure);
                                    throw failure;
                                }
                                // The output is closed before the .part file is hashed below, so
                                // every written byte is counted.
                                output.close();
                            } catch (Throwable failure) {
                                Closeables.closeFinally(input, failure);
                                throw failure;
                            }
                            input.close();
                            // The downloaded copy is checked the same way: a blank checksum
                            // accepts it unchecked, and a mismatch deletes it and leads to null.
                            if (!StringsJVM.isBlank(expectedHash) && !FileUtils.md5(partFile).equals(expectedHash)) {
                                partFile.delete();
                                CoroutineErrors.report("the download did not arrive intact");
                            } else {
                                // The old target is deleted first because File.renameTo is not
                                // guaranteed to replace an existing file; a failed rename reports
                                // and returns null, leaving the .part file in place.
                                if (target.isFile()) {
                                    target.delete();
                                }
                                if (partFile.renameTo(target)) {
                                    // A final 1.0 is sent here, so callers see completion even
                                    // when the size was unknown.
                                    onProgress.invoke(1.0F);
                                    return target.getAbsolutePath();
                                }
                                CoroutineErrors.report("could not save the download");
                            }
                            return null;
                        }
                        // An existing matching file is returned at once, with no progress
                        // callbacks.
                        return target.getAbsolutePath();
                    }
                case 2:
                    return KeyBackupServiceImpl.d((Logger) first, (MessageScope) second);
                case 3:
                    return KeyBackupServiceImpl.a((Logger) first, (MessageScope) second);
                case 4:
                    return KeyBackupServiceImpl.c((Logger) first, (MessageScope) second);
                case 5:
                    return KeyBackupServiceImpl.f((Logger) first, (MessageScope) second);
                case 6:
                    return KeyServiceImpl.c((Logger) first, (MessageScope) second);
                case 7:
                    return KeyTrustServiceImpl.b((Logger) first, (MessageScope) second);
                case 8:
                    return KeyTrustServiceImpl.c((Logger) first, (MessageScope) second);
                case 9:
                    return KeyTrustServiceImpl.h((Logger) first, (MessageScope) second);
                case 10:
                    return MainActivity.linkPortal((String) first, (String) second);
                case 11:
                    return MainActivity.reportBackgroundFailure((String) first, (Throwable) second);
                case 12:
                    return MatrixClientKt.b((Logger) first, (MessageScope) second);
                case 13:
                    return MatrixClientKt.e((Logger) first, (MessageScope) second);
                case 14:
                    return MatrixClientKt.k((Logger) first, (MessageScope) second);
                case 15:
                    return MediaServiceImpl.i((Logger) first, (MessageScope) second);
                case 16:
                    return MegolmEncryptionServiceImpl.b((Logger) first, (MessageScope) second);
                case 17:
                    return MegolmEncryptionServiceImpl.c((Logger) first, (MessageScope) second);
                case 18:
                    // Returns Unit without reading either argument.
                    return Unit.INSTANCE;
                case 19:
                    return NotificationEventHandler.d((Logger) first, (MessageScope) second);
                case 20:
                    return NotificationEventHandler.b((Logger) first, (MessageScope) second);
                case 21:
                    return NotificationEventHandler.h((Logger) first, (MessageScope) second);
                case 22:
                    return NotificationEventHandler.i((Logger) first, (MessageScope) second);
                case 23:
                    return NotificationServiceImpl.a((Logger) first, (MessageScope) second);
                case 24:
                    return NotificationServiceImpl.b((Logger) first, (MessageScope) second);
                case 25:
                    return NotificationServiceImpl.c((Logger) first, (MessageScope) second);
                case 26:
                    return OAuth2ApiClient.l((Logger) first, (MessageScope) second);
                case 27:
                    return OAuth2DeviceAuthorizationLoginFlowImpl.b((Logger) first, (MessageScope) second);
                case 28:
                    return OAuth2DeviceAuthorizationLoginFlowImpl.d((Logger) first, (MessageScope) second);
                default:
                    return OAuth2MatrixClientAuthProvider.j((Logger) first, (MessageScope) second);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only ends the method; checked exceptions
            // from the download leave unchanged instead of wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as invoke cannot declare any
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

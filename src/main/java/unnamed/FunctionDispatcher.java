/*
 * A two-argument function whose body is chosen by kind at construction. Most kinds cast both
 * arguments and forward to a library function: scope-and-parameter factories, logger message
 * functions, or named library lambdas invoked through LibraryLambdas.run. Kind 17 compares for
 * equality, and kind 23 downloads a release file with progress reporting. Any Throwable from a
 * branch is rethrown unchecked.
 */
package unnamed;

import ca.ls3.support.ReleaseInfo;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.DefaultModulesKt;
import de.taldevel.trixnity.client.key.DehydratedDeviceService;
import de.taldevel.trixnity.client.key.IncomingRoomKeyRequestEventHandler;
import de.taldevel.trixnity.client.key.IncomingSecretKeyRequestEventHandler;
import de.taldevel.trixnity.client.key.KeyBackupServiceImpl;
import de.taldevel.trixnity.client.key.KeyServiceImpl;
import de.taldevel.trixnity.client.key.KeyTrustServiceImpl;
import de.taldevel.trixnity.client.notification.EventsToNotificationUpdatesImpl;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.cio.HttpParserKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 each have a case, and any other value goes to
     * the default branch.
     */
    public final int kind;

    public FunctionDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        try {
            switch (this.kind) {
                case 17: {
                    // Objects2.equal on both arguments, returned as a boxed Boolean.
                    return Objects2.equal(p0, p1);
                }
                case 1: {
                    return DefaultModulesKt.o((Scope) p0, (ParametersHolder) p1);
                }
                case 22: {
                    return IncomingSecretKeyRequestEventHandler.b((Logger) p0, (MessageScope) p1);
                }
                case 23: {
                    // Kind 23 takes a ReleaseDownload and a callback that gets progress as a Float
                    // from 0 to 1. It returns the absolute path of the saved file, or null when
                    // the name check, checksum or rename fails.
                    final ReleaseDownload release = (ReleaseDownload) p0;
                    final Function1 onProgress = (Function1) p1;
                    final DownloadClient client = DownloadUtils.CLIENT;
                    final String appName = AppConstants.APP_NAME;
                    final File file = new File("");
                    final ReleaseInfo info = release.info;
                    // Lower-cased with Locale.ROOT so the result does not depend on the device
                    // locale. A blank checksum turns off both hash checks below.
                    final String lowerCase = info.md5.toLowerCase(Locale.ROOT);
                    final String fileName = info.file;
                    final File file2 = new File(file, fileName);
                    final File baseDir = new File(file, "");
                    // Both the final name and its .part name must resolve strictly below the base
                    // folder. A name such as ../x, or an empty one that resolves to the folder
                    // itself, fails the check, and nothing on disk is touched.
                    if (!isInside(baseDir, file2) || !isInside(baseDir, new File(file, Strings2.concat(fileName, ".part")))) {
                        Logger2.error("the download has an invalid file name");
                        return null;
                    }
                    // An existing file is reused when no checksum is given or its hash matches, so
                    // a repeated call skips the download.
                    if (file2.isFile() && (NumberMasker.isBlank(lowerCase) || DownloadUtils.hashOf(file2).equals(lowerCase))) {
                        return file2.getAbsolutePath();
                    }
                    file.mkdirs();
                    // Data goes to the .part file first. The final name is only reached by a
                    // rename, so an interrupted transfer never leaves a partial file under it.
                    final File file3 = new File(file, Strings2.concat(fileName, ".part"));
                    final InputStream input = DownloadUtils.openStream(release.source);
                    try {
                        final FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        try {
                            // Copies in 64 KiB chunks.
                            final byte[] array = new byte[65536];
                            long n = 0L;
                            while (true) {
                                final int read = input.read(array);
                                if (read < 0) {
                                    break;
                                }
                                fileOutputStream.write(array, 0, read);
                                n += read;
                                final long size = info.bytes;
                                // Progress is only reported when the declared size is positive. It
                                // is clamped to the range 0..1, so 32768 of 65536 bytes reports
                                // 0.5, and a body longer than declared reports 1.
                                if (size > 0L) {
                                    onProgress.invoke(MathUtils.clamp((float) n / size, 0.0f, 1.0f));
                                }
                            }
                        } catch (Throwable e) {
                            // On failure the output is closed through closeFinally with the error,
                            // and the error is rethrown. The outer handler then does the same for
                            // the input stream.
                            CloseUtils.closeFinally(fileOutputStream, e);
                            throw e;
                        }
                        fileOutputStream.close();
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(input, e);
                        throw e;
                    }
                    input.close();
                    // When the hash of the .part file does not match, that file is deleted and
                    // null is returned.
                    if (!NumberMasker.isBlank(lowerCase) && !DownloadUtils.hashOf(file3).equals(lowerCase)) {
                        file3.delete();
                        Logger2.error("the download did not arrive intact");
                    } else {
                        // Any old file is deleted before the rename, since File.renameTo may fail
                        // when the target exists.
                        if (file2.isFile()) {
                            file2.delete();
                        }
                        if (file3.renameTo(file2)) {
                            // A final 1.0 is reported on success, even when the size was unknown
                            // and no progress was sent before.
                            onProgress.invoke(1.0f);
                            return file2.getAbsolutePath();
                        }
                        Logger2.error("could not save the download");
                    }
                    return null;
                }
                case 9: {
                    return DehydratedDeviceService.e((Logger) p0, (MessageScope) p1);
                }
                case 12: {
                    return DehydratedDeviceService.b((Logger) p0, (MessageScope) p1);
                }
                case 11: {
                    return DehydratedDeviceService.i((Logger) p0, (MessageScope) p1);
                }
                case 4: {
                    return DefaultModulesKt.x((Scope) p0, (ParametersHolder) p1);
                }
                case 19: {
                    // Kinds 18, 19 and 20 call a library lambda by class and method name through
                    // LibraryLambdas.run, passing both arguments on.
                    return LibraryLambdas.run(HttpParserKt.class, "parseVersion$lambda$1", p0, p1);
                }
                case 27: {
                    return KeyBackupServiceImpl.f((Logger) p0, (MessageScope) p1);
                }
                case 6: {
                    return DefaultModulesKt.g((Scope) p0, (ParametersHolder) p1);
                }
                case 25: {
                    return KeyBackupServiceImpl.a((Logger) p0, (MessageScope) p1);
                }
                case 26: {
                    return KeyBackupServiceImpl.c((Logger) p0, (MessageScope) p1);
                }
                case 8: {
                    return DehydratedDeviceService.j((Logger) p0, (MessageScope) p1);
                }
                case 0: {
                    return DefaultModulesKt.h((Scope) p0, (ParametersHolder) p1);
                }
                case 2: {
                    return DefaultModulesKt.c((Scope) p0, (ParametersHolder) p1);
                }
                case 16: {
                    return EventsToNotificationUpdatesImpl.j((Logger) p0, (MessageScope) p1);
                }
                case 28: {
                    return KeyServiceImpl.c((Logger) p0, (MessageScope) p1);
                }
                // Only reached for kinds outside 0 to 28.
                default: {
                    return KeyTrustServiceImpl.b((Logger) p0, (MessageScope) p1);
                }
                case 13: {
                    return DehydratedDeviceService.d((Logger) p0, (MessageScope) p1);
                }
                case 3: {
                    return DefaultModulesKt.z((Scope) p0, (ParametersHolder) p1);
                }
                case 5: {
                    return DefaultModulesKt.B((Scope) p0, (ParametersHolder) p1);
                }
                case 21: {
                    return IncomingRoomKeyRequestEventHandler.d((Logger) p0, (MessageScope) p1);
                }
                case 18: {
                    return LibraryLambdas.run(HttpParserKt.class, "parseHttpMethod$lambda$0", p0, p1);
                }
                case 15: {
                    return DehydratedDeviceService.c((Logger) p0, (MessageScope) p1);
                }
                case 20: {
                    return LibraryLambdas.run(HttpRequestRetryConfig.class, "modifyRequest$lambda$0", p0, p1);
                }
                case 14: {
                    return DehydratedDeviceService.h((Logger) p0, (MessageScope) p1);
                }
                case 24: {
                    return KeyBackupServiceImpl.d((Logger) p0, (MessageScope) p1);
                }
                case 10: {
                    return DehydratedDeviceService.f((Logger) p0, (MessageScope) p1);
                }
                case 7: {
                    return DefaultModulesKt.u((Scope) p0, (ParametersHolder) p1);
                }
            }
        } catch (Throwable t) {
            // Checked exceptions pass through sneakyThrow because invoke declares none.
            throw sneakyThrow(t);
        }
    }

    // Whether the given file lies below the given folder once both are resolved.
    private static boolean isInside(final File base, final File child) throws java.io.IOException {
        // Canonical paths resolve .. and symbolic links before the comparison.
        final String basePath = base.getCanonicalFile().getPath();
        final String childPath = child.getCanonicalFile().getPath();
        // A separator is appended so that a sibling such as /data/app2 does not count as inside
        // /data/app. The length test excludes the folder itself.
        final String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return childPath.startsWith(prefix) && childPath.length() > prefix.length();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

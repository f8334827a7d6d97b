/*
 * Dispatches one of nine behaviours, chosen by the variant fixed at construction, and each casts
 * the stored target and the three call arguments to the types that behaviour expects. Variant 0
 * saves received attachment bytes in the cache's "received" folder and hands them to a viewer.
 * Variants 1, 2 and 4 emit Compose content, 3 builds a NodeBinding, and 5 to 7 forward to a
 * callback, a lock or a cancellable. Any other value posts a chat notification. Each variant must
 * be paired with a target of the matching type, or the cast throws ClassCastException, and any
 * Throwable, checked ones included, leaves invoke unchanged.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import ca.ls3.softphone.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ChatAttachmentFunction implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and every other value
     * reaches the notification branch.
     */
    public final int variant;
    /**
     * Receiver of the chosen branch, in variant order 0 to 7 and then default: AttachmentManager,
     * ThemeMode, ArrayList, SourceNode, ItemModel, ErrorCallback, SignalLock, Cancellable or
     * Context.
     */
    public final Object target;

    public ChatAttachmentFunction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Always builds variant 6 around the given lock, and the token argument is not stored.
     */
    public ChatAttachmentFunction(SignalLock signalLock, LockToken token) {
        this.variant = 6;
        this.target = signalLock;
    }

    @Override // Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The outer catch lets the file I/O in variant 0 throw IOException even though invoke
        // declares no checked exceptions.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    {
                        AttachmentManager manager = (AttachmentManager) this.target;
                        String name = (String) p0;
                        byte[] bytes = (byte[]) p2;
                        MainActivity mainActivity = manager.activity;
                        File file = new File(mainActivity.getCacheDir(), "received");
                        // The folder is created on every call so that it exists before listing and
                        // writing. listFiles returns null when the folder can't be read, and that
                        // skips the cleanup.
                        file.mkdirs();
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            // Received files older than one day are removed
                            ArrayList<File> stale = new ArrayList<>();
                            for (File candidate : listFiles) {
                                // Example: a file modified 25 hours ago is 90000000 ms old, which
                                // is more than 86400000, so it is queued for deletion, while one
                                // from 23 hours ago stays. Deletion runs only after the scan has
                                // finished.
                                if (System.currentTimeMillis() - candidate.lastModified() > 86400000L) {
                                    stale.add(candidate);
                                }
                            }
                            int size = stale.size();
                            int i = 0;
                            while (i < size) {
                                File old = stale.get(i);
                                i++;
                                old.delete();
                            }
                        }
                        // Replace path separators, reserved and bidi control characters
                        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\x00-\\x1f\\u200e\\u200f\\u202a-\\u202e\\u2066-\\u2069]");
                        // Example: "a/b:c.txt" becomes "a_b_c.txt".
                        String safeName = pattern.matcher(name).replaceAll("_");
                        String trimmed = StringUtil.trimChar(StringUtil.trim(safeName).toString(), '.');
                        // A blank result falls back to "file", so the destination is never the
                        // folder itself.
                        String fileName = StringUtil.take(120, StringUtil.isBlank(trimmed) ? "file" : trimmed);
                        // An existing file with the same name is overwritten, because
                        // FileOutputStream truncates it.
                        File dest = new File(file, fileName);
                        FileOutputStream out = new FileOutputStream(dest);
                        // If the write fails, closeFinally closes the stream with the error
                        // attached and the error is rethrown. If it succeeds, the stream is closed
                        // after the try.
                        try {
                            out.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(out, e);
                            }
                        }
                        out.close();
                        // The authority is the package name plus ".updates". It must match a
                        // FileProvider declared for the app whose paths cover this folder, or
                        // getUriForFile throws IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(mainActivity, mainActivity.getPackageName() + ".updates", dest);
                        // Example: "Report.PDF" gives "pdf". A name with no dot gives "", the
                        // lookup returns null, and the generic binary type is used.
                        String ext = StringUtil.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
                        String mimeOrGuess = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                        if (mimeOrGuess == null) {
                            mimeOrGuess = "application/octet-stream";
                        }
                        String result;
                        // An installer is refused when either its extension or its looked-up type
                        // matches, so both checks must fail before anything is opened.
                        if (!ext.equals("apk")
                                && !mimeOrGuess.equals("application/vnd.android.package-archive")) {
                            Intent intent = new Intent("android.intent.action.VIEW")
                                    .setDataAndType(uri, mimeOrGuess).addFlags(1);
                            // The VIEW intent is handed to AttachmentRunnable on the UI thread
                            // together with the original, unsanitised name. The result text is
                            // built before the runnable runs, so it reports the attempt, not its
                            // outcome.
                            mainActivity.runOnUiThread(new AttachmentRunnable(manager, intent, 0, name));
                            result = StringConcat.concat("Opened ", dest.getName());
                        } else {
                            result = StringConcat.append(dest.getName(), " is an app installer. It was not opened.");
                        }
                        return result;
                    }
                case 1:
                    {
                        ThemeMode mode = (ThemeMode) this.target;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        // Nothing changed: skip if the composer allows it
                        if ((changed & 0x11) == 16) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // ThemeMode.System shows as "Auto", and any other mode shows its enum
                        // constant name.
                        Texts.text(mode == ThemeMode.System ? "Auto" : mode.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        return unit;
                    }
                case 2:
                    {
                        ArrayList list = (ArrayList) this.target;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if ((changed & 0x11) == 16) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // Example: a list of 1 gives "Post to 1 provider", a list of 3 gives "Post
                        // to 3 providers", and an empty list gives "Post to 0 providers".
                        String label = "Post to " + list.size() + " " + (list.size() == 1 ? "provider" : "providers");
                        FontWeight regular = FontWeights.regular;
                        Texts.text(label, null, 0L, 0L, FontWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                        return unit;
                    }
                case 3:
                    {
                        SourceNode source = (SourceNode) this.target;
                        TargetNode node = (TargetNode) p0;
                        // The binding is built from the call's third argument, the stored source,
                        // the constant 5 and the first argument as the node.
                        return new NodeBinding(p2, source, 5, node);
                    }
                case 4:
                    {
                        ItemModel item = (ItemModel) this.target;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if ((changed & 0x11) == 16) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // The row gets only the item and the composer, and its other parameters
                        // are passed as null, false or 0.
                        ItemRows.itemRow(item, null, null, null, null, false, null, composer, 0);
                        return unit;
                    }
                case 5:
                    {
                        ErrorCallback callback = (ErrorCallback) this.target;
                        Throwable error = (Throwable) p0;
                        callback.invoke(error);
                        return unit;
                    }
                case 6:
                    {
                        SignalLock lock = (SignalLock) this.target;
                        // The lock's updater field is set to null before release runs, so release
                        // already sees it cleared.
                        SignalLock.updater.set(lock, null);
                        lock.release(null);
                        return unit;
                    }
                case 7:
                    {
                        Cancellable cancellable = (Cancellable) this.target;
                        cancellable.cancel();
                        return unit;
                    }
                default:
                    {
                        Context context = (Context) this.target;
                        String title = (String) p0;
                        String body = (String) p1;
                        try {
                            // Tapping the notification starts MainActivity through this
                            // PendingIntent, and request code 0 is shared by every notification
                            // from this branch.
                            PendingIntent activity = PendingIntent.getActivity(context, 0,
                                    new Intent(context, MainActivity.class).addFlags(805306368), 201326592);
                            NotificationBuilder builder = new NotificationBuilder(context, "ls3_softphone_chat");
                            // Title and body both go through limitCharSequenceLength. The body is
                            // also set as the BigTextStyle text, so the expanded view shows the
                            // long form.
                            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
                            builder.contentText = NotificationBuilder.limitCharSequenceLength(body);
                            BigTextStyle style = new BigTextStyle();
                            style.bigText = NotificationBuilder.limitCharSequenceLength(body);
                            builder.setStyle(style);
                            builder.notification.icon = android.R.drawable.ic_dialog_email;
                            builder.category = "msg";
                            builder.setFlag(16, true);
                            builder.contentIntent = activity;
                            Notification notification = builder.build();
                            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                // Example: with nextId at 2150 the notification posts as 2150, the
                                // counter becomes 2151 and is reset to 2100. Ids 2100 to 2150 then
                                // repeat, and a repeated id replaces the earlier notification that
                                // used it.
                                notificationManager.notify(ChatNotifications.nextId++, notification);
                            }
                            // Notification ids cycle within 2100..2150
                            if (ChatNotifications.nextId > 2150) {
                                ChatNotifications.nextId = 2100;
                            }
                        } catch (Throwable e) {
                            // Notification failures are ignored
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown without a throws
     * clause. The declared RuntimeException return only lets callers write "throw
     * sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

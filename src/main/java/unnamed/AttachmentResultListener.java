package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;

/**
 * Where the attachment manager's activity results go: kind 0 the camera's (the photo file becomes
 * a JPEG payload for onImageSelected), kind 1 the file picker's (the picked uri's content for
 * onFileSelected). The waiting callback gets null when nothing came back or reading failed.
 */
public final class AttachmentResultListener implements i3 {
    public final AttachmentManager manager;
    public final int kind;

    public AttachmentResultListener(AttachmentManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        AttachmentManager attachmentManager = this.manager;
        BinaryPayload payload = null;
        if (this.kind == 0) {
            Function1 callback = attachmentManager.onImageSelected;
            attachmentManager.onImageSelected = null;
            if (callback == null) {
                return;
            }
            if (Boolean.TRUE.equals(result)) {
                try {
                    payload = AttachmentManager.compressImage(attachmentManager.getPhotoFile());
                } catch (Throwable e) {
                    payload = null;
                }
            }
            callback.invoke(payload);
            return;
        }
        Function1 callback2 = attachmentManager.onFileSelected;
        attachmentManager.onFileSelected = null;
        if (callback2 == null) {
            return;
        }
        Uri uri = (Uri) result;
        if (uri != null) {
            try {
                payload = attachmentManager.readUriAttachment(uri);
            } catch (Throwable e) {
                payload = null;
            }
        }
        callback2.invoke(payload);
    }
}

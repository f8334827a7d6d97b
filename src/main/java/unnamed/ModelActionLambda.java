package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The file screen's buttons and dismissals on its model. Kind 2: Upload, which picks a file and
 * opens the upload dialog on it. Kind 3: retries loading the companies. Kinds 4 to 8 close the
 * upload, delete, new folder, visibility and rename dialogs. Kind 10 closes the files sheet.
 */
public final class ModelActionLambda implements Function0 {
    public final FileBrowserModel model;
    public final int kind;

    public ModelActionLambda(FileBrowserModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FileBrowserModel model = this.model;
        switch (this.kind) {
            case 2:
                Object picker = SupportChat.pickFile;
                if (picker != null) {
                    ((Function1) picker).invoke((Function1) uri -> {
                        BinaryPayload payload = uri != null ? read(AppGlobals.context, (Uri) uri) : null;
                        if (payload != null) {
                            model.pendingUploads.setValue(Collections.singletonList(payload));
                        }
                        return Unit.INSTANCE;
                    });
                }
                break;
            case 3:
                model.refresh();
                break;
            case 4:
                model.pendingUploads.setValue(null);
                break;
            case 5:
                model.deleteTarget.setValue(null);
                break;
            case 6:
                model.creatingFolder.setValue(Boolean.FALSE);
                break;
            case 7:
                model.visibilityTarget.setValue(null);
                break;
            case 8:
                model.renameTarget.setValue(null);
                break;
            default:
                model.menuOpen.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The picked file (read through the context) as a payload named after its last path segment; null when it cannot be read. */
    static BinaryPayload read(Context context, Uri uri) {
        if (context == null) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            String type = resolver.getType(uri);
            String name = uri.getLastPathSegment();
            return new BinaryPayload(name != null ? name : "file", type != null ? type : "application/octet-stream", ByteStreamsKt.readBytes(in));
        } catch (IOException e) {
            return null;
        }
    }
}

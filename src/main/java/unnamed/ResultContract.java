package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The attachment contracts: kind 0 takes a picture into the given uri (result true when the camera
 * app saved it), kind 3 opens a document of the given MIME types (result its uri, null when none).
 */
public final class ResultContract extends k3 {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent a(Context context, Object input) {
        if (kind == 0) {
            return new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", (Uri) input);
        }
        return new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", (String[]) input).setType("*/*");
    }

    @Override
    public Object c(int resultCode, Intent data) {
        if (kind == 0) {
            return Boolean.valueOf(resultCode == -1);
        }
        if (resultCode != -1 || data == null) {
            return null;
        }
        return data.getData();
    }
}

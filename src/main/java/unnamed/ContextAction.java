package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The support chat's hooks that act through an Android context, picked by kind: 0 save a file
 * (name and bytes) into the downloads folder of the host's activity and return what to
 * tell the user; 9 open a link in whatever app handles it.
 */
public final class ContextAction implements Function1, Function2 {
    private final int kind;
    private final Object target;

    public ContextAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9: {
                Context context = (Context) target;
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) arg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    // No app takes the link: nothing opens.
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public Object invoke(Object name, Object bytes) {
        switch (kind) {
            case 0: {
                Context context = ((SupportHost) target).activity;
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (dir == null) {
                    dir = new File(context.getFilesDir(), "downloads");
                }
                dir.mkdirs();
                // A name that is already taken gets " (2)", " (3)"... before its extension.
                String fileName = new File((String) name).getName();
                File file = new File(dir, fileName);
                int dot = fileName.lastIndexOf('.');
                String base = dot > 0 ? fileName.substring(0, dot) : fileName;
                String extension = dot > 0 ? fileName.substring(dot) : "";
                for (int n = 2; file.exists(); n++) {
                    file = new File(dir, base + " (" + n + ")" + extension);
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write((byte[]) bytes);
                } catch (IOException e) {
                    throw new IllegalStateException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
                }
                return "Saved " + file.getName() + " to Downloads";
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

/**
 * Run on the UI thread to open a received attachment: kind 0 starts the viewer intent, and a
 * device without an app for it gets a toast naming the file.
 */
public final class AttachmentRunnable implements Runnable {
    public final AttachmentManager manager;
    public final Intent intent;
    public final int kind;
    public final String name;

    public AttachmentRunnable(AttachmentManager manager, Intent intent, int kind, String name) {
        this.manager = manager;
        this.intent = intent;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final void run() {
        try {
            this.manager.activity.startActivity(this.intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.manager.activity, StringConcat.concat("No app can open ", this.name), 1).show();
        }
    }
}

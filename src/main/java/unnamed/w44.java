/*
 * Dialog click listener that starts a stored resolution Intent for result with request code 2,
 * then dismisses the dialog. Field a picks the target activity type: 0 casts c to
 * GoogleApiActivity, and any other value casts it to u54.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class w44 implements DialogInterface.OnClickListener {
    public final int a;
    public final Intent b;
    public final Object c;

    public w44(Intent intent, Object target, int kind) {
        this.a = kind;
        this.b = intent;
        this.c = target;
    }

    public final void a() {
        int kind = this.a;
        Object target = this.c;
        Intent intent = this.b;
        switch (kind) {
            case 0:
                if (intent != null) {
                    ((GoogleApiActivity) target).startActivityForResult(intent, 2);
                }
                return;
            default:
                if (intent != null) {
                    ((u54) target).startActivityForResult(intent, 2);
                }
                return;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // A missing activity is logged rather than thrown. On builds whose fingerprint contains
        // 'generic', as is typical of emulators, the message explains the likely cause.
        try {
            a();
        } catch (ActivityNotFoundException e) {
            String message = "Failed to start resolution intent.";
            if (true == Build.FINGERPRINT.contains("generic")) {
                message = "Failed to start resolution intent. This may occur when resolving Google Play services connection issues on emulators with Google APIs but not Google Play Store.";
            }
            Log.e("DialogRedirect", message, e);
        } finally {
            // Dismissal sits in finally, so the dialog closes whether the intent was null, started
            // or failed.
            dialogInterface.dismiss();
        }
    }
}

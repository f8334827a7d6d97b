/*
 * Play services lifecycle callback whose subclasses also implement onCancel for dialogs.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class LifecycleDialogCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
}
